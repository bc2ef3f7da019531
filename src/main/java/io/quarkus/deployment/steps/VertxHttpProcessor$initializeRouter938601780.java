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

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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

        // A separate BasicRoute is created for each registration, so the path is the only
        // difference between the two routes.
        BasicRoute rootRoute = new BasicRoute();

        rootRoute.setPath("/");

        rootRoute.setOrder(20500);

        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey68"),
                rootRoute,
                (Handler) startupContext.getValue("proxykey203"),
                HandlerType.valueOf("NORMAL"));

        BasicRoute wildcardRoute = new BasicRoute();

        wildcardRoute.setPath("/*");

        wildcardRoute.setOrder(20500);

        recorder.addRoute((RuntimeValue) startupContext.getValue("proxykey68"),
                wildcardRoute,
                (Handler) startupContext.getValue("proxykey203"),
                HandlerType.valueOf("NORMAL"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
