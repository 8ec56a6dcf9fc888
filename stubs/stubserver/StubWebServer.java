package stubserver;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in web server for the https hosts the app names (azscore.com, ads-config.example). It
 * serves the files under root/&lt;host&gt;/&lt;path&gt; ("index.html" for a path ending in "/") and
 * answers 404 for any other path. The host names reach it through the JVM's hosts file
 * (jdk.net.hosts.file) and its certificate through the JVM's trust store; the build makes both.
 */
public class StubWebServer {
    private final HttpsServer server;

    public StubWebServer(Path root, int port, String keyStore, String password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, password.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceAll(":\\d+$", "");
            String path = exchange.getRequestURI().getPath();
            Path file = root.resolve(host).resolve((path.endsWith("/") ? path + "index.html" : path).substring(1)).normalize();
            byte[] body = file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    /** Serves root with the key store and port the build passes as system properties. */
    public static StubWebServer start(Path root) throws Exception {
        return new StubWebServer(root, Integer.getInteger("stub.server.port", 443),
                System.getProperty("stub.server.keystore"), System.getProperty("stub.server.password", "changeit"));
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        start(Path.of(args[0]).toAbsolutePath());
        System.out.println("serving " + args[0]);
    }
}
