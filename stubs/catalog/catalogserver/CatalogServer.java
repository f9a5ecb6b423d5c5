// A tiny local HTTP file server for the catalogs (catalog_data_*.json) and the files they name,
// standing in for the remote catalog storage. It listens on 127.0.0.1 only. In the .json files it
// serves, "{{base}}" becomes its own address, so item links lead back to it whatever the port.
package catalogserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class CatalogServer {
    /** The folder served; stubs/catalog/data when unset. */
    public static final String DIR_PROPERTY = "catalog.dir";
    /** The port; 8765 when unset, 0 for any free port. */
    public static final String PORT_PROPERTY = "catalog.port";

    private final HttpServer server;
    private final File root;

    private CatalogServer(File root, int port) throws IOException {
        this.root = root.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static CatalogServer start(File root, int port) throws IOException {
        return new CatalogServer(root, port);
    }

    /** Starts on the folder and port that the settings name. */
    public static CatalogServer start() throws IOException {
        return start(new File(System.getProperty(DIR_PROPERTY, "stubs/catalog/data")),
                Integer.parseInt(System.getProperty(PORT_PROPERTY, "8765")));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // The path alone picks the file; a query such as "?alt=media" is ignored.
            String path = exchange.getRequestURI().getPath();
            File file = new File(root, path).getCanonicalFile();
            if (!"GET".equals(exchange.getRequestMethod()) && !"HEAD".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "Method not allowed".getBytes(StandardCharsets.UTF_8));
            } else if (!file.toPath().startsWith(root.toPath()) || !file.isFile()) {
                send(exchange, 404, "text/plain", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            } else if (file.getName().endsWith(".json")) {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                send(exchange, 200, "application/json", text.replace("{{base}}", getBaseUrl()).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".png")) {
            return "image/png";
        }
        if (name.endsWith(".zip")) {
            return "application/zip";
        }
        return "application/octet-stream";
    }

    public static void main(String[] args) throws IOException {
        CatalogServer server = start();
        System.out.println("Catalog server on " + server.getBaseUrl() + " serving " + server.root);
    }
}
