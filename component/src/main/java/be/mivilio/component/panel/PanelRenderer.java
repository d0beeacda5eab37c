/*
 * Wraps a panel's children in the element its type names, writing the start tag and attributes at
 * encode begin and the end tag at encode end.
 */
package be.mivilio.component.panel;

import be.mivilio.component.AbstractRenderer;
import be.mivilio.component.util.element.PanelWriter;

import java.io.IOException;

import javax.faces.context.FacesContext;

/**
 * Wraps the panel's children in the element that its type names.
 */
public class PanelRenderer extends AbstractRenderer<Panel> {

  @Override
  protected void encodeBeginComponent(FacesContext facesContext, Panel component) throws IOException {
    new PanelWriter(component.getType()).startElement(component).getAttributesWriterBuilder(component).withAllAttributesForPanel().writeAttributes();
  }

  @Override
  protected void encodeEndComponent(FacesContext facesContext, Panel component) throws IOException {
    // getType is evaluated again here, so it must give the same name as at encode begin or the
    // tags do not match.
    new PanelWriter(component.getType()).endElement();
  }

  /**
   * A panel submits no value, so there is nothing to read from the request.
   */
  @Override
  protected void decodeComponent(FacesContext facesContext, Panel component) {
    // NOOP
  }

  @Override
  protected Class<Panel> getComponentClass() {
    return Panel.class;
  }

}
