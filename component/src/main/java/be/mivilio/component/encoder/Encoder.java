/*
 * Defines one method that writes a component's output, which NumpadDecimalSeparatorJSEncoder
 * implements by emitting a script constructor call.
 */
package be.mivilio.component.encoder;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public interface Encoder {

  void encode(FacesContext facesContext, UIComponent component) throws IOException;

}
