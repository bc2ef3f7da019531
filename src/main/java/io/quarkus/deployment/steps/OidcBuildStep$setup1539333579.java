/*
 * Creates the OIDC tenant config bean and stores it under "proxykey100". It combines the OIDC
 * config, the supplier under "proxykey49" and the certificate supplier under "proxykey97". Because
 * the certificate task stores "proxykey97", this task must run after it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$setup1539333579 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("OidcBuildStep.setup");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.oidc.runtime.OidcRecorder recorder = new io.quarkus.oidc.runtime.OidcRecorder();
        io.quarkus.oidc.runtime.OidcConfig oidcConfig = io.quarkus.runtime.generated.Config.OidcConfig;
        java.util.function.Supplier valueSupplier = (java.util.function.Supplier) context.getValue("proxykey49");
        java.util.function.Supplier certificateSupplier = (java.util.function.Supplier) context.getValue("proxykey97");
        // The four arguments are positional, so the flag false must stay after the certificate
        // supplier.
        context.putValue("proxykey100", recorder.createTenantConfigBean(oidcConfig, valueSupplier, certificateSupplier, false));
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
