/*
 * Prepares the bean factory and the method invoker for the single resource class, storing them
 * under proxykey138 and proxykey140. The deployment setup step reads both when it builds the
 * resource method model. The task needs the bean container under proxykey130 and must run before
 * that deployment step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints615463616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        Object[] proxyArray = $quarkus$createArray();
        deploy_0(startupContext, proxyArray);
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArray) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        Object beanContainer = startupContext.getValue("proxykey130");
        // The resource factory is made from the resource class's name and the bean container.
        Object resourceFactory = recorder.factory("fr.doap.qodoclient.GreetingResource", (BeanContainer) beanContainer);
        startupContext.putValue("proxykey138", resourceFactory);
        // The invoker is found by its class name alone and takes no bean container.
        Object invoker = recorder.invoker("fr.doap.qodoclient.GreetingResource$quarkusrestinvoker$hello_e747664148511e1e5212d3e0f4b40d45c56ab8a1");
        startupContext.putValue("proxykey140", invoker);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
