/*
 * Runs the authorization code flow against /protected from end to end, using the sign-in and
 * greeting servers that StandInServices starts. Each test builds its own HttpClient with a new
 * CookieManager, so the state and session cookies carry across one test's requests but not into
 * another test. The redirect tests switch redirects off so they can read the application's 302
 * Location. signIn follows the redirects, scrapes the sign-in form and posts it.
 */
package fr.doap.qodoclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
@QuarkusTestResource(StandInServices.class)
public class ProtectedGreetingTest {

    /**
     * Equals the authorization_endpoint that AuthServer publishes on port 8180; Location headers
     * are compared against it.
     */
    static final String AUTHORIZATION_ENDPOINT = "http://localhost:8180/realms/apps/protocol/openid-connect/auth";

    @TestHTTPResource("/protected")
    URI protectedUri;

    @Test
    public void redirectsToSignInWithPkce() throws Exception {
        // Redirect.NEVER hands back the application's 302 itself instead of following it to the
        // sign-in form.
        HttpResponse<String> response = get(client(HttpClient.Redirect.NEVER), protectedUri);
        assertEquals(302, response.statusCode());
        String location = response.headers().firstValue("Location").orElse("");
        assertTrue(location.startsWith(AUTHORIZATION_ENDPOINT + "?"), location);
        assertTrue(location.contains("client_id=YOUR_CLIENT_ID"), location);
        // S256 shows that a PKCE challenge was sent; AuthServer.token later accepts the code only
        // with the matching verifier.
        assertTrue(location.contains("code_challenge_method=S256"), location);
    }

    @Test
    public void greetsAliceWithHerPropagatedToken() throws Exception {
        HttpResponse<String> response = signIn("alice");
        assertEquals(200, response.statusCode());
        // The greeting server takes the name from the sign-in server's userinfo reply for the
        // forwarded token, so Hello alice shows that her token reached it.
        assertEquals("{\"greeting\":\"Hello alice\"}", response.body());
    }

    @Test
    public void forbidsBobWithoutTheRole() throws Exception {
        // bob gets through sign-in but has no user11 role, so @RolesAllowed on
        // GreetingResource.hello answers the final request with 403.
        assertEquals(403, signIn("bob").statusCode());
    }

    // With the default settings, a callback whose state matches no state cookie is refused with
    // 401 when it comes back from the sign-in page, as a browser's does; any other such request
    // starts the sign-in again instead of signing in.
    @Test
    public void refusesAStateThatDoesNotMatchItsCookie() throws Exception {
        // Both callbacks use this one client, so they carry the state cookie set by the challenge.
        HttpClient client = client(HttpClient.Redirect.NEVER);
        HttpResponse<String> challenge = get(client, protectedUri);
        assertEquals(302, challenge.statusCode());
        String signInPage = challenge.headers().firstValue("Location").orElseThrow();
        URI callback = URI.create(protectedUri + "?code=x&state=another-state");

        HttpResponse<String> fromSignInPage = client.send(HttpRequest.newBuilder(callback).header("Referer", signInPage).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(401, fromSignInPage.statusCode());

        HttpResponse<String> elsewhere = get(client, callback);
        assertEquals(302, elsewhere.statusCode());
        assertTrue(elsewhere.headers().firstValue("Location").orElse("").startsWith(AUTHORIZATION_ENDPOINT));
    }

    // Follows the sign-in as a browser would: the redirect to the sign-in form, its POST, the
    // callback with the code, and the redirect back to /protected.
    private HttpResponse<String> signIn(String user) throws Exception {
        // Redirect.NORMAL follows the 302 to the form, then after the POST the 302 to the callback
        // and the application's 302 back to /protected, so the last response is returned.
        HttpClient client = client(HttpClient.Redirect.NORMAL);
        String page = get(client, protectedUri).body();
        // Takes the first action attribute on the page, which is the sign-in form's POST target.
        Matcher action = Pattern.compile("action=\"([^\"]*)\"").matcher(page);
        assertTrue(action.find(), page);
        // Every user in AuthServer.PASSWORDS has their username as password.
        StringBuilder form = new StringBuilder("username=" + user + "&password=" + user);
        Matcher hidden = Pattern.compile("type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\"").matcher(page);
        while (hidden.find()) {
            // Undoes the &amp; escaping that AuthServer.html applies, then form-encodes the value
            // again for the POST body.
            form.append('&').append(hidden.group(1)).append('=')
                    .append(URLEncoder.encode(hidden.group(2).replace("&amp;", "&"), StandardCharsets.UTF_8));
        }
        return client.send(HttpRequest.newBuilder(URI.create(action.group(1)))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString());
    }

    private static HttpClient client(HttpClient.Redirect redirect) {
        return HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(redirect).build();
    }

    private static HttpResponse<String> get(HttpClient client, URI uri) throws Exception {
        return client.send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString());
    }
}
