// Stand-in for the Notion API, which can't be reached here: the block-children endpoint,
// and the host of a page's images. Serves DIR on 127.0.0.1: java stubs/NotionApi.java PORT SECRET DIR
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NotionApi {

static byte[] error(int status, String code, String message) {
return String.format("{\"object\":\"error\",\"status\":%d,\"code\":\"%s\",\"message\":\"%s\"}", status, code, message).getBytes();
}

public static void main(String[] args) throws Exception {
Path dir = Paths.get(args[2]);
Pattern children = Pattern.compile("/v1/blocks/([^/]+)/children");
HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
server.createContext("/", exchange -> {
String path = exchange.getRequestURI().getPath();
Matcher m = children.matcher(path);
boolean api = m.matches();
Path file = api ? dir.resolve(m.group(1) + ".json") : dir.resolve(path.substring(1));
int status = 200;
byte[] body;
if (api && !("Bearer " + args[1]).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
body = error(status = 401, "unauthorized", "API token is invalid.");
} else if (api && exchange.getRequestHeaders().getFirst("Notion-Version") == null) {
body = error(status = 400, "missing_version", "Notion-Version header failed validation.");
} else if (!Files.isRegularFile(file)) {
body = error(status = 404, "object_not_found", "Could not find " + path);
} else if (api) {
// Each list comes back whole, with next_cursor null and has_more false, whereas the real Notion
// endpoint splits longer lists into pages fetched through next_cursor.
body = ("{\"object\":\"list\",\"results\":" + new String(Files.readAllBytes(file)) + ",\"next_cursor\":null,\"has_more\":false}").getBytes();
} else {
body = Files.readAllBytes(file);
}
exchange.sendResponseHeaders(status, body.length);
exchange.getResponseBody().write(body);
exchange.close();
});
server.start();
System.out.println("Notion API stand-in on 127.0.0.1:" + args[0]);
}
}
