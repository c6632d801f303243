/*
 * Builds a block-children fetcher in two calls: the first fixes the API token, and the returned
 * function takes a block id, GETs that block's children with bearer-token and Notion-Version
 * headers, and parses the reply through body->clj.
 */
package lansazo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class http_client$fetch_children extends AFunction {

public Object invoke(Object secret) {
return new fn__2345(secret);
}

public static final class fn__2345 extends AFunction {

public static final Var const__0 = RT.var("notion-to-md.http-client", "body->clj");
public static final Var const__1 = RT.var("clj-http.client", "get");
public static final Object const__2 = RT.keyword(null, "headers");

final Object secret;

fn__2345(Object secret) {
this.secret = secret;
}

public Object invoke(Object blockId) {
// Read on every call, so notion.api may be set at any time before fetching.
String api = System.getProperty("notion.api", "https://api.notion.com/v1");
Object headers = RT.map("Authorization", "Bearer " + secret, "Notion-Version", "2022-06-28");
return const__0.invoke(const__1.invoke(api + "/blocks/" + blockId + "/children", RT.map(const__2, headers)));
}
}
}
