/*
 * Boots the application in a Quarkus test and fetches /index.html with the JDK HTTP client. It
 * expects status 200 and an HTML content type.
 */
package fr.doap.qodoclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

@QuarkusTest
public class IndexPageTest {

    @TestHTTPResource("/index.html")
    URI indexPage;

    @Test
    public void servesTheStaticPage() throws Exception {
        HttpResponse<String> response = HttpClient.newHttpClient()
                .send(HttpRequest.newBuilder(indexPage).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        // orElse("") makes a missing Content-Type fail the assertion instead of throwing, and
        // startsWith accepts a charset suffix such as text/html;charset=UTF-8.
        assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/html"));
    }
}
