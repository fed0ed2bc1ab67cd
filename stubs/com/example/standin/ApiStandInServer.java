// Stand-in for the platform's API server, which can't be had. It does not rebuild the platform:
// it is a small HTTP server on 127.0.0.1 (a free port) that answers every request from a data
// folder made by whoever runs it, and records every request it gets.
//
// Path scheme: a request for /a/b/c (any method, query ignored, a trailing slash dropped) is
// answered with the file <dataDir>/a/b/c.json as application/json, status 200; with no such file
// the answer is 404. Multipart uploads are answered the same way. So a login posted to
// .../common/appLogin gets <dataDir>/common/appLogin.json, and a wrong password is just another
// content of that file. A file download (the report PDF) is <dataDir>/a/b/c.<ext> with any other
// extension, sent with "Content-Disposition: attachment;filename=c.<ext>".
//
// Log: each request (method, full URL, body as UTF-8 text, multipart bodies too) is kept in
// requests() and appended to <dataDir>/requests.log as "METHOD URL", the body, and an empty line.
//
// The app is pointed at it by the Java system property "api.server" (the base URL that start()
// returns), read by the RetrofitUrlManager stand-in; the server sets nothing itself.
// Start from a shell: java -cp <classes> com.example.standin.ApiStandInServer <dataDir>
package com.example.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ApiStandInServer {

    /** One request as the server got it. */
    public static class Recorded {
        public final String method;
        public final String url;
        public final String body;

        Recorded(String method, String url, String body) {
            this.method = method;
            this.url = url;
            this.body = body;
        }

        /** The URL's path, without the query. */
        public String path() {
            int q = url.indexOf('?');
            String noQuery = q < 0 ? url : url.substring(0, q);
            return noQuery.substring(noQuery.indexOf('/', "http://".length()));
        }

        @Override
        public String toString() {
            return method + " " + url + "\n" + body;
        }
    }

    private final List<Recorded> requests = new ArrayList<>();
    private HttpServer server;
    private File dataDir;

    /** Starts on a free port and returns the base URL, e.g. http://127.0.0.1:45678 */
    public String start(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public List<Recorded> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        Recorded recorded = new Recorded(exchange.getRequestMethod(),
                baseUrl() + exchange.getRequestURI(), body);
        synchronized (requests) {
            requests.add(recorded);
            try (OutputStream log = new FileOutputStream(new File(dataDir, "requests.log"), true)) {
                log.write((recorded + "\n\n").getBytes(StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        File answer = new File(dataDir, path + ".json");
        String prefix = answer.getName().substring(0, answer.getName().length() - "json".length());
        File[] downloads = answer.getParentFile().listFiles(
                (dir, name) -> name.startsWith(prefix) && !name.endsWith(".json"));
        if (!answer.isFile() && downloads != null && downloads.length > 0) {
            answer = downloads[0];
            exchange.getResponseHeaders().set("Content-Disposition", "attachment;filename=" + answer.getName());
        }
        if (path.isEmpty() || !answer.isFile()) {
            byte[] text = ("no file " + answer.getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(404, text.length);
            exchange.getResponseBody().write(text);
        } else {
            byte[] content = Files.readAllBytes(answer.toPath());
            exchange.getResponseHeaders().set("Content-Type", answer.getName().endsWith(".json")
                    ? "application/json; charset=utf-8" : "application/octet-stream");
            exchange.sendResponseHeaders(200, content.length == 0 ? -1 : content.length);
            exchange.getResponseBody().write(content);
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : ".");
        ApiStandInServer server = new ApiStandInServer();
        String url = server.start(dir);
        System.out.println("API stand-in server on " + url + " answering from " + dir.getAbsolutePath());
        System.out.println("Point the app at it with -Dapi.server=" + url);
    }
}
