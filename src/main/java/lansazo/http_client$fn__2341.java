/*
 * Records the symbol notion-to-md.http-client in clojure.core's *loaded-libs* ref by commuting
 * conj onto it, so a later require treats that namespace as already loaded.
 */
package lansazo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class http_client$fn__2341 extends AFunction {

public static final Var const__0 = RT.var("clojure.core", "commute");
public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
public static final Var const__2 = RT.var("clojure.core", "conj");
public static final Object const__3 = Symbol.intern(null, "notion-to-md.http-client");

public Object invoke() {
return const__0.invoke(const__1.deref(), const__2.getRawRoot(), const__3);
}
}
