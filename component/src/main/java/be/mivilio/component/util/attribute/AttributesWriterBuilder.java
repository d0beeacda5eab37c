/*
 * Collects the attributes of one element being rendered and writes them in a single pass. Each
 * with call either reads a value from the component or takes one from the caller, drops it when
 * RenderUtils reports a default value, and records it in insertion order. Group calls such as
 * withFormEvents only mark sets of pass-through attributes. writeAttributes must come after all
 * with calls and while the element's start tag is open. It emits the recorded attributes first,
 * then the pass-through ones, and returns the ElementWriter given at construction so the caller
 * can continue.
 */
package be.mivilio.component.util.attribute;

import be.mivilio.component.util.RenderUtils;
import be.mivilio.component.util.RenderUtilsFactory;
import be.mivilio.component.util.element.ElementWriter;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class AttributesWriterBuilder {

    /**
     * Shared with the subclasses: the type attribute name and the only autocomplete value this
     * builder ever writes.
     */
    static final String TYPE = "type";
    static final String OFF = "off";

    private FacesContext context;

    private UIComponent component;

    private ResponseWriter writer;

    private PassThroughAttributes passThroughAttributes = new PassThroughAttributes();

    private Set<Attribute> attributes = new LinkedHashSet<Attribute>();

    /**
     * Fetched when the builder is created, so a RenderUtils set later through
     * RenderUtilsFactory.setInstance does not reach this builder.
     */
    private RenderUtils renderUtils = RenderUtilsFactory.getInstance();

    private final ElementWriter<?> elementWriter;

    public AttributesWriterBuilder(FacesContext context, UIComponent component) {
	// No ElementWriter is given, so writeAttributes returns null for builders made this way.
	this(context, component, null);
    }

    public AttributesWriterBuilder(FacesContext context, UIComponent component, ElementWriter<?> elementWriter) {
	this.context = context;
	this.component = component;
	this.elementWriter = elementWriter;
	// Captured once here, so the FacesContext must already have its response writer when the
	// builder is constructed.
	writer = context.getResponseWriter();
    }

    public ElementWriter<?> writeAttributes() throws IOException {
	for (Attribute attribute : attributes) {
	    writer.writeAttribute(attribute.getName(), attribute.getValue(), attribute.getProperty());
	}
	renderUtils.renderPassThroughAttributes(context, component, passThroughAttributes);
	return elementWriter;
    }

    protected PassThroughAttributes getPassThroughAttributes() {
	return passThroughAttributes;
    }

    public AttributesWriterBuilder withId() {
	addAttribute(AttributeType.ID.getName(), AttributeType.ID.getProperty(),
		component.getClientId(context));
	return this;
    }

    public AttributesWriterBuilder withAutocomplete() {
	// Writes autocomplete="off" only when the component attribute is exactly the String off; null,
	// on or any other value writes nothing. It adds directly and skips the default-value check.
	if (OFF.equals(component.getAttributes().get(AttributeType.AUTOCOMPLETE.getProperty())))
	    attributes.add(new Attribute(AttributeType.AUTOCOMPLETE.getName(), OFF, AttributeType.AUTOCOMPLETE.getProperty()));
	return this;
    }

    public AttributesWriterBuilder withStyleClass() {
	addAttribute(AttributeType.CLASS.getName(), AttributeType.CLASS.getProperty(),
		component.getAttributes().get(AttributeType.CLASS.getProperty()));
	return this;
    }

    public AttributesWriterBuilder withValue() {
	// The property recorded is value, the attribute name itself, because the two-argument
	// addAttribute repeats the name.
	addAttribute(AttributeType.VALUE.getName(), renderUtils.getStringValue(context, component));
	return this;
    }

    public AttributesWriterBuilder withName() {
	addAttribute(AttributeType.NAME.getName(), AttributeType.NAME.getProperty(), component.getClientId(context));
	return this;
    }

    public AttributesWriterBuilder withGlobalAttributes() {
	withId();
	withStyleClass();
	passThroughAttributes.withGlobalAttributes();
	return this;
    }

    public AttributesWriterBuilder withFormEvents() {
	passThroughAttributes.withFormEvents();
	return this;
    }

    public AttributesWriterBuilder withKeyboardEvents() {
	passThroughAttributes.withKeyboardEvents();
	return this;
    }

    public AttributesWriterBuilder withMouseEvents() {
	passThroughAttributes.withMouseEvents();
	return this;
    }

    public AttributesWriterBuilder withAttribute(String name) {
	addAttribute(name, component.getAttributes().get(name));
	return this;
    }

    public AttributesWriterBuilder withAttribute(String name, String property, Object value) {
	addAttribute(name, property, value);
	return this;
    }

    public AttributesWriterBuilder withAttribute(AttributeType attributeType, Object value) {
	addAttribute(attributeType.getName(), attributeType.getProperty(), value);
	return this;
    }

    public AttributesWriterBuilder withAttribute(AttributeType attributeType) {
	addAttribute(attributeType.getName(), component.getAttributes().get(attributeType.getProperty()));
	return this;
    }

    public AttributesWriterBuilder withPassThroughAttribute(PassThroughAttribute attribute) {
	passThroughAttributes.add(attribute);
	return this;
    }

    private void addAttribute(String name, Object value) {
	addAttribute(name, name, value);
    }

    void addAttribute(String name, String property, Object value) {
	if (!renderUtils.isDefaultAttributeValue(value))
	    attributes.add(new Attribute(name, value, property));
    }
}
