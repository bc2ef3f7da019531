// Stand-in for the downstream greeting service that quarkus.rest-client.greeting-service.url names,
// for trying and testing the application on this machine. It is not the real service. JDK only; run it as
//   java stubs/greeting-service/GreetingService.java [port] [realm-base]
// (port 8181 and realm base http://localhost:8180/realms/apps by default). GET /hello hands the
// request's Authorization header to the sign-in service's userinfo endpoint and greets the user it names.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GreetingService {

    static final HttpClient CLIENT = HttpClient.newHttpClient();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8181;
        URI userInfo = URI.create((args.length > 1 ? args[1] : "http://localhost:8180/realms/apps")
                + "/protocol/openid-connect/userinfo");

        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/hello", exchange -> {
            try {
                hello(exchange, userInfo);
            } catch (Exception e) {
                send(exchange, 500, String.valueOf(e));
            }
        });
        server.start();
        System.out.println("Greeting stand-in listening on http://localhost:" + port + "/hello");
    }

    static void hello(HttpExchange exchange, URI userInfo) throws Exception {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        HttpResponse<String> user = CLIENT.send(HttpRequest.newBuilder(userInfo)
                .header("Authorization", authorization).build(), HttpResponse.BodyHandlers.ofString());
        Matcher name = Pattern.compile("\"preferred_username\":\"([^\"]*)\"").matcher(user.body());
        if (user.statusCode() != 200 || !name.find()) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        send(exchange, 200, "{\"greeting\":\"Hello " + name.group(1) + "\"}");
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
