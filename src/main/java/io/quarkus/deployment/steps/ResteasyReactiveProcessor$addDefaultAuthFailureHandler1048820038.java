/*
 * Builds the default authentication failure handler for the deployment stored under proxykey200
 * and publishes it under proxykey210 in the startup context. Because it reads proxykey200, it has
 * to run after the deployment setup step, and it passes false as the handler's flag.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        // The array is empty because this task has only deploy_0 and passes nothing between
        // methods.
        Object[] proxyArray = $quarkus$createArray();
        deploy_0(startupContext, proxyArray);
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArray) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        Object deployment = startupContext.getValue("proxykey200");
        Object handler = recorder.defaultAuthFailureHandler((RuntimeValue) deployment, false);
        startupContext.putValue("proxykey210", handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
