/*
 * Builds one JavaScript constructor call from a namespace, a constructor name and a list of
 * parameters, and writes it into the current response. For example, namespace "a.b", constructor
 * "Foo", withParameter("1") and withStringParameter("x") give: new a.b.Foo(1, "x"); Parameters
 * keep the order in which they were added.
 */
package be.mivilio.component.util.js;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;

import org.apache.commons.lang.StringUtils;

public class JavaSriptConstructorWriterBuilder {

	private static final String QUOTE = "\"";
	private String namespace;
	private String constructor;
	private List<String> parameters = new ArrayList<String>();
	private JavaScriptWriter javaScriptWriter;

	public JavaSriptConstructorWriterBuilder(JavaScriptWriter javaScriptWriter) {
		this.javaScriptWriter = javaScriptWriter;
	}

	/**
	 * With this constructor writeConstructor returns null, because it hands back the writer that
	 * was passed in.
	 */
	public JavaSriptConstructorWriterBuilder() {
		this(null);
	}

	/**
	 * Writes the call text with no tag around it, so it is placed inside a script element only if
	 * startElement was called first.
	 */
	public JavaScriptWriter writeConstructor() throws IOException {
		FacesContext.getCurrentInstance().getResponseWriter().write(buildConstructor());
		
		return javaScriptWriter;
	}

	public JavaSriptConstructorWriterBuilder withNamespace(String namespace) {
		this.namespace = namespace;
		return this;
	}

	public JavaSriptConstructorWriterBuilder withConstructor(String constructor) {
		this.constructor = constructor;
		return this;
	}

	/**
	 * Adds the text exactly as given, so it can be a number, a variable or another expression.
	 */
	public JavaSriptConstructorWriterBuilder withParameter(String parameter) {
		parameters.add(parameter);
		return this;
	}

	/**
	 * Wraps the value in double quotes so it becomes a JavaScript string literal; the text inside
	 * the quotes is left as given.
	 */
	public JavaSriptConstructorWriterBuilder withStringParameter(String parameter) {
		parameters.add(QUOTE + parameter + QUOTE);
		return this;
	}

	private String buildConstructor() {
		return "new " + buildNamespace() + constructor + "(" + buildParameters() + ");";
	}

	/**
	 * Joins the parameters with a comma and a space; with none the call becomes Foo().
	 */
	private String buildParameters() {
		if (parameters.isEmpty()) {
			return "";
		}

		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (String parameter : parameters) {
			if (!first) {
				builder.append(", ");
			}
			builder.append(parameter);
			first = false;
		}

		return builder.toString();
	}

	/**
	 * A blank or null namespace yields no prefix, so no stray leading dot appears before the
	 * constructor name.
	 */
	private String buildNamespace() {
		if (StringUtils.isBlank(namespace)) {
			return "";
		}

		return namespace + ".";
	}

}
