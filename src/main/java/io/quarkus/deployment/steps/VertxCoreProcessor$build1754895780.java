/*
 * Builds the core Vert.x setup and publishes it in the shared startup context for later tasks.
 * deploy records the step name and hands an empty array to deploy_0. deploy_0 reads the
 * "quarkus.vertx" mapping and the thread-pool config. It passes them to configureVertx with an
 * empty customizer list, the NORMAL launch mode, the shutdown context and the executor from
 * "proxykey38", then stores the result under "proxykey49". Any task that reads "proxykey49" must
 * therefore run after this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArray) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();

        // The cast requires the active configuration to be a SmallRyeConfig; any other
        // implementation fails here with a ClassCastException.
        VertxConfiguration vertxConfiguration = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxConfiguration.class, "quarkus.vertx");

        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;

        List customizers = new ArrayList<>();

        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");

        ExecutorService executorProxy = (ExecutorService) startupContext.getValue("proxykey38");

        startupContext.putValue("proxykey49",
                recorder.configureVertx(vertxConfiguration,
                        threadPoolConfig,
                        launchMode,
                        shutdownContext,
                        customizers,
                        executorProxy));

        // The main and boss suppliers go under two separate keys, "proxykey54" and "proxykey55",
        // next to the configureVertx result.
        startupContext.putValue("proxykey54",
                recorder.mainSupplier());

        startupContext.putValue("proxykey55",
                recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
