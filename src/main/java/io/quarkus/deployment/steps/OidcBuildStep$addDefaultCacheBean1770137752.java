/*
 * Builds the OIDC token cache from the OIDC config and the supplier stored under "proxykey49", and
 * stores the result under "proxykey64". The OIDC setup and client setup tasks also read
 * "proxykey49", so whatever stores that key must precede all three.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.oidc.runtime.OidcRecorder recorder = new io.quarkus.oidc.runtime.OidcRecorder();
        io.quarkus.oidc.runtime.OidcConfig oidcConfig = io.quarkus.runtime.generated.Config.OidcConfig;
        java.util.function.Supplier valueSupplier = (java.util.function.Supplier) context.getValue("proxykey49");
        context.putValue("proxykey64", recorder.setupTokenCache(oidcConfig, valueSupplier));
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
