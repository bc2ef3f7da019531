/*
 * Initializes the authentication handler stored under "proxykey47" with the HTTP configuration. It
 * stores nothing new, so its whole effect is on the handler held in the context. The task that
 * stores "proxykey47" must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$initializeAuthenticationHandler1617165243 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("HttpSecurityProcessor.initializeAuthenticationHandler");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.runtime.RuntimeValue authenticationHandler = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey47");
        // The handler is passed as a RuntimeValue, so this call acts on the same object that the
        // setup task later reads from "proxykey47".
        recorder.initializeHttpAuthenticatorHandler(authenticationHandler, httpConfiguration);
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
