package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's config server (http://api.babyapp.example), which can't be had here: it
 * answers GET /app/info/<n> on 127.0.0.1 with the JSON that it reads from a file, such as
 * app-info.json beside this class. The app reaches it when the JVM's http.proxyHost and
 * http.proxyPort point at it.
 */
public final class ConfigServer {
    private ConfigServer() {
    }

    /** Starts the server on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port, final Path configFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                boolean known = exchange.getRequestMethod().equals("GET")
                        && exchange.getRequestURI().getPath().matches("/app/info/\\d+");
                byte[] body = known ? Files.readAllBytes(configFile) : new byte[0];
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(known ? 200 : 404, known ? body.length : -1);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    /** Arguments: the port and the config file. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Config server on 127.0.0.1:" + server.getAddress().getPort());
    }
}
