package be.mivilio.component.encoder;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public interface Encoder {

  /**
   * The parameter named UIComponent shadows the type name inside implementations.
   */
  void encode(FacesContext facesContext, UIComponent UIComponent) throws IOException;

}
