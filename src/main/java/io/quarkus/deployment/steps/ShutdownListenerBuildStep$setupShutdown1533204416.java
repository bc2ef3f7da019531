/*
 * Builds a ShutdownRecorder from the ShutdownConfig held in io.quarkus.runtime.generated.Config
 * and gives it the two listener values stored under "proxykey77" and "proxykey212". The listeners
 * are passed in that order.
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder bytecodeRecorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(
                shutdownConfig);
        // The list's initial capacity matches the two listeners added; its insertion order is the
        // order setListeners receives.
        java.util.ArrayList listeners = new java.util.ArrayList(2);
        listeners.add(
                startupContext.getValue("proxykey77"));
        listeners.add(
                startupContext.getValue("proxykey212"));
        bytecodeRecorder.setListeners(listeners, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
