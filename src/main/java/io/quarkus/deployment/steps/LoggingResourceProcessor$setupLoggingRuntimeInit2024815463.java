/*
 * Sets up runtime logging and stores the result of initializeLogging under "proxykey77". The
 * console runtime config goes into the recorder's constructor. The log configs, an empty set of
 * discovered components, empty handler and formatter lists, the banner supplier from "proxykey53"
 * and the NORMAL launch mode go into initializeLogging. Because it reads "proxykey53", this task
 * must run after the banner task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2024815463 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.console.ConsoleRuntimeConfig consoleRuntimeConfig = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        io.quarkus.runtime.RuntimeValue consoleConfigValue = new io.quarkus.runtime.RuntimeValue(consoleRuntimeConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(consoleConfigValue);
        io.quarkus.runtime.logging.LogConfig logConfig = io.quarkus.runtime.generated.Config.LogConfig;
        io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        io.quarkus.runtime.logging.DiscoveredLogComponents logComponents = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        // The map is immutable and empty, so the logging setup knows no named filter classes.
        java.util.Map nameToFilterClass = java.util.Collections.emptyMap();
        logComponents.setNameToFilterClass(nameToFilterClass);
        // The LinkedHashMap is left empty, so no category receives a default minimum level.
        java.util.LinkedHashMap categoryDefaultMinLevels = new java.util.LinkedHashMap();
        java.util.ArrayList additionalHandlers = new java.util.ArrayList();
        java.util.ArrayList additionalNamedHandlers = new java.util.ArrayList();
        java.util.ArrayList consoleFormatters = new java.util.ArrayList();
        java.util.ArrayList fileFormatters = new java.util.ArrayList();
        java.util.ArrayList syslogFormatters = new java.util.ArrayList();
        io.quarkus.runtime.RuntimeValue bannerSupplier = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey53");
        // valueOf resolves the constant by name, and a name that matches no constant would throw
        // IllegalArgumentException.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // Five raw ArrayLists sit next to each other in the argument list, so swapping any two
        // would still compile. The order must match the initializeLogging signature exactly.
        context.putValue("proxykey77", recorder.initializeLogging(logConfig, logBuildTimeConfig, logComponents, categoryDefaultMinLevels, false, null, additionalHandlers, additionalNamedHandlers, consoleFormatters, fileFormatters, syslogFormatters, bannerSupplier, launchMode, true));
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
