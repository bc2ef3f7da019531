/*
 * Initializes Stork with the shutdown context, the RuntimeValue stored under "proxykey94" and the
 * StorkConfiguration mapping read under the prefix "quarkus.stork".
 */
package io.quarkus.deployment.steps;

public class SmallRyeStorkProcessor$initializeStork1271227497 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeStorkProcessor.initializeStork");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
        io.quarkus.stork.SmallRyeStorkRecorder recorder = new io.quarkus.stork.SmallRyeStorkRecorder();
        // getConfigMapping is a SmallRyeConfig method, so the current MicroProfile Config is cast
        // to SmallRyeConfig; if it were another implementation, the cast would throw
        // ClassCastException.
        io.quarkus.stork.StorkConfiguration stork = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                .getConfigMapping(io.quarkus.stork.StorkConfiguration.class, "quarkus.stork");
        recorder.initialize((io.quarkus.runtime.ShutdownContext) startupContext.getValue(
                "io.quarkus.runtime.ShutdownContext"),
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey94"),
                stork);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
