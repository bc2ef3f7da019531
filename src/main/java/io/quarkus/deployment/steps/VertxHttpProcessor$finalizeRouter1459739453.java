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

/**
 * Assembles the router from handlers that earlier tasks left in the context. It reads keys set by
 * cors, bodyHandler, preinitializeRouter and VertxCoreProcessor.build, so all of them must run
 * first.
 */
public class VertxHttpProcessor$finalizeRouter1459739453 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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

        // Stored first and then read back as "proxykey212", so the same instance is passed as the
        // GracefulShutdownFilter.
        startupContext.putValue("proxykey212",
                recorder.createGracefulShutdownHandler());

        // Capacity 5 matches the five filters added below.
        ArrayList<Filters.SimpleFilter> nSimpleFilters$2 = new ArrayList<>(5);

        Object ref6 = new Filters.SimpleFilter();

        ((Filters.SimpleFilter) ref6).setFailureHandler(false);

        // CORS handler from the cors task, at priority 300.
        Object ref7 = (Object) startupContext.getValue("proxykey24");

        ((Filters.SimpleFilter) ref6).setHandler(((Handler) ref7));

        ((Filters.SimpleFilter) ref6).setPriority(300);

        nSimpleFilters$2.add(((Filters.SimpleFilter) ref6));

        Object ref8 = new Filters.SimpleFilter();

        ((Filters.SimpleFilter) ref8).setFailureHandler(false);

        // "proxykey59", "proxykey62", "proxykey204" and "proxykey210" must already be in the
        // context when this task runs.
        Object ref9 = (Object) startupContext.getValue("proxykey59");

        ((Filters.SimpleFilter) ref8).setHandler(((Handler) ref9));

        ((Filters.SimpleFilter) ref8).setPriority(200);

        nSimpleFilters$2.add(((Filters.SimpleFilter) ref8));

        Object ref10 = new Filters.SimpleFilter();

        ((Filters.SimpleFilter) ref10).setFailureHandler(false);

        Object ref11 = (Object) startupContext.getValue("proxykey62");

        ((Filters.SimpleFilter) ref10).setHandler(((Handler) ref11));

        ((Filters.SimpleFilter) ref10).setPriority(100);

        nSimpleFilters$2.add(((Filters.SimpleFilter) ref10));

        // This is the only failure-handler filter. Its priority of -2147483647 (Integer.MIN_VALUE
        // + 1) is below all four others: 300, 200, 199 and 100.
        Object ref12 = new Filters.SimpleFilter();

        ((Filters.SimpleFilter) ref12).setFailureHandler(true);

        Object ref13 = (Object) startupContext.getValue("proxykey204");

        ((Filters.SimpleFilter) ref12).setHandler(((Handler) ref13));

        ((Filters.SimpleFilter) ref12).setPriority(-2147483647);

        nSimpleFilters$2.add(((Filters.SimpleFilter) ref12));

        Object ref14 = new Filters.SimpleFilter();

        ((Filters.SimpleFilter) ref14).setFailureHandler(false);

        Object ref15 = (Object) startupContext.getValue("proxykey210");

        ((Filters.SimpleFilter) ref14).setHandler(((Handler) ref15));

        ((Filters.SimpleFilter) ref14).setPriority(199);

        nSimpleFilters$2.add(((Filters.SimpleFilter) ref14));

        // Both supplier lists and the BooleanSupplier array are passed empty.
        List listOfSuppliers$16 = new ArrayList<>();

        Object ref16 = Config.LiveReloadConfig;

        // Optional.empty and the literal nulls fill arguments this setup does not supply.
        Object ref17 = Optional.empty();

        Object ref18 = new BooleanSupplier[0];

        Object ref19 = Config.ShutdownConfig;

        Object ref20 = Config.LogBuildTimeConfig;

        List listOfSuppliers$21 = new ArrayList<>();

        Object ref22 = (Object) startupContext.getValue("proxykey130");

        Object ref23 = (Object) startupContext.getValue("proxykey136");

        // Supplier from VertxCoreProcessor.build.
        Object ref24 = (Object) startupContext.getValue("proxykey49");

        // "proxykey68" and "proxykey69" come from preinitializeRouter.
        Object ref25 = (Object) startupContext.getValue("proxykey68");

        Object ref26 = (Object) startupContext.getValue("proxykey69");

        Object ref27 = LaunchMode.valueOf("NORMAL");

        Object ref28 = (Object) startupContext.getValue("proxykey66");

        Object ref29 = (Object) startupContext.getValue("proxykey212");

        Object ref30 = (Object) startupContext.getValue("proxykey38");

        // The arguments are positional and cast from untyped context values, so their order must
        // match finalizeRouter's parameters exactly.
        recorder.finalizeRouter(((BeanContainer) ref22),
                ((Consumer) ref23),
                ((List) nSimpleFilters$2),
                ((List) listOfSuppliers$16),
                ((Supplier) ref24),
                ((LiveReloadConfig) ref16),
                ((Optional) ref17),
                ((RuntimeValue) ref25),
                ((RuntimeValue) ref26),
                null,
                null,
                "/",
                "/q/",
                ((LaunchMode) ref27),
                ((BooleanSupplier[]) ref18),
                ((Handler) ref28),
                ((GracefulShutdownFilter) ref29),
                ((ShutdownConfig) ref19),
                ((Executor) ref30),
                ((LogBuildTimeConfig) ref20),
                null,
                null,
                ((List) listOfSuppliers$21));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
