/*
 * Writes an inline script element through a single shared instance. Call startElement to open the
 * script tag, write the body through the builder from getJavaSriptConstructorWriterBuilder, whose
 * writeConstructor hands this writer back, and end with endElement to close the tag. Every write
 * goes to the response writer of the current FacesContext, fetched again on each call.
 */
package be.mivilio.component.util.js;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class JavaScriptWriter {

	private static class SingletonHolder {
		public static final JavaScriptWriter instance = new JavaScriptWriter();
	}

	public static JavaScriptWriter getInstance() {
		return SingletonHolder.instance;
	}

	private JavaScriptWriter() {

	}

	/**
	 * Opens the script tag and writes type="text/javascript"; the null component argument means no
	 * component is attached to the element or its attribute.
	 */
	public JavaScriptWriter startElement() throws IOException {
		getResponseWriter().startElement(JS.SCRIPT.getName(), null);
		getResponseWriter().writeAttribute(JS.TYPE.getName(), JS.TEXT_JAVASCRIPT.getName(), null);

		return this;
	}

	public void endElement() throws IOException {
		getResponseWriter().endElement(JS.SCRIPT.getName());
	}

	/**
	 * Returns a new builder on each call, linked back to this writer so the chain can carry on to
	 * endElement.
	 */
	public JavaSriptConstructorWriterBuilder getJavaSriptConstructorWriterBuilder() {
		return new JavaSriptConstructorWriterBuilder(this);
	}

	private ResponseWriter getResponseWriter() {
		return FacesContext.getCurrentInstance().getResponseWriter();
	}

}
