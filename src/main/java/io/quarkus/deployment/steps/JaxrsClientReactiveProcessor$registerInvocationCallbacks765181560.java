/*
 * Gives the REST client recorder a new GenericTypeMapping through setGenericTypeMapping. Nothing
 * is read from or stored in the StartupContext, so the effect stays inside the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class JaxrsClientReactiveProcessor$registerInvocationCallbacks765181560 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.registerInvocationCallbacks");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder recorder = new io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder();
        // The mapping is passed on exactly as constructed, with no entries registered before
        // setGenericTypeMapping.
        org.jboss.resteasy.reactive.common.core.GenericTypeMapping genericTypeMapping = new org.jboss.resteasy.reactive.common.core.GenericTypeMapping();
        recorder.setGenericTypeMapping(genericTypeMapping);
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
