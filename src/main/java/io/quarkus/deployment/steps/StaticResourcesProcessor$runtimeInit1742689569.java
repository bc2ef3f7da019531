/*
 * Starts static resource handling. The recorder is given the runtime HTTP configuration wrapped in
 * a RuntimeValue, the build-time HTTP configuration and the set of known resource paths. The value
 * that start returns is stored under "proxykey136".
 */
package io.quarkus.deployment.steps;

public class StaticResourcesProcessor$runtimeInit1742689569 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder bytecodeRecorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(
                new io.quarkus.runtime.RuntimeValue(httpConfiguration), httpBuildTimeConfig);
        // The set holds one known path, "/index.html"; being a HashSet, it would drop any
        // duplicate path added.
        java.util.HashSet knownPaths = new java.util.HashSet();
        knownPaths.add("/index.html");
        startupContext.putValue("proxykey136",
                bytecodeRecorder.start(knownPaths));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
