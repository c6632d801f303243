/*
 * Downloads a URL with clj-http, asking for the body as a byte array through :as, and returns only
 * that body, without its status or headers.
 */
package lansazo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class http_client$fetch_image extends AFunction {

public static final Var const__0 = RT.var("clj-http.client", "get");
public static final Object const__1 = RT.map(RT.keyword(null, "as"), RT.keyword(null, "byte-array"));
public static final Keyword const__2 = RT.keyword(null, "body");

public Object invoke(Object url) {
return RT.get(const__0.invoke(url, const__1), const__2);
}
}
