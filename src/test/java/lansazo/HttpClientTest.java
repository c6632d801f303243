/*
 * Exercises the notion-to-md.http-client functions against a local HTTP server, started as a
 * separate java process from stubs/NotionApi.java on port 8099. Setup starts that server, waits
 * for it, points notion.api at it and loads the namespace by initialising
 * lansazo.http_client__init; each test then reaches the functions through Clojure.var.
 */
package lansazo;

import static org.junit.Assert.*;

import clj_http.multipart.proxy$org.apache.http.entity.mime.content.InputStreamBody$ff19274a;
import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class HttpClientTest {

static Process notionApi;

@BeforeClass
public static void load() throws Exception {
notionApi = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/NotionApi.java", "8099", "test-secret", "stubs/data").redirectError(ProcessBuilder.Redirect.INHERIT).start();
// Blocks until the server prints its startup line, which it does only once it listens, so no test
// sends a request too early.
notionApi.getInputStream().read();
// Must come before the fetches; fetch-children reads this property on every call.
System.setProperty("notion.api", "http://127.0.0.1:8099/v1");
Class.forName("lansazo.http_client__init");
}

@AfterClass
public static void stopNotionApi() {
notionApi.destroy();
}

@Test
public void fetchChildrenReturnsTheBlocksInOrderAndThrowsOnA401() {
IFn fetchChildren = Clojure.var("notion-to-md.http-client", "fetch-children");
// The secret yields the fetcher, and the block id yields the parsed reply, which the server builds
// from stubs/data/demo-page.json.
Object list = ((IFn) fetchChildren.invoke("test-secret")).invoke("demo-page");
Object types = Clojure.var("clojure.core", "mapv").invoke(Clojure.read(":type"), RT.get(list, Clojure.read(":results")));
assertEquals(Clojure.read("[\"heading_1\" \"paragraph\" \"image\"]"), types);
try {
((IFn) fetchChildren.invoke("wrong-secret")).invoke("demo-page");
fail();
} catch (ExceptionInfo e) {
// clj-http throws ExceptionInfo for the 401 and puts the :status into its data.
assertEquals(401, ((Number) e.getData().valAt(Clojure.read(":status"))).intValue());
}
}

@Test
public void fetchImageReturnsTheImageBytes() throws Exception {
Object bytes = Clojure.var("notion-to-md.http-client", "fetch-image").invoke("http://127.0.0.1:8099/cat.png");
assertArrayEquals(Files.readAllBytes(Paths.get("stubs/data/cat.png")), (byte[]) bytes);
}

@Test
public void loadingRecordsTheNamespaceSoRequireFindsIt() {
Clojure.var("clojure.core", "require").invoke(Clojure.read("notion-to-md.http-client"));
}

@Test
public void bodyToCljReadsJsonWithKeywordKeys() {
Object r = Clojure.var("notion-to-md.http-client", "body->clj").invoke(Clojure.read("{:body \"{\\\"a\\\":[1,\\\"x\\\"],\\\"b\\\":{\\\"c\\\":null}}\"}"));
assertEquals(Clojure.read("{:a [1 \"x\"] :b {:c nil}}"), r);
// Equality alone can't tell a vector from a list with the same items, so the type is checked too.
assertTrue(((Map) r).get(Clojure.read(":a")) instanceof IPersistentVector);
}

@Test
public void multipartStreamWithLengthIsTheProxyClass() throws Exception {
byte[] bytes = "part".getBytes();
Object body = Clojure.var("clj-http.multipart", "make-multipart-body").invoke(RT.map(Clojure.read(":name"), "f", Clojure.read(":content"), new ByteArrayInputStream(bytes), Clojure.read(":length"), 4L));
assertTrue(body instanceof InputStreamBody$ff19274a);
// The :length given to make-multipart-body is what getContentLength reports.
assertEquals(4L, ((InputStreamBody$ff19274a) body).getContentLength());
ByteArrayOutputStream out = new ByteArrayOutputStream();
((InputStreamBody$ff19274a) body).writeTo(out);
assertArrayEquals(bytes, out.toByteArray());
}
}
