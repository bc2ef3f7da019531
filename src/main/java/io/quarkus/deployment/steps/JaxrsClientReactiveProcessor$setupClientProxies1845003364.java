/*
 * Registers the one REST client interface with the client layer. It stores the recorder's
 * serializers under "proxykey144" and wraps a new interface creator in a RuntimeValue under
 * "proxykey183". It then maps the interface's fully qualified name to that stored value and hands
 * the map, with an empty failure map, to setupClientProxies. An empty multipart-responses map is
 * set last.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class JaxrsClientReactiveProcessor$setupClientProxies1845003364 implements StartupTask {

            @Override
            public void deploy(StartupContext context) {
            context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
                deploy_0(context, $quarkus$createArray());
            }
    
    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder recorder = new io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder();
        context.putValue("proxykey144", recorder.createSerializers());
        fr.doap.qodoclient.RestClientWithTokenPropagationFilter$$QuarkusRestClientInterfaceCreator interfaceCreator = new fr.doap.qodoclient.RestClientWithTokenPropagationFilter$$QuarkusRestClientInterfaceCreator();
        io.quarkus.runtime.RuntimeValue creatorValue = new io.quarkus.runtime.RuntimeValue(interfaceCreator);
        context.putValue("proxykey183", creatorValue);
        java.util.HashMap clientProxies = new java.util.HashMap();
        // Reading the value back gives the same RuntimeValue just stored under "proxykey183", so
        // the proxy map and the context share one object.
        Object storedCreator = context.getValue("proxykey183");
        // The key must be the interface's fully qualified name, written as a literal string here.
        clientProxies.put("fr.doap.qodoclient.RestClientWithTokenPropagationFilter", storedCreator);
        // This map stays empty, so setupClientProxies is told that no client interface failed.
        java.util.HashMap failures = new java.util.HashMap();
        recorder.setupClientProxies(clientProxies, failures);
        java.util.HashMap multipartResponsesData = new java.util.HashMap();
        recorder.setMultipartResponsesData(multipartResponsesData);
        return;
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
