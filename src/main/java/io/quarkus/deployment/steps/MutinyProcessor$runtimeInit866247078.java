/*
 * Configures Mutiny's infrastructure from three values in the StartupContext: the scheduled
 * executor under "proxykey38", the shutdown context, and the context handler under "proxykey30".
 * It stores nothing, so its whole effect lies in configureMutinyInfrastructure. The tasks that put
 * "proxykey38" and "proxykey30" must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure recorder = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        // The cast requires that "proxykey38" holds a ScheduledExecutorService, and any other type
        // throws ClassCastException.
        java.util.concurrent.ScheduledExecutorService executorService = (java.util.concurrent.ScheduledExecutorService) context.getValue("proxykey38");
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        org.jboss.threads.ContextHandler contextHandler = (org.jboss.threads.ContextHandler) context.getValue("proxykey30");
        recorder.configureMutinyInfrastructure(executorService, shutdownContext, contextHandler);
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
