// Stand-in backend: one loopback server for the app's AppSync GraphQL API, Cognito sign-in, S3 objects,
// the user-email service, the subscribers CSV and Branch's deep-link sessions, all over one in-memory store.
// Branch's SDK takes only an https API address, so the server also answers over TLS on the next port.
// It is also the image CDN of the hosts that the app names (CDN_HOSTS): a test JVM given the hosts file next to
// resources/ (-Djdk.net.hosts.file) reaches them on 127.0.0.1, where the TLS side listens on 443 as well.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Serves, from one in-memory store, imitations of a GraphQL API, user-pool sign-in, S3 object
 * storage, a deep-link session service and an image CDN, over plain HTTP and two TLS listeners.
 * handle routes each exchange by its Host header and path. The GraphQL, sign-in and CSV paths lock
 * the store while they read or change it. Any RuntimeException becomes a 500 reply carrying its
 * message. These services check far less than the real ones, as the comments below note.
 */
public final class Backend {
    /** A running server: its port, the port of its TLS side, and stop(). */
    public static final class Handle {
        final HttpServer server;
        final HttpsServer tlsServer;
        final HttpsServer cdnServer;
        final Store store;

        Handle(HttpServer server, HttpsServer tlsServer, HttpsServer cdnServer, Store store) {
            this.server = server;
            this.tlsServer = tlsServer;
            this.cdnServer = cdnServer;
            this.store = store;
        }

        public int port() {
            return server.getAddress().getPort();
        }

        public int tlsPort() {
            return tlsServer.getAddress().getPort();
        }

        public void stop() {
            server.stop(0);
            tlsServer.stop(0);
            cdnServer.stop(0);
        }
    }

    /** Writes lists and maps by their interfaces: gson 2.8 cannot reach into the JDK's immutable collections. */
    static final Gson GSON = new GsonBuilder().serializeNulls()
            .registerTypeHierarchyAdapter(Collection.class, (JsonSerializer<Collection<?>>) (src, type, ctx) -> {
                JsonArray a = new JsonArray();
                src.forEach(o -> a.add(ctx.serialize(o)));
                return a;
            })
            .registerTypeHierarchyAdapter(Map.class, (JsonSerializer<Map<?, ?>>) (src, type, ctx) -> {
                JsonObject o = new JsonObject();
                src.forEach((k, v) -> o.add(String.valueOf(k), ctx.serialize(v)));
                return o;
            }).create();
    /** The image hosts that the app's URLs name; the server gives them the bucket's objects by key. */
    static final List<String> CDN_HOSTS = List.of("images.cdn.example", "media-cdn.example", "cdn.example", "media.example",
            "images.example", "assets.example");
    final Store store = new Store();
    final Api api = new Api(store);
    final Map<String, byte[][]> objects = new ConcurrentHashMap<>();
    /** Multipart uploads in progress: part 0 holds the content type. */
    final Map<String, TreeMap<Integer, byte[]>> uploads = new ConcurrentHashMap<>();

    /**
     * Starts a fresh server on 127.0.0.1 at the port given, its TLS side on the next one and on 443; 0 picks
     * free ones for the first two (see Handle.port() and tlsPort()).
     */
    public static Handle start(int port) throws IOException {
        Backend b = new Backend();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        HttpsServer tlsServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", port == 0 ? 0 : port + 1), 0);
        HttpsServer cdnServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        HttpsConfigurator https = new HttpsConfigurator(tls());
        tlsServer.setHttpsConfigurator(https);
        cdnServer.setHttpsConfigurator(https);
        for (HttpServer s : List.of(server, tlsServer, cdnServer)) {
            s.createContext("/", b::handle);
            s.setExecutor(Executors.newCachedThreadPool());
            s.start();
        }
        return new Handle(server, tlsServer, cdnServer, b.store);
    }

    /**
     * TLS with the stand-in's own certificate (resources/tls.p12, self-signed for 127.0.0.1 and CDN_HOSTS): the server's
     * side, and the trust a client of it needs.
     */
    public static SSLContext tls() {
        try {
            char[] password = "stand-in".toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Backend.class.getResourceAsStream("/tls.p12")) {
                ks.load(in, password);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, password);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(ks);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            return ctx;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        Handle h = start(args.length > 0 ? Integer.parseInt(args[0]) : 8734);
        System.out.println("Stand-in backend on http://127.0.0.1:" + h.port() + " and https://127.0.0.1:" + h.tlsPort() + " and :443");
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host != null && CDN_HOSTS.contains(host.replaceFirst(":\\d+$", ""))) cdn(ex, path.substring(1));
            else if (path.equals("/graphql")) graphql(ex, body);
            else if (path.startsWith("/auth/")) auth(ex, path.substring(6), json(body));
            else if (path.equals("/noauth/uei")) send(ex, 200, userEmailInfo(query(ex, "a")));
            else if (path.equals("/protected-api/download-subscribers-csv")) csv(ex);
            else if (path.startsWith("/web/")) web(ex, path);
            else if (path.equals("/v1/install") || path.equals("/v1/open")) send(ex, 200, branchSession(json(body), path));
            else if (path.equals("/v1/close")) send(ex, 200, Map.of());
            else s3(ex, path, body);
        } catch (RuntimeException e) {
            send(ex, 500, Map.of("message", String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    // ---- GraphQL ----

    void graphql(HttpExchange ex, byte[] body) throws IOException {
        Map<String, Object> req = json(body);
        synchronized (store) {
            String account = caller(ex);
            if (account == null) {
                send(ex, 401, Map.of("errors", List.of(Map.of("errorType", "UnauthorizedException",
                        "message", "Valid authorization header not provided."))));
                return;
            }
            String as = ex.getRequestHeaders().getFirst("X-As-Drummer");
            if (as != null && !as.equals(account) && store.find("collaborators",
                    c -> as.equals(c.get("owner")) && account.equals(c.get("collaborator"))).isEmpty()) {
                send(ex, 200, Store.map("data", null, "errors", List.of(Map.of("errorType", "Unauthorized",
                        "message", "Not a collaborator of drummer " + as))));
                return;
            }
            Api.Ctx ctx = new Api.Ctx(account, as != null ? as : account);
            send(ex, 200, api.execute((String) req.get("query"), (Map<String, Object>) req.get("variables"), ctx));
        }
    }

    /** The account sub of the bearer token (id or access token), or null. */
    String caller(HttpExchange ex) {
        String t = token(ex);
        // A token counts as valid for as long as it stays in store.tokens, because exp is never
        // checked. The refresh token is stored there too, so it also works as a bearer token.
        // Cognito tokens expire, and AppSync accepts only id or access tokens.
        return t == null ? null : store.tokens.get(t);
    }

    static String token(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h == null ? null : h.replaceFirst("^Bearer\\s+", "");
    }

    // ---- Sign-in (Cognito user pool) ----

    void auth(HttpExchange ex, String op, Map<String, Object> in) throws IOException {
        synchronized (store) {
            String username = Store.str(in.get("username"));
            Map<String, Object> acc = username == null ? null : store.accountBy(username);
            String password = Store.str(in.get(op.equals("changePassword") ? "newPassword" : "password"));
            switch (op) {
                case "signUp":
                    if (acc != null || store.accountBy(Store.str(in.getOrDefault("email", username))) != null)
                        fail(ex, "UsernameExistsException", "An account with the given email already exists.");
                    else if (password == null || password.length() < 6)
                        fail(ex, "InvalidPasswordException", "Password did not conform with policy: Password not long enough");
                    else {
                        String sub = UUID.randomUUID().toString();
                        store.accounts.put(sub, Store.map("sub", sub, "username", username, "password", password,
                                "email", in.getOrDefault("email", username), "given_name", in.get("given_name"),
                                "family_name", in.get("family_name"), "provider", "EmailLogIn"));
                        send(ex, 200, Map.of("userSub", sub));
                    }
                    return;
                case "signIn":
                    if (acc == null) fail(ex, "UserNotFoundException", "User does not exist.");
                    else if (!"EmailLogIn".equals(acc.get("provider")) || !acc.get("password").equals(password))
                        fail(ex, "NotAuthorizedException", "Incorrect username or password.");
                    else send(ex, 200, issue(acc));
                    return;
                case "social":
                    String provider = Store.str(in.get("provider"));
                    String email = Store.str(in.getOrDefault("email", provider.toLowerCase() + "-user@example.com"));
                    acc = store.accountBy(email);
                    if (acc == null) {
                        String sub = UUID.randomUUID().toString();
                        acc = Store.map("sub", sub, "username", provider + "_" + sub, "email", email,
                                "given_name", in.get("given_name"), "family_name", in.get("family_name"), "provider", provider);
                        store.accounts.put(sub, acc);
                    }
                    if (!provider.equals(acc.get("provider")))
                        fail(ex, "NotAuthorizedException", "The account signs in with " + acc.get("provider"));
                    else send(ex, 200, issue(acc));
                    return;
                case "forgotPassword":
                    if (acc == null) fail(ex, "UserNotFoundException", "Username/client id combination not found.");
                    else send(ex, 200, Map.of());
                    return;
                case "changePassword":
                    acc = store.accounts.get(store.tokens.get(Store.str(in.get("accessToken"))));
                    if (acc == null || !Store.str(in.get("oldPassword")).equals(acc.get("password")))
                        fail(ex, "NotAuthorizedException", "Incorrect username or password.");
                    else if (password == null || password.length() < 6)
                        fail(ex, "InvalidPasswordException", "Password did not conform with policy: Password not long enough");
                    else {
                        acc.put("password", password);
                        send(ex, 200, Map.of());
                    }
                    return;
                default:
                    send(ex, 404, Map.of("message", "Unknown operation " + op));
            }
        }
    }

    Map<String, Object> issue(Map<String, Object> acc) {
        long exp = Instant.now().getEpochSecond() + 3600;
        Object sub = acc.get("sub");
        Map<String, Object> id = Store.map("sub", sub, "email", acc.get("email"), "given_name", acc.get("given_name"),
                "family_name", acc.get("family_name"), "cognito:username", acc.get("username"), "token_use", "id", "exp", exp);
        if (!"EmailLogIn".equals(acc.get("provider")))
            id.put("identities", List.of(Map.of("providerName", acc.get("provider"), "providerType", acc.get("provider"))));
        Map<String, Object> tokens = Store.map("idToken", jwt(id),
                "accessToken", jwt(Store.map("sub", sub, "username", acc.get("username"), "token_use", "access", "exp", exp)),
                "refreshToken", UUID.randomUUID().toString());
        tokens.values().forEach(t -> store.tokens.put((String) t, (String) sub));
        return tokens;
    }

    /**
     * The header says alg none and the third part is a random UUID, so nothing here signs or
     * verifies these tokens. Cognito signs its tokens with RS256, and AppSync checks that
     * signature.
     */
    static String jwt(Map<String, Object> payload) {
        Base64.Encoder b = Base64.getUrlEncoder().withoutPadding();
        return b.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b.encodeToString(GSON.toJson(payload).getBytes(StandardCharsets.UTF_8)) + "."
                + b.encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    void fail(HttpExchange ex, String code, String message) throws IOException {
        send(ex, 400, Map.of("code", code, "message", message));
    }

    /** VerifyUserData: whether an account answers to this email or username, and how it signs in. */
    Map<String, Object> userEmailInfo(String a) {
        synchronized (store) {
            Map<String, Object> acc = a == null ? null : store.accountBy(a.trim());
            Object provider = acc == null ? null : acc.get("provider");
            return Store.map("userExists", acc != null, "inputType", a != null && a.contains("@") ? "email" : "username",
                    "email", acc == null ? null : acc.get("email"),
                    "ei", Store.map("exists", acc != null, "provider", provider, "providers", provider == null ? List.of() : List.of(provider)));
        }
    }

    void csv(HttpExchange ex) throws IOException {
        String me;
        synchronized (store) {
            me = caller(ex);
            String as = ex.getRequestHeaders().getFirst("X-As-Drummer");
            if (me != null && as != null && !store.find("collaborators",
                    c -> as.equals(c.get("owner")) && c.get("collaborator").equals(caller(ex))).isEmpty()) me = as;
        }
        if (me == null) {
            send(ex, 401, Map.of("message", "Unauthorized"));
            return;
        }
        StringBuilder sb = new StringBuilder("Full name,Email,Phone,Subscribed at\n");
        synchronized (store) {
            for (Map<String, Object> s : store.owned("subscribers", me))
                sb.append(cell(s.get("fullName"))).append(',').append(cell(s.get("email"))).append(',')
                        .append(cell(s.get("phone"))).append(',').append(s.get("createdAt")).append('\n');
        }
        reply(ex, 200, "text/csv", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    static String cell(Object o) {
        String s = o == null ? "" : o.toString();
        return s.matches(".*[,\"\n].*") ? '"' + s.replace("\"", "\"\"") + '"' : s;
    }

    /** A small web site (resources under /web) for the pages the app scrapes. */
    void web(HttpExchange ex, String path) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream(path)) {
            if (in == null) reply(ex, 404, "text/plain", null);
            else reply(ex, 200, path.endsWith(".html") ? "text/html" : "image/png", in.readAllBytes());
        }
    }

    // ---- Branch: the session the SDK opens (v1/install, then v1/open) and closes (v1/close) ----

    /**
     * A new session for the device (ids it does not send yet are made up) and the identity's own link, with
     * the data stored for the link that the app was opened with, the android_app_link_url of the request, or
     * no link data.
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> branchSession(Map<String, Object> in, String path) {
        Object url = in.get("android_app_link_url");
        Map<String, Object> data = new LinkedHashMap<>();
        for (Object o : Store.list(store.seed.get("branchLinks")))
            if (((Map<String, Object>) o).get("url").equals(url)) data.putAll((Map<String, Object>) ((Map<String, Object>) o).get("data"));
        data.put("+clicked_branch_link", !data.isEmpty());
        data.put("+is_first_session", path.equals("/v1/install"));
        Object identity = in.getOrDefault("identity_id", UUID.randomUUID().toString());
        return Store.map("session_id", UUID.randomUUID().toString(), "identity_id", identity,
                "device_fingerprint_id", in.getOrDefault("device_fingerprint_id", UUID.randomUUID().toString()),
                "link", "https://links.drummer.test/?%24identity_id=" + identity, "data", GSON.toJson(data));
    }

    // ---- S3: objects by path, /<bucket>/<key> (path-style), whole or in multipart uploads ----

    void s3(HttpExchange ex, String path, byte[] body) throws IOException {
        String method = ex.getRequestMethod(), upload = query(ex, "uploadId");
        String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
        // Chunk signatures are dropped unread, and no request signature is checked anywhere in
        // this S3 imitation. S3 rejects requests whose SigV4 signatures do not match.
        if (sha != null && sha.startsWith("STREAMING-")) body = unchunk(body);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (method.equals("POST") && query(ex, "uploads") != null) {
            String id = UUID.randomUUID().toString();
            uploads.put(id, new TreeMap<>(Map.of(0, (type == null ? "application/octet-stream" : type).getBytes())));
            reply(ex, 200, "application/xml", ("<InitiateMultipartUploadResult><Key>" + key(path) + "</Key><UploadId>" + id
                    + "</UploadId></InitiateMultipartUploadResult>").getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("PUT") && upload != null) {
            uploads.get(upload).put(Integer.parseInt(query(ex, "partNumber")), body);
            ex.getResponseHeaders().add("ETag", '"' + md5(body) + '"');
            reply(ex, 200, "text/plain", null);
        } else if (method.equals("POST") && upload != null) {
            // The part list in the completion request body is ignored, so every uploaded part is
            // joined in part-number order. S3 builds the object only from the parts that the
            // request lists.
            TreeMap<Integer, byte[]> parts = uploads.remove(upload);
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            parts.tailMap(1).values().forEach(all::writeBytes);
            objects.put(path, new byte[][]{all.toByteArray(), parts.get(0)});
            // This ETag is the MD5 of the whole joined object followed by the part count. S3
            // instead takes the MD5 of the parts' concatenated MD5 digests and appends the part
            // count.
            reply(ex, 200, "application/xml", ("<CompleteMultipartUploadResult><Key>" + key(path) + "</Key><ETag>\"" + md5(all.toByteArray())
                    + "-" + (parts.size() - 1) + "\"</ETag></CompleteMultipartUploadResult>").getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("PUT")) {
            objects.put(path, new byte[][]{body, (type == null ? "application/octet-stream" : type).getBytes()});
            ex.getResponseHeaders().add("ETag", '"' + md5(body) + '"');
            reply(ex, 200, "text/plain", null);
        } else if (method.equals("DELETE")) {
            objects.remove(path);
            reply(ex, 204, "text/plain", null);
        } else {
            byte[][] o = objects.get(path);
            if (o == null) reply(ex, 404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes());
            else {
                ex.getResponseHeaders().add("ETag", '"' + md5(o[0]) + '"');
                // Range headers are ignored, so a GET always returns the whole object with status
                // 200. S3 would return only the requested bytes with status 206.
                reply(ex, 200, new String(o[1]), method.equals("HEAD") ? null : o[0]);
            }
        }
    }

    // ---- the image CDN: a bucket object (or a seed file under resources/bucket) by key, cropped when asked ----

    /** The object under the key in any bucket, or the seed's file; with left, top, width and height, that rectangle of it. */
    void cdn(HttpExchange ex, String key) throws IOException {
        byte[][] o = objects.entrySet().stream().filter(e -> key(e.getKey()).equals(key))
                .map(Map.Entry::getValue).findFirst().orElse(null);
        if (o == null) try (InputStream in = Backend.class.getResourceAsStream("/bucket/" + key)) {
            if (in != null) o = new byte[][]{in.readAllBytes(), "image/png".getBytes()};
        }
        if (o == null) reply(ex, 404, "text/plain", null);
        else if (query(ex, "width") == null) reply(ex, 200, new String(o[1]), o[0]);
        else {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(o[0]));
            Rectangle crop = new Rectangle(Integer.parseInt(query(ex, "left")), Integer.parseInt(query(ex, "top")),
                    Integer.parseInt(query(ex, "width")), Integer.parseInt(query(ex, "height")))
                    .intersection(new Rectangle(image.getWidth(), image.getHeight()));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (!crop.isEmpty()) ImageIO.write(image.getSubimage(crop.x, crop.y, crop.width, crop.height), "png", out);
            reply(ex, crop.isEmpty() ? 416 : 200, "image/png", out.toByteArray());
        }
    }

    /** The object key of a path-style S3 path, /<bucket>/<key>. */
    static String key(String path) {
        return path.replaceFirst("^/[^/]+/", "");
    }

    /** Decodes an aws-chunked body: "size-hex;chunk-signature=...\r\n data \r\n", ending with size 0. */
    static byte[] unchunk(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < in.length) {
            int eol = i;
            while (eol + 1 < in.length && !(in[eol] == '\r' && in[eol + 1] == '\n')) eol++;
            int size = Integer.parseInt(new String(in, i, eol - i).split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(in, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    static String md5(byte[] b) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(b)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- plumbing ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> json(byte[] body) {
        Map<String, Object> m = GSON.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
        return m == null ? Map.of() : m;
    }

    static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            String[] p = kv.split("=", 2);
            if (p[0].equals(name)) return URLDecoder.decode(p.length > 1 ? p[1] : "", StandardCharsets.UTF_8);
        }
        return null;
    }

    static void send(HttpExchange ex, int status, Object body) throws IOException {
        reply(ex, status, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
