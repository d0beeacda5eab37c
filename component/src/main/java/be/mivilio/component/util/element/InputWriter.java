/*
 * Writes input elements as a single shared writer that supplies ElementWriter with the "input" tag
 * name and a builder for the attributes of each component.
 */
package be.mivilio.component.util.element;

import be.mivilio.component.util.attribute.InputAttributesWriterBuilder;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class InputWriter extends ElementWriter<InputAttributesWriterBuilder> {

	/**
	 * The holder class is initialised on the first getInstance call, so the JVM creates the
	 * instance lazily and only once.
	 */
	private static class SingletonHolder {
		public static final InputWriter instance = new InputWriter();
	}

	public static InputWriter getInstance() {
		return SingletonHolder.instance;
	}

	private InputWriter() {

	}

	/**
	 * Creates a new builder on each call and binds it to the current request's FacesContext, so it
	 * must be called while a request is being processed.
	 */
	@Override
	public InputAttributesWriterBuilder getAttributesWriterBuilder(UIComponent component) {
		return new InputAttributesWriterBuilder(getFacesContext(), component, this);
	}

	@Override
	protected String getElementName() {
		return ElementType.INPUT.getName();
	}

	private FacesContext getFacesContext() {
		return FacesContext.getCurrentInstance();
	}

}
