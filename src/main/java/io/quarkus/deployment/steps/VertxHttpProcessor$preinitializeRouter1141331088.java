package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.function.Supplier;

/**
 * Creates the router, then a Mutiny router wrapping it. initializeRouter and finalizeRouter both
 * read these results.
 */
public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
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

        // Needs VertxCoreProcessor.build to have stored "proxykey49".
        Object ref6 = (Object) startupContext.getValue("proxykey49");

        startupContext.putValue("proxykey68",
                recorder.initializeRouter(((Supplier) ref6)));

        // Reads the value straight back, so createMutinyRouter gets the same RuntimeValue that
        // later tasks see.
        Object ref7 = (Object) startupContext.getValue("proxykey68");

        startupContext.putValue("proxykey69",
                recorder.createMutinyRouter(((RuntimeValue) ref7)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
