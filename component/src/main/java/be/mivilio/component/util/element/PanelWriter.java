package be.mivilio.component.util.element;

import be.mivilio.component.util.attribute.PanelAttributesWriterBuilder;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Writer for the element of one panel type. A name that is no element, or an element that is no
 * panel, gives a span.
 */
public class PanelWriter extends ElementWriter<PanelAttributesWriterBuilder> {

	private final ElementType elementType;

	public PanelWriter(String type) {
		elementType = toPanelType(type);
	}

	@Override
	public PanelAttributesWriterBuilder getAttributesWriterBuilder(UIComponent component) {
		return new PanelAttributesWriterBuilder(FacesContext.getCurrentInstance(), component, this);
	}

	@Override
	protected String getElementName() {
		return elementType.getName();
	}

	private static ElementType toPanelType(String type) {
		try {
			ElementType elementType = ElementType.from(type);
			return elementType.isPanel() ? elementType : ElementType.SPAN;
		} catch (IllegalArgumentException e) {
			return ElementType.SPAN;
		}
	}
}
