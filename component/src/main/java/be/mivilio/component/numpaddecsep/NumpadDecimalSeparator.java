/*
 * Concrete component that stores its separator in the JSF state helper, so the value is kept in
 * view state and may be a value expression evaluated on each read. It declares jQuery and two
 * library scripts as page resources, and its constructor assigns the default renderer type.
 */
package be.mivilio.component.numpaddecsep;

import javax.faces.application.ResourceDependencies;
import javax.faces.application.ResourceDependency;

/**
 * Component that will change the decimal separator of numpad's keys from '.' to ','  
 * 
 */
@ResourceDependencies({
  @ResourceDependency(library = "webjars", name = "jquery/1.5.2/jquery.min.js"),
  @ResourceDependency(library = "mivilio", name = "js/jquery.numpadDecSeparator-1.0.1-min.js"),
  @ResourceDependency(library = "mivilio", name = "js/mivilio.js") 
})
public class NumpadDecimalSeparator extends AbstractNumpadDecimalSeparator {
  public static final String COMPONENT_TYPE = "be.mivilio.component.NumpadDecimalSeparator";
  public static final String COMPONENT_FAMILY = "be.mivilio.component";

  @Override
  public String getFamily() {
      return COMPONENT_FAMILY;
  }

  public NumpadDecimalSeparator() {
    setRendererType(DEFAULT_RENDERER);
  }

  // The constant's name is the state-helper key, so renaming it changes where the value is stored.
  protected static enum Properties {
    separator;
  }

  @Override
  public String getSeparator() {
    // Returns null when neither a stored value nor a value expression is set.
    return (String)getStateHelper().eval(Properties.separator);
  }

  public void setSeparator(String separator) {
    getStateHelper().put(Properties.separator, separator);
  }

}
