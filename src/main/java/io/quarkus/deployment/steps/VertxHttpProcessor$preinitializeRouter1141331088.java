/*
 * Creates the main router and a Mutiny router from it, and publishes both for later HTTP tasks.
 * initializeRouter takes the Vert.x supplier from "proxykey49", and its result is stored under
 * "proxykey68". createMutinyRouter then reads that same entry back, so the two puts must stay in
 * this order. The route-registering and router-finalizing tasks read both entries.
 */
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

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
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

        startupContext.putValue("proxykey68",
                recorder.initializeRouter((Supplier) startupContext.getValue("proxykey49")));

        // "proxykey68" here returns the router stored on the line above; swapping these two
        // statements would hand createMutinyRouter the entry before it is set.
        startupContext.putValue("proxykey69",
                recorder.createMutinyRouter((RuntimeValue) startupContext.getValue("proxykey68")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
