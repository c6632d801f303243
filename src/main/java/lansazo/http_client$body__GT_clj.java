/*
 * Turns an HTTP response map into Clojure data by parsing the JSON string under :body with
 * read-str, so that every object key becomes a keyword.
 */
package lansazo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class http_client$body__GT_clj extends AFunction {

public static final Var const__0 = RT.var("clojure.data.json", "read-str");
public static final Keyword const__1 = RT.keyword(null, "body");
public static final Keyword const__2 = RT.keyword(null, "key-fn");
public static final Var const__3 = RT.var("clojure.core", "keyword");

public Object invoke(Object response) {
// getRawRoot passes the keyword function itself rather than its Var.
return const__0.invoke(RT.get(response, const__1), const__2, const__3.getRawRoot());
}
}
