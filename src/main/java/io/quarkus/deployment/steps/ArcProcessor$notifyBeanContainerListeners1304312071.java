/*
 * Wraps the container stored under "proxykey128" into a bean container and stores it under
 * "proxykey130", so this task must run after the one that puts "proxykey128". Exceptions from
 * initBeanContainer are rethrown unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Nothing is added to this list before the call, so initBeanContainer receives no
        // listeners.
        java.util.ArrayList listeners = new java.util.ArrayList();
        io.quarkus.arc.ArcContainer arcContainer = (io.quarkus.arc.ArcContainer) context.getValue("proxykey128");
        try {
            context.putValue("proxykey130", recorder.initBeanContainer(arcContainer, listeners));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast to T hides checked exceptions from the compiler without wrapping them.
        throw (T) thrown;
    }
}
