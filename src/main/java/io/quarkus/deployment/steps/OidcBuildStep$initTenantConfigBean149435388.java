/*
 * Calls initTenantConfigBean on a new OidcRecorder. Nothing is read from or stored in the
 * StartupContext, so any effect lies inside that call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$initTenantConfigBean149435388 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("OidcBuildStep.initTenantConfigBean");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.oidc.runtime.OidcRecorder recorder = new io.quarkus.oidc.runtime.OidcRecorder();
        recorder.initTenantConfigBean();
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
