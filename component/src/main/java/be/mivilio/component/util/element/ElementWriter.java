package be.mivilio.component.util.element;

import be.mivilio.component.util.attribute.AttributesWriterBuilder;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

/**
 * Opens and closes one kind of element through the response writer of the current request, and
 * hands out the builder that writes its attributes in between.
 */
public abstract class ElementWriter<T extends AttributesWriterBuilder> {

	public ElementWriter<T> startElement(UIComponent component) throws IOException {
		getResponseWriter().startElement(getElementName(), component);
		return this;
	}

	public void endElement() throws IOException {
		getResponseWriter().endElement(getElementName());
	}

	public abstract T getAttributesWriterBuilder(UIComponent component);

	protected abstract String getElementName();

	private ResponseWriter getResponseWriter() {
		return FacesContext.getCurrentInstance().getResponseWriter();
	}
}
