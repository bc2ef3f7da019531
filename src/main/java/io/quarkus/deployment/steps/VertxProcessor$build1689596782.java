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

/**
 * Configures event bus consumers on the instance supplied under "proxykey49", then stores
 * forceStart's result under "proxykey94".
 */
public class VertxProcessor$build1689596782 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();

        // The consumer list, the consumer map and the codec provider list are all passed empty.
        List listOfBiConsumers$0 = new ArrayList<>();

        Map nBiConsumers$1 = new HashMap<>();

        List listVertxCodecProviders$2 = new ArrayList<>();

        Object ref3 = (Object) startupContext.getValue("proxykey49");

        Object ref4 = LaunchMode.valueOf("NORMAL");

        Object ref5 = (Object) startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        recorder.configureVertx(((Supplier) ref3),
                ((List) listOfBiConsumers$0),
                ((LaunchMode) ref4),
                ((ShutdownContext) ref5),
                ((Map) nBiConsumers$1),
                ((List) listVertxCodecProviders$2));

        // Reads "proxykey49" again instead of reusing ref3; both come from the same context entry.
        startupContext.putValue("proxykey94",
                recorder.forceStart(((Supplier) startupContext.getValue("proxykey49"))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
