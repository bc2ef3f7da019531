/*
 * Builds the CORS handler from the runtime HTTP configuration alone and stores it under
 * "proxykey24". The router-finalizing task wraps that entry in its filter with priority 300, so
 * this task must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {

        HttpConfiguration httpConfiguration = Config.HttpConfiguration;

        CORSRecorder recorder = new CORSRecorder(httpConfiguration);

        startupContext.putValue("proxykey24",
                recorder.corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
