package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Starts the HTTP server using the supplier from VertxCoreProcessor.build.
 */
public class VertxHttpProcessor$openSocket1753087980 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {

        Object ref0 = Config.HttpBuildTimeConfig;

        Object ref1 = Config.ManagementInterfaceBuildTimeConfig;

        Object ref2 = Config.HttpConfiguration;

        Object ref3 = Config.ManagementInterfaceConfiguration;

        Object ref4 = (Object) ((HttpConfiguration) ref2);

        Object ref4$converted = (Object) new RuntimeValue(ref4);

        Object ref5 = (Object) ((ManagementInterfaceConfiguration) ref3);

        Object ref5$converted = (Object) new RuntimeValue(ref5);

        VertxHttpRecorder recorder = new VertxHttpRecorder(((HttpBuildTimeConfig) ref0),
                ((ManagementInterfaceBuildTimeConfig) ref1),
                ((RuntimeValue<HttpConfiguration>) ref4$converted),
                ((RuntimeValue<ManagementInterfaceConfiguration>) ref5$converted));

        // Fresh empty list passed to startServer; nothing here reads it again.
        List nCloseables$6 = new ArrayList<>();

        Object ref7 = (Object) startupContext.getValue("proxykey49");

        Object ref8 = (Object) startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        // Launch mode is fixed to NORMAL.
        Object ref9 = LaunchMode.valueOf("NORMAL");

        // "proxykey23" must already be in the context; it is passed as a Supplier.
        Object ref10 = (Object) startupContext.getValue("proxykey23");

        // The four boolean literals are fixed positional arguments, so their positions must match
        // startServer's parameters.
        try {
        recorder.startServer(((Supplier) ref7),
                ((ShutdownContext) ref8),
                ((LaunchMode) ref9),
                false,
                true,
                ((Supplier) ref10),
                ((List) nCloseables$6),
                false,
                true);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
