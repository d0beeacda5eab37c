package be.mivilio.component.numpaddecsep;

public class NumpadDecimalSeparator extends AbstractNumpadDecimalSeparator {
  public static final String COMPONENT_TYPE = "be.mivilio.component.NumpadDecimalSeparator";
  public static final String COMPONENT_FAMILY = "be.mivilio.component";

  @Override
  public String getFamily() {
      return COMPONENT_FAMILY;
  }

  /**
   * Fixes the renderer type so pages need not name one.
   */
  public NumpadDecimalSeparator() {
    setRendererType(DEFAULT_RENDERER);
  }

  protected static enum Properties {
    separator;
  }

  @Override
  public String getSeparator() {
    // Returns the stored value or evaluates a bound expression. It returns null when neither
    // exists, which the encoder treats like DEFAULT.
    String value = (String)getStateHelper().eval(Properties.separator);
    return value;
  }

  public void setSeparator(String separator) {
    getStateHelper().put(Properties.separator, separator);
  }

}
