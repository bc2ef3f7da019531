/*
 * Calls initOidcClients on a new OidcClientRecorder. Nothing is read from or stored in the
 * StartupContext, so any effect lies inside that call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcClientBuildStep$initOidcClients730590567 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("OidcClientBuildStep.initOidcClients");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.oidc.client.runtime.OidcClientRecorder recorder = new io.quarkus.oidc.client.runtime.OidcClientRecorder();
        recorder.initOidcClients();
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
