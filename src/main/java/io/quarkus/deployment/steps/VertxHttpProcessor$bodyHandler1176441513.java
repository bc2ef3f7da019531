/*
 * Produces the request body handler and stores it under "proxykey66", where the router-finalizing
 * task later reads it back as a Handler. The recorder is built only from the four static configs
 * in Config, and only createBodyHandler is called on it. This task therefore depends on no earlier
 * context entry, but it must run before the finalizing task that consumes its output.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {

        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;

        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;

        HttpConfiguration httpConfiguration = Config.HttpConfiguration;

        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;

        // Every VertxHttpProcessor task builds its own recorder this same way, from the same four
        // configs. The recorder constructor takes the runtime configs wrapped in RuntimeValue,
        // while the build-time configs go in unwrapped.
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig,
                managementBuildTimeConfig,
                new RuntimeValue<>(httpConfiguration),
                new RuntimeValue<>(managementConfiguration));

        // The fixed key is the only link to the consumer; changing it here without changing the
        // read of "proxykey66" in finalizeRouter would leave that task without its body handler.
        startupContext.putValue("proxykey66",
                recorder.createBodyHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
