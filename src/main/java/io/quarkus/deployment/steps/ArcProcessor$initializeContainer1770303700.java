/*
 * Builds the bean container in a single startup task and stores it under "proxykey128". It reads
 * the shutdown context and the RuntimeValue under "proxykey26" from the shared StartupContext,
 * then calls ArcRecorder.initContainer with false. deploy records the build step name before
 * delegating to deploy_0, and any task that reads "proxykey128" depends on this one running first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
                // The array from $quarkus$createArray is always empty, and deploy_0 never reads
                // args.
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.RuntimeValue runtimeValue = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey26");
        try {
            context.putValue("proxykey128", recorder.initContainer(shutdownContext, runtimeValue, false));
        } catch (Throwable undeclared) {
            // rethrow never returns normally, so any exception from initContainer, checked or not,
            // leaves deploy_0 as it was thrown, without being wrapped.
            throw rethrow(undeclared);
        }
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets checked
        // throwables pass without a throws clause, and the RuntimeException return type lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}
