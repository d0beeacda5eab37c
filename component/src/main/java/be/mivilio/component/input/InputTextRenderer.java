package be.mivilio.component.input;

import be.mivilio.component.util.element.InputWriter;

import java.io.IOException;

import javax.faces.context.FacesContext;

public class InputTextRenderer extends AbstractInputRenderer<InputText> {

  /**
   * All markup comes from this end phase: the element is opened, given the input-text attribute
   * set and closed.
   */
  @Override
    public void encodeEndComponent(FacesContext facesContext, InputText component) throws IOException {
      InputWriter.getInstance().startElement(component).getAttributesWriterBuilder(component).withAllAttributesForInputText().writeAttributes().endElement();
  }

  @Override
  protected void encodeBeginComponent(FacesContext facesContext, InputText component) {
    // NOOP
  }

  @Override
  protected Class<InputText> getComponentClass() {
    return InputText.class;
  }

}
