/*
 * Hands the deployment stored under proxykey200 its runtime configuration objects, keyed by class,
 * so the recorder can configure the deployment's handlers. The value under proxykey208 must
 * already be stored, so this task runs after the runtime configuration step, and both run after
 * the deployment setup step. The recorder is built around the HTTP runtime configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashMap;
import java.util.Map;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        Object[] proxyArray = $quarkus$createArray();
        deploy_0(startupContext, proxyArray);
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArray) {
        try {
            HttpConfiguration configuration = Config.HttpConfiguration;
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(configuration);
            Map runtimeConfigurations = new HashMap<>();
            // Class.forName throws the checked ClassNotFoundException, which is why the body sits
            // in a try block; the true argument asks for the class to be initialized, and it is
            // loaded through the thread's context class loader.
            Class configurationClass = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true,
                    Thread.currentThread().getContextClassLoader());
            Object runtimeConfiguration = startupContext.getValue("proxykey208");
            // The map holds exactly one entry, from the RuntimeConfiguration class to the value
            // stored under proxykey208.
            runtimeConfigurations.put(configurationClass, runtimeConfiguration);
            Object deployment = startupContext.getValue("proxykey200");
            recorder.configureHandlers((RuntimeValue) deployment, runtimeConfigurations);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
