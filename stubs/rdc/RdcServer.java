// Stand-in for the game's server, B4J's remote database connector (RDC), which is not rebuilt:
// it takes each command that dbrequestmanager posts (UTF-8 text, the command's name on the first
// line and each parameter on a line of its own), prints it as one line, the name and then every
// parameter, and answers 200 with the number of parameters, or 400 to a post with no name.
// Start: java stubs/rdc/RdcServer.java PORT   (listens on 127.0.0.1 only)
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class RdcServer {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String[] lines = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("\n", -1);
            boolean named = !lines[0].isBlank();
            if (named)
                System.out.println(String.join(" ", lines));
            byte[] answer = (named ? String.valueOf(lines.length - 1) : "no command").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(named ? 200 : 400, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.out.println("RDC stand-in listening on 127.0.0.1:" + server.getAddress().getPort());
    }
}
