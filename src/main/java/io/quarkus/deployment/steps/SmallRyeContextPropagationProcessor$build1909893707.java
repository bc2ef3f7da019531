/*
 * Configures SmallRye context propagation with the executor stored under "proxykey38" by
 * ThreadPoolSetup.createExecutor and with the shutdown context. It then builds a managed executor
 * on the same executor and stores it under "proxykey51". SyntheticBeansProcessor's initRuntime
 * task wraps that value for the SmallRyeManagedExecutor bean, so this task must run before that
 * one.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1909893707 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    @SuppressWarnings("deprecation")
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder bytecodeRecorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        bytecodeRecorder.configureRuntime(
                (java.util.concurrent.ExecutorService) startupContext.getValue("proxykey38"),
                (io.quarkus.runtime.ShutdownContext) startupContext.getValue(
                        "io.quarkus.runtime.ShutdownContext"));
        // The same proxykey38 instance is passed here and to configureRuntime above, so both calls
        // work on one executor.
        startupContext.putValue("proxykey51",
                bytecodeRecorder.initializeManagedExecutor(
                        (java.util.concurrent.ExecutorService) startupContext.getValue(
                                "proxykey38")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
