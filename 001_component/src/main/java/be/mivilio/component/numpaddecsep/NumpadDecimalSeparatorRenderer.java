package be.mivilio.component.numpaddecsep;

import be.mivilio.component.AbstractRenderer;
import be.mivilio.component.encoder.Encoder;
import be.mivilio.component.util.element.ElementType;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

/**
 * Renders a span with the client id around the inputs nested in the tag, then the script that
 * makes the numpad's decimal key type the separator in those inputs.
 */
public class NumpadDecimalSeparatorRenderer extends AbstractRenderer<NumpadDecimalSeparator> {

  private final Encoder encoder = new NumpadDecimalSeparatorJSEncoder();

  @Override
  protected void encodeBeginComponent(FacesContext facesContext, NumpadDecimalSeparator component) throws IOException {
    ResponseWriter writer = facesContext.getResponseWriter();
    writer.startElement(ElementType.SPAN.getName(), component);
    writer.writeAttribute("id", component.getClientId(facesContext), "id");
  }

  @Override
  protected void encodeEndComponent(FacesContext facesContext, NumpadDecimalSeparator component) throws IOException {
    facesContext.getResponseWriter().endElement(ElementType.SPAN.getName());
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
