/*
 * Extends the attribute builder with the attributes of a text input. withAllAttributesForInputText
 * records name, value, id, class, type text and, when set to off, autocomplete, in that order,
 * then marks the pass-through groups, and writeAttributes emits them in that same order.
 */
package be.mivilio.component.util.attribute;

import be.mivilio.component.util.element.InputType;
import be.mivilio.component.util.element.InputWriter;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class InputAttributesWriterBuilder extends AttributesWriterBuilder {

    public InputAttributesWriterBuilder(FacesContext context, UIComponent component) {
	super(context, component);
    }

    public InputAttributesWriterBuilder(FacesContext context, UIComponent component, InputWriter inputTextWriter) {
	super(context, component, inputTextWriter);
    }

    public AttributesWriterBuilder withInputTextAttributes() {
	withInputType(InputType.TEXT);
	withAutocomplete();
	getPassThroughAttributes().withInputTextAttributes();
	return this;
    }

    public AttributesWriterBuilder withInputType(InputType inputType) {
	// The property is null because the type comes from InputType, not from a component attribute.
	addAttribute(TYPE, null, inputType.getName());
	return this;
    }

    public AttributesWriterBuilder withAllAttributesForInputText() {
	withName();
	withValue();
	withGlobalAttributes();
	withInputTextAttributes();
	withFormEvents();
	withKeyboardEvents();
	withMouseEvents();
	return this;
    }
}
