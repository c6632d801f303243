package lansazo;

import static org.junit.Assert.*;

import clj_http.multipart.proxy$org.apache.http.entity.mime.content.InputStreamBody$ff19274a;
import clojure.java.api.Clojure;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

public class HttpClientTest {

@BeforeClass
public static void load() throws Exception {
Class.forName("lansazo.http_client__init");
}

@Test
public void loadingRecordsTheNamespaceSoRequireFindsIt() {
Clojure.var("clojure.core", "require").invoke(Clojure.read("notion-to-md.http-client"));
}

@Test
public void bodyToCljReadsJsonWithKeywordKeys() {
Object r = Clojure.var("notion-to-md.http-client", "body->clj").invoke(Clojure.read("{:body \"{\\\"a\\\":[1,\\\"x\\\"],\\\"b\\\":{\\\"c\\\":null}}\"}"));
assertEquals(Clojure.read("{:a [1 \"x\"] :b {:c nil}}"), r);
assertTrue(((Map) r).get(Clojure.read(":a")) instanceof IPersistentVector);
}

@Test
public void multipartStreamWithLengthIsTheProxyClass() throws Exception {
byte[] bytes = "part".getBytes();
Object body = Clojure.var("clj-http.multipart", "make-multipart-body").invoke(RT.map(Clojure.read(":name"), "f", Clojure.read(":content"), new ByteArrayInputStream(bytes), Clojure.read(":length"), 4L));
assertTrue(body instanceof InputStreamBody$ff19274a);
assertEquals(4L, ((InputStreamBody$ff19274a) body).getContentLength());
ByteArrayOutputStream out = new ByteArrayOutputStream();
((InputStreamBody$ff19274a) body).writeTo(out);
assertArrayEquals(bytes, out.toByteArray());
}
}
