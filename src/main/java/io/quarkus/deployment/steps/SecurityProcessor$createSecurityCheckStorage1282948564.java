/*
 * Builds the table that maps methods to security checks. A builder from
 * SecurityCheckRecorder.newBuilder is stored under "proxykey92". Each addMethod call then
 * registers a (class, method name, parameter type names) triple with a SecurityCheck that
 * gatherSecurityChecks stored earlier under keys proxykey79 to proxykey90. After that, create is
 * called on the same builder. The lookups depend on gatherSecurityChecks having run first, because
 * its putValue calls are the source shown for those keys.
 */
package io.quarkus.deployment.steps;

public class SecurityProcessor$createSecurityCheckStorage1282948564 implements io.quarkus.runtime.StartupTask {

    /**
     * Sets the build step name on the context, then hands the work to deploy_0.
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        // The array from $quarkus$createArray is empty, and deploy_0 never reads it.
        deploy_0(startupContext, $quarkus$createArray());
    }

    @SuppressWarnings("deprecation")
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
        io.quarkus.security.runtime.SecurityCheckRecorder bytecodeRecorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // The builder is kept only in the context and is fetched again for every addMethod and for
        // create, so all registrations land on this one builder value.
        startupContext.putValue("proxykey92",
                bytecodeRecorder.newBuilder());
        // An empty parameter array means no arguments; paired with "<init>", the JVM name for a
        // constructor, this entry is AuthenticatedInterceptor's no-argument constructor, bound to
        // the authenticated check in proxykey85.
        String[] params = new String[0];
        bytecodeRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey92"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "<init>",
                params,
                (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey85"));
        // Parameter types are given as fully qualified class names; this one-element array selects
        // intercept(InvocationContext) on DenyAllInterceptor, bound to the denyAll check in
        // proxykey88.
        String[] params1 = new String[1];
        params1[0] = "jakarta.interceptor.InvocationContext";
        bytecodeRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey92"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "intercept",
                params1,
                (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey88"));
        // DenyAllInterceptor's constructor uses proxykey87, a separate denyAll value from the
        // proxykey88 used for its intercept method.
        String[] params2 = new String[0];
        bytecodeRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey92"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "<init>",
                params2,
                (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey87"));
        String[] params3 = new String[1];
        params3[0] = "jakarta.interceptor.InvocationContext";
        bytecodeRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey92"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "intercept",
                params3,
                (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey81"));
        String[] params4 = new String[0];
        bytecodeRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey92"),
                "fr.doap.qodoclient.GreetingResource",
                "<init>",
                params4,
                (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey82"));
        // GreetingResource.hello() is bound to proxykey90, the rolesAllowed check built in
        // gatherSecurityChecks from the single role "user11".
        String[] params5 = new String[0];
        bytecodeRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey92"),
                "fr.doap.qodoclient.GreetingResource",
                "hello",
                params5,
                (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey90"));
        String[] params6 = new String[0];
        bytecodeRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey92"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "<init>",
                params6,
                (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey80"));
        String[] params7 = new String[1];
        params7[0] = "jakarta.interceptor.InvocationContext";
        // proxykey89 is reused here and in the two constructor entries below, so three
        // registrations point at the same check object rather than three separate ones.
        bytecodeRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey92"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "intercept",
                params7,
                (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey89"));
        String[] params8 = new String[0];
        bytecodeRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey92"),
                "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$RolesAllowedInterceptor",
                "<init>",
                params8,
                (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey89"));
        String[] params9 = new String[0];
        // The reactive PermitAllInterceptor constructor takes proxykey79, while the other
        // PermitAllInterceptor entries use proxykey80 and proxykey81.
        bytecodeRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey92"),
                "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$PermitAllInterceptor",
                "<init>",
                params9,
                (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey79"));
        String[] params10 = new String[0];
        bytecodeRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey92"),
                "io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$AuthenticatedInterceptor",
                "<init>",
                params10,
                (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey84"));
        String[] params11 = new String[0];
        bytecodeRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey92"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "<init>",
                params11,
                (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey89"));
        String[] params12 = new String[1];
        params12[0] = "jakarta.interceptor.InvocationContext";
        bytecodeRecorder.addMethod((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey92"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "intercept",
                params12,
                (io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey86"));
        // create comes after all thirteen addMethod calls, so every registration is on the builder
        // before it is turned into storage.
        bytecodeRecorder.create(
                (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey92"));
    }

    /**
     * Returns a new empty array on each call; nothing in this class reads its contents.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
