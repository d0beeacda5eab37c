/*
 * Adds a shortcut that records the attributes a panel element needs: id, class, the global
 * pass-through set and the form, keyboard and mouse event handlers, with no name, value or type.
 */
package be.mivilio.component.util.attribute;

import be.mivilio.component.util.element.PanelWriter;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class PanelAttributesWriterBuilder extends AttributesWriterBuilder {

	public PanelAttributesWriterBuilder(FacesContext context, UIComponent component) {
		super(context, component);
	}

	public PanelAttributesWriterBuilder(FacesContext context, UIComponent component, PanelWriter panelWriter) {
		super(context, component, panelWriter);

	}

	public AttributesWriterBuilder withAllAttributesForPanel() {
		withGlobalAttributes();
		withFormEvents();
		withKeyboardEvents();
		withMouseEvents();
		return this;
	}
}
