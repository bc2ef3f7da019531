/*
 * Assembles the final HTTP router from values that earlier tasks left in the startup context.
 * deploy_0 first creates the graceful shutdown handler and stores it under "proxykey212". It then
 * wraps five context handlers in SimpleFilter entries, each with a priority. Finally it reads the
 * routers, the Vert.x supplier, the body handler and other entries back out of the context and
 * passes them all to finalizeRouter. The CORS, body-handler, Vert.x core and
 * router-preinitializing tasks must already have stored their entries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1459739453 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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

        // This put comes first because the same entry is read back further down as the
        // GracefulShutdownFilter argument; moving that read above this line would read the entry
        // before it is stored.
        startupContext.putValue("proxykey212",
                recorder.createGracefulShutdownHandler());

        // The initial capacity of 5 matches the five filters added below.
        ArrayList<Filters.SimpleFilter> filters = new ArrayList<>(5);

        // Each filter follows the same pattern: a failure-handler flag, a handler cast from a
        // context entry and a priority. The list order is 300, 200, 100, -2147483647, 199, so
        // position in the list does not follow priority.
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();

        corsFilter.setFailureHandler(false);

        corsFilter.setHandler((Handler) startupContext.getValue("proxykey24"));

        corsFilter.setPriority(300);

        filters.add(corsFilter);

        Filters.SimpleFilter authenticationFilter = new Filters.SimpleFilter();

        authenticationFilter.setFailureHandler(false);

        authenticationFilter.setHandler((Handler) startupContext.getValue("proxykey59"));

        authenticationFilter.setPriority(200);

        filters.add(authenticationFilter);

        Filters.SimpleFilter permissionCheckFilter = new Filters.SimpleFilter();

        permissionCheckFilter.setFailureHandler(false);

        permissionCheckFilter.setHandler((Handler) startupContext.getValue("proxykey62"));

        permissionCheckFilter.setPriority(100);

        filters.add(permissionCheckFilter);

        Filters.SimpleFilter restFailureFilter = new Filters.SimpleFilter();

        // Of the five filters, only this one is marked as a failure handler.
        restFailureFilter.setFailureHandler(true);

        restFailureFilter.setHandler((Handler) startupContext.getValue("proxykey204"));

        // The smallest int value plus one, far below the other four priorities.
        restFailureFilter.setPriority(-2147483647);

        filters.add(restFailureFilter);

        Filters.SimpleFilter authFailureFilter = new Filters.SimpleFilter();

        authFailureFilter.setFailureHandler(false);

        authFailureFilter.setHandler((Handler) startupContext.getValue("proxykey210"));

        // At 199 this filter sits one step under the authentication filter's 200 and above the
        // permission filter's 100, even though it is added to the list last.
        authFailureFilter.setPriority(199);

        filters.add(authFailureFilter);

        // The management filter list, the action list and the BooleanSupplier array are passed empty.
        List managementInterfaceFilters = new ArrayList<>();

        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;

        // mainRouter goes in as an empty Optional. Four finalizeRouter arguments are literal
        // nulls, and "/" and "/q/" are passed as string literals.
        Optional mainRouter = Optional.empty();

        BooleanSupplier[] requireBodyHandlerConditions = new BooleanSupplier[0];

        ShutdownConfig shutdownConfig = Config.ShutdownConfig;

        LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;

        List actions = new ArrayList<>();

        BeanContainer beanContainer = (BeanContainer) startupContext.getValue("proxykey130");

        Consumer defaultRouteHandler = (Consumer) startupContext.getValue("proxykey136");

        // Cast to Supplier; the entry holds the configureVertx result stored by the Vert.x core
        // task.
        Supplier vertx = (Supplier) startupContext.getValue("proxykey49");

        // Both router entries come from the preinitializing task, which stores "proxykey68" before
        // "proxykey69".
        RuntimeValue httpRouter = (RuntimeValue) startupContext.getValue("proxykey68");

        RuntimeValue mutinyRouter = (RuntimeValue) startupContext.getValue("proxykey69");

        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");

        Handler bodyHandler = (Handler) startupContext.getValue("proxykey66");

        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter) startupContext.getValue("proxykey212");

        // The Vert.x core task reads this same "proxykey38" entry as an ExecutorService; here it
        // is only needed as a plain Executor.
        Executor executor = (Executor) startupContext.getValue("proxykey38");

        // The arguments are positional, so their order must match finalizeRouter's parameters
        // exactly.
        recorder.finalizeRouter(beanContainer,
                defaultRouteHandler,
                (List) filters,
                managementInterfaceFilters,
                vertx,
                liveReloadConfig,
                mainRouter,
                httpRouter,
                mutinyRouter,
                null,
                null,
                "/",
                "/q/",
                launchMode,
                requireBodyHandlerConditions,
                bodyHandler,
                gracefulShutdownFilter,
                shutdownConfig,
                executor,
                logBuildTimeConfig,
                null,
                null,
                actions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
