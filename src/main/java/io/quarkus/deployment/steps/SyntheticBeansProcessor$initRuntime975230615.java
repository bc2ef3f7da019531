/*
 * Registers the runtime-init synthetic beans. First, fourteen earlier context values go through
 * ArcRecorder.createFunction, and each result is stored under a new key from proxykey107 to
 * proxykey121 (proxykey109 is not among them). Next, a map from bean identifier to each of those
 * fourteen functions is built and passed to initRuntimeSupplierBeans. The inputs come from other
 * tasks, such as proxykey38 from ThreadPoolSetup.createExecutor and proxykey51 from
 * SmallRyeContextPropagationProcessor.build, so those tasks must already have run.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
        io.quarkus.arc.runtime.ArcRecorder bytecodeRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The raw command-line arguments Supplier becomes proxykey107, which is the value for the
        // java_lang_Object bean entry below.
        startupContext.putValue("proxykey107",
                bytecodeRecorder.createFunction((java.util.function.Supplier) startupContext.getValue(
                        "io.quarkus.runtime.StartupContext.raw-command-line-args")));
        startupContext.putValue("proxykey108",
                bytecodeRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey33")));
        // The (Object) cast selects the createFunction overload that takes Object, so the
        // ExecutorService from proxykey38 is wrapped directly rather than as a Supplier; the
        // result, proxykey110, backs the ScheduledExecutorService entry.
        startupContext.putValue("proxykey110",
                bytecodeRecorder.createFunction((Object) startupContext.getValue("proxykey38")));
        startupContext.putValue("proxykey111",
                bytecodeRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey49")));
        startupContext.putValue("proxykey112",
                bytecodeRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey51")));
        startupContext.putValue("proxykey113",
                bytecodeRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey55")));
        startupContext.putValue("proxykey114",
                bytecodeRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey54")));
        startupContext.putValue("proxykey115",
                bytecodeRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey64")));
        // proxykey68 and proxykey69 are passed as RuntimeValue, which selects that overload; their
        // results, proxykey116 and proxykey117, back the two Router entries.
        startupContext.putValue("proxykey116",
                bytecodeRecorder.createFunction((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey68")));
        startupContext.putValue("proxykey117",
                bytecodeRecorder.createFunction((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey69")));
        startupContext.putValue("proxykey118",
                bytecodeRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey97")));
        startupContext.putValue("proxykey119",
                bytecodeRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey100")));
        startupContext.putValue("proxykey120",
                bytecodeRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey102")));
        startupContext.putValue("proxykey121",
                bytecodeRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey103")));
        // Each value is read back from the context key written above, so every put depends on its
        // matching putValue having run earlier in this method; for example, proxykey112 wraps
        // proxykey51 and becomes the SmallRyeManagedExecutor entry.
        java.util.HashMap beans = new java.util.HashMap();
        beans.put(
                "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0",
                startupContext.getValue("proxykey115"));
        beans.put(
                "io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                startupContext.getValue("proxykey113"));
        beans.put(
                "io_quarkus_oidc_client_OidcClient_ff777182eb23d4a509d8c1e6e79ded430d373258",
                startupContext.getValue("proxykey121"));
        beans.put(
                "io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
                startupContext.getValue("proxykey118"));
        beans.put(
                "io_quarkus_oidc_client_OidcClients_1b8acd4065c7104974ed97babac6d331c4877198",
                startupContext.getValue("proxykey120"));
        beans.put(
                "java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",
                startupContext.getValue("proxykey107"));
        beans.put(
                "io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",
                startupContext.getValue("proxykey116"));
        beans.put(
                "java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
                startupContext.getValue("proxykey108"));
        beans.put(
                "io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                startupContext.getValue("proxykey112"));
        // This second EventLoopGroup entry has its own identifier and function (proxykey114, from
        // proxykey54), so it does not overwrite the proxykey113 entry in the HashMap.
        beans.put(
                "io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                startupContext.getValue("proxykey114"));
        beans.put(
                "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                startupContext.getValue("proxykey110"));
        beans.put(
                "io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f",
                startupContext.getValue("proxykey119"));
        beans.put(
                "io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",
                startupContext.getValue("proxykey117"));
        beans.put(
                "io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",
                startupContext.getValue("proxykey111"));
        // The map is handed over only after all fourteen entries are in place.
        bytecodeRecorder.initRuntimeSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
