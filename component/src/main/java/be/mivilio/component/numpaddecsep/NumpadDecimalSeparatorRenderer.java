package be.mivilio.component.numpaddecsep;

import be.mivilio.component.AbstractRenderer;
import be.mivilio.component.encoder.Encoder;
import be.mivilio.component.util.element.ElementType;
import be.mivilio.component.util.element.PanelWriter;

import java.io.IOException;

import javax.faces.context.FacesContext;

/**
 * Renders a span with the client id around the inputs nested in the tag, then the script that
 * makes the numpad's decimal key type the separator in those inputs.
 */
public class NumpadDecimalSeparatorRenderer extends AbstractRenderer<NumpadDecimalSeparator> {

  private final Encoder encoder = new NumpadDecimalSeparatorJSEncoder();

  @Override
  protected void encodeBeginComponent(FacesContext facesContext, NumpadDecimalSeparator component) throws IOException {
    new PanelWriter(ElementType.SPAN.getName()).startElement(component).getAttributesWriterBuilder(component).withId().writeAttributes();
  }

  @Override
  protected void encodeEndComponent(FacesContext facesContext, NumpadDecimalSeparator component) throws IOException {
    new PanelWriter(ElementType.SPAN.getName()).endElement();
    encoder.encode(facesContext, component);
  }

  @Override
  protected void decodeComponent(FacesContext facesContext, NumpadDecimalSeparator component) {
    // NOOP
  }

  @Override
  protected Class<NumpadDecimalSeparator> getComponentClass() {
    return NumpadDecimalSeparator.class;
  }

}
