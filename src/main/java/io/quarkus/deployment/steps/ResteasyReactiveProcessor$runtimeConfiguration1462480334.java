/*
 * Reads the quarkus.rest configuration mapping from the SmallRye config and combines it with the
 * deployment under proxykey200 to form the server's runtime configuration. The result is stored
 * under proxykey208, where the handler configuration step reads it. This task therefore needs the
 * deployment setup step to have run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        Object[] proxyArray = $quarkus$createArray();
        deploy_0(startupContext, proxyArray);
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArray) {
        HttpConfiguration configuration = Config.HttpConfiguration;
        ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(configuration);
        // The cast assumes the active MicroProfile Config is a SmallRyeConfig; another
        // implementation would throw ClassCastException here, and with no try block it propagates
        // out of deploy.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // Properties under the quarkus.rest prefix fill the ResteasyReactiveServerRuntimeConfig
        // mapping.
        Object configMapping = config.getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        Object deployment = startupContext.getValue("proxykey200");
        Object runtimeConfiguration = recorder.runtimeConfiguration((RuntimeValue) deployment,
                (ResteasyReactiveServerRuntimeConfig) configMapping);
        startupContext.putValue("proxykey208", runtimeConfiguration);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
