/*
 * Creates two OIDC client beans. The first is built from the OIDC clients config, the supplier
 * under "proxykey49" and the certificate supplier under "proxykey97", and is stored under
 * "proxykey102". The second takes no inputs and is stored under "proxykey103". Because this task
 * reads "proxykey97", it must run after the certificate task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcClientBuildStep$setup529822854 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("OidcClientBuildStep.setup");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.oidc.client.runtime.OidcClientRecorder recorder = new io.quarkus.oidc.client.runtime.OidcClientRecorder();
        io.quarkus.oidc.client.runtime.OidcClientsConfig clientsConfig = io.quarkus.runtime.generated.Config.OidcClientsConfig;
        java.util.function.Supplier valueSupplier = (java.util.function.Supplier) context.getValue("proxykey49");
        java.util.function.Supplier certificateSupplier = (java.util.function.Supplier) context.getValue("proxykey97");
        context.putValue("proxykey102", recorder.createOidcClientsBean(clientsConfig, valueSupplier, certificateSupplier));
        // createOidcClientBean takes no arguments, so this value does not depend on the clients
        // bean stored on the line above.
        context.putValue("proxykey103", recorder.createOidcClientBean());
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
