/*
 * Starts the HTTP server using the Vert.x supplier stored under "proxykey49" and the I/O thread
 * supplier from "proxykey23". The recorder is built from the same four static configs as the other
 * HTTP tasks, and the WebSocket sub-protocol list is passed empty. Any throwable from startServer
 * leaves deploy_0 unchanged through rethrow, so deploy_0 needs no throws clause.
 */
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

public class VertxHttpProcessor$openSocket1753087980 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {

        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;

        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;

        HttpConfiguration httpConfiguration = Config.HttpConfiguration;

        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;

        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig,
                managementBuildTimeConfig,
                new RuntimeValue<>(httpConfiguration),
                new RuntimeValue<>(managementConfiguration));

        List websocketSubProtocols = new ArrayList<>();

        Supplier vertx = (Supplier) startupContext.getValue("proxykey49");

        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        Supplier ioThreads = (Supplier) startupContext.getValue("proxykey23");

        try {
        // The four boolean arguments are positional (false, true, false, true), so their order
        // must match startServer's parameters exactly.
        recorder.startServer(vertx,
                shutdownContext,
                launchMode,
                false,
                true,
                ioThreads,
                websocketSubProtocols,
                false,
                true);
        } catch (Throwable undeclared) {
            // rethrow never returns normally; writing it as throw rethrow(...) tells the compiler
            // that the catch block ends here.
            throw rethrow(undeclared);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at runtime nothing is converted and the
        // original throwable, checked or not, propagates. At the call site T is inferred as
        // RuntimeException, so no checked exception has to be declared.
        throw (T) thrown;
    }
}
