/*
 * Passes the Supplier stored under "proxykey45" to SecurityCheckRecorder.createSecurityConstrainer
 * and stores the result under "proxykey61". SyntheticBeansProcessor's initStatic task later wraps
 * that value into the function for the SecurityConstrainer bean.
 */
package io.quarkus.deployment.steps;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
        io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        startupContext.putValue("proxykey61",
                recorder.createSecurityConstrainer(
                        (java.util.function.Supplier) startupContext.getValue("proxykey45")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
