package be.mivilio.component.util.element;

import be.mivilio.component.util.attribute.PanelAttributesWriterBuilder;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Writer for panel elements.
 */
public class PanelWriter extends ElementWriter<PanelAttributesWriterBuilder> {

	@Override
	public PanelAttributesWriterBuilder getAttributesWriterBuilder(UIComponent component) {
		return new PanelAttributesWriterBuilder(FacesContext.getCurrentInstance(), component, this);
	}

	@Override
	protected String getElementName() {
		return ElementType.SPAN.getName();
	}
}
