package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Function;

/**
 * Registers the handler stored under "proxykey203" on two paths of the router from
 * preinitializeRouter, so that task must run first.
 */
public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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

        BasicRoute basicRoute$0 = new BasicRoute();

        basicRoute$0.setPath("/");

        // Both routes use the same order, 20500, so this value does not put one ahead of the
        // other.
        basicRoute$0.setOrder(20500);

        // A BasicRoute is passed where addRoute takes a Function.
        Object ref6 = (Object) basicRoute$0;

        Object ref7 = (Object) startupContext.getValue("proxykey68");

        Object ref8 = (Object) startupContext.getValue("proxykey203");

        // Both routes use the NORMAL handler type.
        Object ref9 = HandlerType.valueOf("NORMAL");

        recorder.addRoute(((RuntimeValue) ref7),
                ((Function) ref6),
                ((Handler) ref8),
                ((HandlerType) ref9));

        // The second route gets its own BasicRoute instance, with the same handler and order as
        // the first.
        BasicRoute basicRoute$10 = new BasicRoute();

        basicRoute$10.setPath("/*");

        basicRoute$10.setOrder(20500);

        Object ref11 = (Object) basicRoute$10;

        Object ref12 = (Object) startupContext.getValue("proxykey68");

        Object ref13 = (Object) startupContext.getValue("proxykey203");

        Object ref14 = HandlerType.valueOf("NORMAL");

        recorder.addRoute(((RuntimeValue) ref12),
                ((Function) ref11),
                ((Handler) ref13),
                ((HandlerType) ref14));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
