/*
 * Registers the static-init synthetic beans. The Supplier in "proxykey61", which holds the
 * security constrainer from registerSecurityInterceptors, and the one in "proxykey75" are wrapped
 * by ArcRecorder.createFunction into proxykey105 and proxykey109. Those two functions are then
 * mapped to the SecurityConstrainer and JacksonSupport bean identifiers and passed to
 * initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
        io.quarkus.arc.runtime.ArcRecorder bytecodeRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        startupContext.putValue("proxykey105",
                bytecodeRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey61")));
        startupContext.putValue("proxykey109",
                bytecodeRecorder.createFunction((java.util.function.Supplier) startupContext.getValue("proxykey75")));
        // The map values are read back from the keys just written, so the two putValue calls above
        // have to come first.
        java.util.HashMap beans = new java.util.HashMap();
        beans.put(
                "io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7",
                startupContext.getValue("proxykey105"));
        beans.put(
                "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                startupContext.getValue("proxykey109"));
        bytecodeRecorder.initStaticSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
