/*
 * Stores a supplier of additional security-event properties under "proxykey45", built by a new
 * HttpSecurityRecorder with no inputs. Because this task reads nothing from the StartupContext, it
 * depends on no other task shown here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("HttpSecurityProcessor.addRoutingCtxToSecurityEventsForCdiBeans");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        context.putValue("proxykey45", recorder.createAdditionalSecEventPropsSupplier());
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
