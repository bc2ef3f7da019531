/*
 * REST client for GET /hello at the base URL configured under greeting-service. The registered
 * AccessTokenRequestReactiveFilter adds the current access token as a Bearer Authorization header.
 */
package fr.doap.qodoclient;

import io.quarkus.oidc.token.propagation.reactive.AccessTokenRequestReactiveFilter;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import org.eclipse.microprofile.rest.client.annotation.RegisterProvider;
import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

@RegisterRestClient(configKey = "greeting-service")
@RegisterProvider(AccessTokenRequestReactiveFilter.class)
@Path("/hello")
public interface RestClientWithTokenPropagationFilter {

    @GET
    String hello();
}
