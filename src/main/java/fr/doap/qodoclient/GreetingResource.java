/*
 * Serves GET /protected as JSON to signed-in callers and returns the body of the greeting-service
 * REST client's GET /hello unchanged.
 */
package fr.doap.qodoclient;

import io.quarkus.security.Authenticated;
import jakarta.annotation.security.RolesAllowed;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;
import org.eclipse.microprofile.rest.client.inject.RestClient;

@Path("/protected")
@Authenticated
public class GreetingResource {

    @Inject
    @RestClient
    RestClientWithTokenPropagationFilter restClientWithTokenPropagationFilter;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RolesAllowed("user11")
    public String hello() {
        return restClientWithTokenPropagationFilter.hello();
    }
}
