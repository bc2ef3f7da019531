/*
 * Builds a banner supplier from the banner runtime config and a fixed multi-line text, and stores
 * it under "proxykey53". The logging task reads that key, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("BannerProcessor.recordBanner");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.BannerRuntimeConfig bannerRuntimeConfig = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
        // BannerRecorder takes the config through its constructor, wrapped in a RuntimeValue
        // rather than as the bare config.
        io.quarkus.runtime.RuntimeValue bannerConfigValue = new io.quarkus.runtime.RuntimeValue(bannerRuntimeConfig);
        context.putValue("proxykey53", new io.quarkus.runtime.BannerRecorder(bannerConfigValue).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
