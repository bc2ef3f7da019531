/*
 * Builds the authentication mechanism handler, passing true as its only argument, and stores it
 * under "proxykey47". One task initializes that handler and another derives the authenticator
 * handler from it, so this task must run before both.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$createHttpAuthenticationHandler785586794 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("HttpSecurityProcessor.createHttpAuthenticationHandler");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        context.putValue("proxykey47", recorder.authenticationMechanismHandler(true));
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
