// Stand-in for the sign-in service that quarkus.oidc.auth-server-url names: a small OpenID Connect
// provider (authorization code flow with PKCE) for trying and testing the application on this
// machine. It is not the real sign-in service. JDK only; run it as
//   java stubs/auth-server/AuthServer.java [port]        (port 8180 by default)
// Realm base: http://localhost:<port>/realms/apps. Users: alice/alice (role user11), bob/bob (no role).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AuthServer {

    static final String KEY_ID = "stand-in-key";
    static final long LIFESPAN_SECONDS = 300;
    static final Map<String, String> PASSWORDS = Map.of("alice", "alice", "bob", "bob");
    static final Map<String, List<String>> ROLES = Map.of("alice", List.of("user11"), "bob", List.of());

    record Grant(String username, String clientId, String redirectUri, String codeChallenge) {
    }

    static final Map<String, Grant> CODES = new ConcurrentHashMap<>();
    static final SecureRandom RANDOM = new SecureRandom();
    static KeyPair keys;
    static String realm;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8180;
        realm = "http://localhost:" + port + "/realms/apps";
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();

        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/realms/apps/", exchange -> {
            try {
                route(exchange);
            } catch (Exception e) {
                send(exchange, 500, "text/plain", String.valueOf(e));
            }
        });
        server.start();
        System.out.println("Sign-in stand-in listening on " + realm);
    }

    static void route(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath().substring("/realms/apps/".length());
        String method = exchange.getRequestMethod();
        switch (path) {
            // This discovery document omits subject_types_supported and
            // id_token_signing_alg_values_supported, which OpenID Connect Discovery requires a
            // provider to list.
            case ".well-known/openid-configuration" -> send(exchange, 200, "application/json", "{"
                    + "\"issuer\":" + quote(realm)
                    + ",\"authorization_endpoint\":" + quote(realm + "/protocol/openid-connect/auth")
                    + ",\"token_endpoint\":" + quote(realm + "/protocol/openid-connect/token")
                    + ",\"jwks_uri\":" + quote(realm + "/protocol/openid-connect/certs")
                    + ",\"userinfo_endpoint\":" + quote(realm + "/protocol/openid-connect/userinfo")
                    + ",\"response_types_supported\":[\"code\"]"
                    + ",\"code_challenge_methods_supported\":[\"S256\"]}");
            case "protocol/openid-connect/certs" -> {
                RSAPublicKey publicKey = (RSAPublicKey) keys.getPublic();
                send(exchange, 200, "application/json", "{\"keys\":[{\"kty\":\"RSA\",\"use\":\"sig\",\"alg\":\"RS256\""
                        + ",\"kid\":" + quote(KEY_ID)
                        + ",\"n\":" + quote(base64Url(unsigned(publicKey.getModulus())))
                        + ",\"e\":" + quote(base64Url(unsigned(publicKey.getPublicExponent()))) + "}]}");
            }
            // This endpoint ignores response_type and nonce. An OpenID Connect provider honours
            // response_type and, when a nonce is sent, must copy it into the ID token, which token
            // here never does.
            case "protocol/openid-connect/auth" -> {
                if (method.equals("POST")) {
                    signIn(exchange, form(readBody(exchange)));
                } else {
                    send(exchange, 200, "text/html", signInForm(form(exchange.getRequestURI().getRawQuery()), ""));
                }
            }
            case "protocol/openid-connect/token" -> token(exchange, form(readBody(exchange)));
            case "protocol/openid-connect/userinfo" -> userInfo(exchange);
            default -> send(exchange, 404, "text/plain", "Not found");
        }
    }

    static void signIn(HttpExchange exchange, Map<String, String> params) throws IOException {
        String username = params.getOrDefault("username", "");
        if (!params.getOrDefault("password", "").equals(PASSWORDS.get(username))) {
            send(exchange, 401, "text/html", signInForm(params, "<p>Invalid username or password.</p>"));
            return;
        }
        // Codes stay in CODES until they are redeemed, with no expiry, whereas OAuth 2.0 requires
        // authorization codes to expire shortly after they are issued.
        String code = randomToken();
        CODES.put(code, new Grant(username, params.get("client_id"), params.get("redirect_uri"),
                params.get("code_challenge")));
        String redirectUri = params.get("redirect_uri");
        String location = redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + encode(code)
                + "&state=" + encode(params.getOrDefault("state", ""));
        exchange.getResponseHeaders().set("Location", location);
        send(exchange, 302, "text/plain", "");
    }

    static void token(HttpExchange exchange, Map<String, String> params) throws Exception {
        // Only grant_type, redirect_uri and the PKCE verifier are checked here, and client_id and
        // client credentials are ignored. OAuth 2.0 requires the token endpoint to make sure the
        // code was issued to the requesting client.
        Grant grant = params.get("code") == null ? null : CODES.remove(params.get("code"));
        if (!"authorization_code".equals(params.get("grant_type")) || grant == null
                || !Objects.equals(grant.redirectUri(), params.get("redirect_uri"))
                || params.get("code_verifier") == null
                || !base64Url(MessageDigest.getInstance("SHA-256")
                        .digest(params.get("code_verifier").getBytes(StandardCharsets.US_ASCII)))
                        .equals(grant.codeChallenge())) {
            send(exchange, 400, "application/json", "{\"error\":\"invalid_grant\"}");
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        String claims = "\"iss\":" + quote(realm)
                + ",\"sub\":" + quote(grant.username())
                + ",\"preferred_username\":" + quote(grant.username())
                + ",\"roles\":[" + String.join(",", ROLES.get(grant.username()).stream().map(AuthServer::quote).toList()) + "]"
                + ",\"iat\":" + now + ",\"exp\":" + (now + LIFESPAN_SECONDS);
        send(exchange, 200, "application/json", "{"
                + "\"access_token\":" + quote(sign("{" + claims + "}"))
                + ",\"id_token\":" + quote(sign("{" + claims + ",\"aud\":" + quote(grant.clientId()) + "}"))
                + ",\"token_type\":\"Bearer\",\"expires_in\":" + LIFESPAN_SECONDS + "}");
    }

    static void userInfo(HttpExchange exchange) throws Exception {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String claims = authorization != null && authorization.startsWith("Bearer ")
                ? verify(authorization.substring("Bearer ".length())) : null;
        if (claims == null) {
            // This 401 carries no WWW-Authenticate header, unlike RFC 6750, which requires one
            // when a bearer token is missing or invalid.
            send(exchange, 401, "application/json", "{\"error\":\"invalid_token\"}");
            return;
        }
        send(exchange, 200, "application/json", "{\"sub\":" + quote(claim(claims, "sub"))
                + ",\"preferred_username\":" + quote(claim(claims, "preferred_username")) + "}");
    }

    static String sign(String payload) throws GeneralSecurityException {
        String header = "{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":" + quote(KEY_ID) + "}";
        String content = base64Url(header.getBytes(StandardCharsets.UTF_8)) + "."
                + base64Url(payload.getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(content.getBytes(StandardCharsets.US_ASCII));
        return content + "." + base64Url(signature.sign());
    }

    // The token's claims as JSON when its signature holds and it has not expired, else null.
    static String verify(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(keys.getPublic());
            signature.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            if (!signature.verify(Base64.getUrlDecoder().decode(parts[2]))) {
                return null;
            }
            String claims = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            Matcher exp = Pattern.compile("\"exp\":(\\d+)").matcher(claims);
            return exp.find() && Long.parseLong(exp.group(1)) > System.currentTimeMillis() / 1000 ? claims : null;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    static String claim(String json, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        return matcher.find() ? matcher.group(1) : "";
    }

    static String signInForm(Map<String, String> params, String message) {
        StringBuilder hidden = new StringBuilder();
        for (String name : List.of("client_id", "redirect_uri", "state", "code_challenge", "code_challenge_method")) {
            hidden.append("<input type=\"hidden\" name=\"").append(name).append("\" value=\"")
                    .append(html(params.getOrDefault(name, ""))).append("\">\n");
        }
        return "<!DOCTYPE html>\n<html><head><title>Sign in</title></head><body>\n<h1>Sign in</h1>\n" + message
                + "\n<form method=\"post\" action=\"" + html(realm + "/protocol/openid-connect/auth") + "\">\n" + hidden
                + "<label>Username <input name=\"username\"></label>\n"
                + "<label>Password <input name=\"password\" type=\"password\"></label>\n"
                + "<button type=\"submit\">Sign in</button>\n</form>\n</body></html>\n";
    }

    static Map<String, String> form(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            params.put(name, equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    static String readBody(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + ";charset=UTF-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes[0] == 0 && bytes.length > 1 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    static String randomToken() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return base64Url(bytes);
    }

    static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static String html(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
