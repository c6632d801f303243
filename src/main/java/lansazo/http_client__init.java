/*
 * Loads a Clojure namespace and defines three of its functions. The static block fills the
 * constants in __init0, pushes namespace and class-loader bindings, runs load, and always pops
 * those bindings again. load switches to the namespace, runs its loading function, runs a
 * transaction unless the namespace is clojure.core, then gives each of three vars its metadata and
 * its function object.
 */
package lansazo;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class http_client__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;

public static void load() throws Exception {
((IFn)const__0.getRawRoot()).invoke(const__1);
new http_client$loading__6706__auto____217().invoke();
// Symbol equality compares namespace and name, so this transaction is skipped only when loading
// clojure.core itself.
if(!const__1.equals(const__2)) {
LockingTransaction.runInTransaction(new http_client$fn__2341());
}
Var bodyToCljVar = const__3;
// Replaces the var's metadata with a map holding its arglists, a single one-argument vector
// [response], and its source file.
bodyToCljVar.setMeta((IPersistentMap)const__11);
bodyToCljVar.bindRoot(new http_client$body__GT_clj());
Var fetchImageVar = const__12;
fetchImageVar.setMeta((IPersistentMap)const__15);
fetchImageVar.bindRoot(new http_client$fetch_image());
Var fetchChildrenVar = const__16;
fetchChildrenVar.setMeta((IPersistentMap)const__19);
fetchChildrenVar.bindRoot(new http_client$fetch_children());


}

public static void __init0() {
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "notion-to-md.http-client");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("notion-to-md.http-client", "body->clj");
const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lansazo/http_client.clj"});
const__12 = RT.var("notion-to-md.http-client", "fetch-image");
const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lansazo/http_client.clj"});
const__16 = RT.var("notion-to-md.http-client", "fetch-children");
const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "secret"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lansazo/http_client.clj"});
}

public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;

static
{
// Must run before load, which reads every const__ field and would otherwise see null.
__init0();
Compiler.pushNSandLoader(RT.classForName("lansazo.http_client__init").getClassLoader());
try{
// The bindings pushed by pushNSandLoader are popped in finally, even if loading throws.
load();
}
catch(Exception e){throw clojure.lang.Util.sneakyThrow(e);}
finally
{
Var.popThreadBindings();
}
}

}
