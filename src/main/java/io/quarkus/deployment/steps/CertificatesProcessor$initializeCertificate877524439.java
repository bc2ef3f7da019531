/*
 * Validates the TLS certificate configuration and then publishes a certificate supplier under
 * "proxykey97". The TlsConfig mapping comes from the current SmallRyeConfig under the
 * "quarkus.tls" prefix, and the value under "proxykey94" and the shutdown context come from the
 * StartupContext. Both OIDC setup tasks read "proxykey97", so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class CertificatesProcessor$initializeCertificate877524439 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.tls.runtime.CertificateRecorder recorder = new io.quarkus.tls.runtime.CertificateRecorder();
        // The cast assumes the active Config is a SmallRyeConfig, and a ClassCastException ends
        // the task otherwise.
        io.smallrye.config.SmallRyeConfig smallRyeConfig = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        io.quarkus.tls.runtime.config.TlsConfig tlsConfig = smallRyeConfig.getConfigMapping(io.quarkus.tls.runtime.config.TlsConfig.class, "quarkus.tls");
        io.quarkus.runtime.RuntimeValue runtimeValue = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey94");
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.validateCertificates(tlsConfig, runtimeValue, shutdownContext);
        // The supplier is taken only after validateCertificates returns, so a validation exception
        // stops the task before anything is stored.
        context.putValue("proxykey97", recorder.getSupplier());
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
