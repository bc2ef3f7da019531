/*
 * Creates the SecurityCheck values that createSecurityCheckStorage looks up, and stores each under
 * its own key: three permitAll checks (proxykey79 to proxykey81), five authenticated (proxykey82
 * to proxykey86), two denyAll (proxykey87, proxykey88) and two rolesAllowed (proxykey89,
 * proxykey90). This task has to run before createSecurityCheckStorage, which reads these keys.
 */
package io.quarkus.deployment.steps;

public class SecurityProcessor$gatherSecurityChecks1990045425 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
    }

    @SuppressWarnings("deprecation")
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
        io.quarkus.security.runtime.SecurityCheckRecorder bytecodeRecorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // Each key gets the result of its own recorder call, even where the check kind repeats.
        startupContext.putValue("proxykey79",
                bytecodeRecorder.permitAll());
        startupContext.putValue("proxykey80",
                bytecodeRecorder.permitAll());
        startupContext.putValue("proxykey81",
                bytecodeRecorder.permitAll());
        startupContext.putValue("proxykey82",
                bytecodeRecorder.authenticated());
        startupContext.putValue("proxykey83",
                bytecodeRecorder.authenticated());
        startupContext.putValue("proxykey84",
                bytecodeRecorder.authenticated());
        startupContext.putValue("proxykey85",
                bytecodeRecorder.authenticated());
        startupContext.putValue("proxykey86",
                bytecodeRecorder.authenticated());
        startupContext.putValue("proxykey87",
                bytecodeRecorder.denyAll());
        startupContext.putValue("proxykey88",
                bytecodeRecorder.denyAll());
        String[] roles = new String[1];
        roles[0] = "";
        startupContext.putValue("proxykey89",
                bytecodeRecorder.rolesAllowed(roles));
        // The check stored under proxykey90 allows only the role "user11";
        // createSecurityCheckStorage binds it to GreetingResource.hello.
        String[] roles1 = new String[1];
        roles1[0] = "user11";
        startupContext.putValue("proxykey90",
                bytecodeRecorder.rolesAllowed(roles1));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
