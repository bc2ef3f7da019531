/*
 * Creates the main executor from the ThreadPoolConfig in io.quarkus.runtime.generated.Config and
 * stores it under "proxykey38". The context propagation and runtime synthetic bean tasks read that
 * key, so this task must run before them.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(
                threadPoolConfig);
        // The arguments are the shutdown context, the launch mode, the thread factory in
        // proxykey22 and the context handler in proxykey30. The launch mode comes from
        // LaunchMode.valueOf("NORMAL"), which throws IllegalArgumentException if no constant has
        // that name.
        startupContext.putValue("proxykey38",
                recorder.setupRunTime(
                        (io.quarkus.runtime.ShutdownContext) startupContext.getValue(
                                "io.quarkus.runtime.ShutdownContext"),
                        io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                        (java.util.concurrent.ThreadFactory) startupContext.getValue("proxykey22"),
                        (org.jboss.threads.ContextHandler) startupContext.getValue("proxykey30")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
