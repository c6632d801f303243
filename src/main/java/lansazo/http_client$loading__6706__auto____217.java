/*
 * Loads the namespace's dependencies: it refers clojure.core into the current namespace, then
 * requires clj-http.client as http and clojure.data.json as json.
 */
package lansazo;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class http_client$loading__6706__auto____217 extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "refer");
public static final Object const__1 = Symbol.intern(null, "clojure.core");
public static final Var const__2 = RT.var("clojure.core", "require");
public static final Object const__3 = Tuple.create(Symbol.intern(null, "clj-http.client"), RT.keyword(null, "as"), Symbol.intern(null, "http"));
public static final Object const__4 = Tuple.create(Symbol.intern(null, "clojure.data.json"), RT.keyword(null, "as"), Symbol.intern(null, "json"));

public Object invoke() {
// While bound, Compiler.LOADER makes require load library classes through the loader that loaded
// this class; the finally pops the binding on every exit, including a failed require.
Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
try {
const__0.invoke(const__1);
return const__2.invoke(const__3, const__4);
}
finally {
Var.popThreadBindings();
}
}
}
