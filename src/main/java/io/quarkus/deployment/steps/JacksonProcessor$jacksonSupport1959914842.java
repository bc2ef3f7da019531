/*
 * Creates the Jackson support supplier and stores it under "proxykey75" for later tasks. It reads
 * nothing from the StartupContext, so it has no ordering dependency on the other tasks shown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class JacksonProcessor$jacksonSupport1959914842 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.jackson.runtime.JacksonSupportRecorder recorder = new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        // An empty Optional is passed, so the supplier stored under "proxykey75" is built with no
        // property naming strategy.
        java.util.Optional propertyNamingStrategyClassName = java.util.Optional.empty();
        // The Optional is handed to the recorder as it stands, and the resulting supplier is the
        // only value this task puts into the context.
        context.putValue("proxykey75", recorder.supplier(propertyNamingStrategyClassName));
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
