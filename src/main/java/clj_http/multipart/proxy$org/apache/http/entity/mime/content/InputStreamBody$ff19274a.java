/*
 * Extends the multipart InputStreamBody so that a Clojure map of method-name strings to functions
 * can replace any of its overridden methods while the object runs. Each overridden method looks up
 * its own name in the volatile map and, if a function is bound, calls it with this and any
 * arguments and casts the result to the Java return type; otherwise it calls the superclass. Until
 * __initClojureFnMappings has set the map, RT.get on the null field gives null, so every call
 * takes the superclass path.
 */
package clj_http.multipart.proxy$org.apache.http.entity.mime.content;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.content.InputStreamBody;

public class InputStreamBody$ff19274a extends InputStreamBody implements IProxy {

	/**
	 * Volatile, so a map swapped in on one thread is seen by calls on others; it is only ever
	 * replaced, never changed in place.
	 */
	private volatile IPersistentMap __clojureFnMap;
	
	public InputStreamBody$ff19274a(InputStream in, String mimeType, String filename) {
		super(in, mimeType, filename);
	}

	public InputStreamBody$ff19274a(InputStream in, String filename) {
		super(in, filename);
	}

	public InputStreamBody$ff19274a(InputStream in, ContentType contentType, String filename) {
		super(in, contentType, filename);
	}

	public InputStreamBody$ff19274a(InputStream in, ContentType contentType) {
		super(in, contentType);
	}

	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}
	
	public void __updateClojureFnMappings(IPersistentMap m) {
		// Needs a prior __initClojureFnMappings call, since cons is called on the current map;
		// cons with a map merges its entries, so {"toString" f} updated with {"toString" g} makes
		// g win.
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}
	
	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}
	
	public boolean equals(Object other) {
		Object v = RT.get(__clojureFnMap, "equals");
		// The function's result must be a Boolean, or the cast throws ClassCastException.
		return v != null ? (Boolean) ((IFn) v).invoke(this, other)
				: super.equals(other);
	}

	public InputStream getInputStream() {
		Object v = RT.get(__clojureFnMap, "getInputStream");
		return v != null ? (InputStream) ((IFn) v).invoke(this)
				: super.getInputStream();
	}

	public int hashCode() {
		Object v = RT.get(__clojureFnMap, "hashCode");
		// Goes through Number so a function returning a Clojure Long works: 42L becomes 42 via
		// intValue.
		return v != null ? ((Number) ((IFn) v).invoke(this)).intValue()
				: super.hashCode();
	}

	public String getMediaType() {
		Object v = RT.get(__clojureFnMap, "getMediaType");
		return v != null ? (String) ((IFn) v).invoke(this) : super
				.getMediaType();
	}

	public String getSubType() {
		Object v = RT.get(__clojureFnMap, "getSubType");
		return v != null ? (String) ((IFn) v).invoke(this) : super.getSubType();
	}

	public String getMimeType() {
		Object v = RT.get(__clojureFnMap, "getMimeType");
		return v != null ? (String) ((IFn) v).invoke(this)
				: super.getMimeType();
	}

	public Object clone() throws CloneNotSupportedException {
		Object v = RT.get(__clojureFnMap, "clone");
		return v != null ? ((IFn) v).invoke(this) : super.clone();
	}

	public String getTransferEncoding() {
		Object v = RT.get(__clojureFnMap, "getTransferEncoding");
		return v != null ? (String) ((IFn) v).invoke(this) : super
				.getTransferEncoding();
	}

	public void writeTo(OutputStream out) throws IOException {
		Object v = RT.get(__clojureFnMap, "writeTo");
		if (v != null) {
			((IFn) v).invoke(this, out);
		} else {
			super.writeTo(out);
		}
	}

	public String toString() {
		Object v = RT.get(__clojureFnMap, "toString");
		return v != null ? (String) ((IFn) v).invoke(this) : super.toString();
	}

	public long getContentLength() {
		Object v = RT.get(__clojureFnMap, "getContentLength");
		// Any Number result is widened or narrowed via longValue.
		return v != null ? ((Number) ((IFn) v).invoke(this)).longValue()
				: super.getContentLength();
	}

	public String getCharset() {
		Object v = RT.get(__clojureFnMap, "getCharset");
		return v != null ? (String) ((IFn) v).invoke(this) : super.getCharset();
	}

	public String getFilename() {
		Object v = RT.get(__clojureFnMap, "getFilename");
		return v != null ? (String) ((IFn) v).invoke(this) : super
				.getFilename();
	}

	public ContentType getContentType() {
		Object v = RT.get(__clojureFnMap, "getContentType");
		return v != null ? (ContentType) ((IFn) v).invoke(this) : super
				.getContentType();
	}
}
