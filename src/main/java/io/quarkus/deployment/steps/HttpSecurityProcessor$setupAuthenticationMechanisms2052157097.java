/*
 * Derives two handlers from one recorder. The authenticator handler is built from the RuntimeValue
 * under "proxykey47" and stored under "proxykey59", and the permission check handler is stored
 * under "proxykey62". This task must run after the one that stores "proxykey47".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$setupAuthenticationMechanisms2052157097 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        io.quarkus.runtime.RuntimeValue authenticationHandler = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey47");
        context.putValue("proxykey59", recorder.getHttpAuthenticatorHandler(authenticationHandler));
        // permissionCheckHandler takes no inputs, so this value does not depend on the lookup
        // above.
        context.putValue("proxykey62", recorder.permissionCheckHandler());
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
