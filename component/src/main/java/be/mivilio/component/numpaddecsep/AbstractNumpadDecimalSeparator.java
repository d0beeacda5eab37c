/*
 * Declares the component type, family and default renderer identifiers and one abstract separator
 * attribute for a component that has no markup logic of its own. The concrete subclass keeps the
 * value in its state helper, and the script encoder reads it back from the component's attributes.
 */
package be.mivilio.component.numpaddecsep;

import javax.faces.component.UIComponentBase;

import org.richfaces.cdk.annotations.Attribute;
import org.richfaces.cdk.annotations.Description;

public abstract class AbstractNumpadDecimalSeparator extends UIComponentBase {

  public static final String COMPONENT_TYPE = "be.mivilio.component.NumpadDecimalSeparator";

  public static final String COMPONENT_FAMILY = "be.mivilio.component";

  /**
   * The concrete subclass's constructor sets this as its renderer type, so it must match the
   * renderer's registered name.
   */
  public static final String DEFAULT_RENDERER = "be.mivilio.component.NumpadDecimalSeparatorRenderer";

  @Attribute(description=@Description(value = "<p>The separator to use when a user presses the numpad decimal separator key. <br/> Unless you use a predefined variable the string must be exactly one character long for the component to work correctly.</p><p>Predefined variables you can use:</p><ol><li>SPACE (will output \" \")</li><li>COMMA (will output \",\")</li><li>DEFAULT (use decimal separator from locale from view root)</li></ol><p>When you don't provide this attribute the decimal separator according to the locale from the ViewRoot will be used.</p>", displayName="separator"))
  public abstract String getSeparator();
}
