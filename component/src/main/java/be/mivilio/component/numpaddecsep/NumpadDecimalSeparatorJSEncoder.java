/*
 * Writes script that builds a client-side MiviLio.numpadDecSeparator object for one component,
 * passing its client id and a JSON object whose separator property comes from the component
 * attribute or, when that is unset, from the view root's locale.
 */
package be.mivilio.component.numpaddecsep;

import be.mivilio.component.encoder.Encoder;
import be.mivilio.component.util.js.JSONBuilder;
import be.mivilio.component.util.js.JavaScriptWriter;

import java.io.IOException;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.apache.commons.lang.StringUtils;

public class NumpadDecimalSeparatorJSEncoder implements Encoder {

  /**
   * Serves both as the attribute key that is read and as the JSON property name that is written.
   */
  final static String SEPARATOR = "separator";
  
  @Override
  public void encode(FacesContext facesContext, UIComponent component) throws IOException {
    // Emits a MiviLio.numpadDecSeparator constructor call that takes the client id and a JSON
    // object holding the separator.
    JavaScriptWriter
      .getInstance()
        .startElement()
          .getJavaSriptConstructorWriterBuilder()
            .withNamespace("MiviLio")
            .withConstructor("numpadDecSeparator")
            .withStringParameter(component.getClientId())
            .withParameter(new JSONBuilder()
                  .withProperty(SEPARATOR, getSeparator(facesContext, component)).build())
            .writeConstructor()
        .endElement();
  }

  private String getSeparator(FacesContext facesContext, UIComponent component) {
    // Null, an empty string and the literal DEFAULT all select the locale separator; any other
    // string, such as ",", is passed on unchanged. A non-String attribute value makes the cast
    // throw ClassCastException.
    if(StringUtils.isEmpty((String) component.getAttributes().get(SEPARATOR)) || "DEFAULT".equals(component.getAttributes().get(SEPARATOR))){
      return getDecimalSeparatorFromLocaleFromViewRoot(facesContext);
    } else {
      return (String) component.getAttributes().get(SEPARATOR);
    }
  }

  private String getDecimalSeparatorFromLocaleFromViewRoot(FacesContext facesContext) {
    // Example: Locale.GERMANY yields ',' and so returns ","; Locale.US returns ".".
    Locale locale = facesContext.getViewRoot().getLocale();
    return String.valueOf(DecimalFormatSymbols.getInstance(locale).getDecimalSeparator());
  }
  
}
