/*
 * Sets up event-bus consumers on Vert.x and then forces Vert.x to start. deploy_0 passes the
 * Vert.x supplier from "proxykey49", the NORMAL launch mode and the shutdown context to
 * configureVertx, together with empty consumer, codec and selector collections. It then stores the
 * forceStart result under "proxykey94". It has to run after the Vert.x core task that stores
 * "proxykey49".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1689596782 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();

        // The consumer configurations, the codec map and the selector types are all passed empty.
        List messageConsumerConfigurations = new ArrayList<>();

        Map codecByClass = new HashMap<>();

        List selectorTypes = new ArrayList<>();

        Supplier vertx = (Supplier) startupContext.getValue("proxykey49");

        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        // configureVertx is called before forceStart, and its return value is not kept.
        recorder.configureVertx(vertx,
                messageConsumerConfigurations,
                launchMode,
                shutdownContext,
                codecByClass,
                selectorTypes);

        // Reads "proxykey49" again instead of reusing vertx; both come from the same context entry.
        startupContext.putValue("proxykey94",
                recorder.forceStart((Supplier) startupContext.getValue("proxykey49")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
