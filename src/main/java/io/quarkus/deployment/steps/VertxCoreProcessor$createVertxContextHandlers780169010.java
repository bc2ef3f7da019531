/*
 * Creates the execution-context handler with the flag true and stores it in the startup context
 * under "proxykey30", after recording this task's step name; it reads no earlier context entry.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();

        startupContext.putValue("proxykey30",
                recorder.executionContextHandler(true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
