/*
 * Gives every input renderer one decoding and conversion path by handing both steps to the
 * RenderUtils that RenderUtilsFactory.getInstance returns.
 */
package be.mivilio.component.input;

import be.mivilio.component.AbstractRenderer;
import be.mivilio.component.util.RenderUtilsFactory;

import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.convert.ConverterException;

/**
 * Base of the input renderers: the submitted value is decoded and converted through RenderUtils.
 */
public abstract class AbstractInputRenderer<T extends UIInput> extends AbstractRenderer<T> {

  @Override
  protected void decodeComponent(FacesContext facesContext, T component) {
    // With RenderUtilsImpl, a disabled or readonly input is skipped; otherwise the request
    // parameter under the client id becomes the submitted value.
    RenderUtilsFactory.getInstance().decodeUIInput(facesContext, component);
  }

  @Override
  public Object getConvertedValue(FacesContext facesContext, UIComponent component, Object submittedValue) throws ConverterException {
    // UIInput calls this while it converts the submitted value, and the cast fails for any
    // component that is not a UIInput.
    return RenderUtilsFactory.getInstance().getConvertedUIOutputValue(facesContext, (UIInput) component, submittedValue);
  }

}
