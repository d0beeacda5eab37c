/*
 * Routes the three JSF render phases through one shared validity check and then hands the
 * component, cast to the subclass's type T, to a typed hook. Subclasses supply the decode, begin
 * and end encoding, and the class that the check is given. Each phase fetches RenderUtils from its
 * factory anew.
 */
package be.mivilio.component;

import be.mivilio.component.util.RenderUtils;
import be.mivilio.component.util.RenderUtilsFactory;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.component.behavior.ClientBehaviorHolder;
import javax.faces.context.FacesContext;
import javax.faces.render.Renderer;

/**
 * Needed because the cast to T is unchecked: the generic type is erased at runtime.
 */
@SuppressWarnings("unchecked") 
public abstract class AbstractRenderer<T extends UIComponent> extends Renderer {
  
  public void decode(FacesContext facesContext, UIComponent component) {
    RenderUtils renderUtils = RenderUtilsFactory.getInstance();
    decodeComponent(facesContext, checkParamValidity(facesContext, component, renderUtils));
    // Behaviors are decoded after the component's own decoding, and only when it holds behaviors
    // and RenderUtils does not report it disabled.
    if (component instanceof ClientBehaviorHolder && !renderUtils.isDisabled(component)) {
      renderUtils.decodeClientBehaviors(facesContext, component);
    }
  }

  public void encodeBegin(FacesContext facesContext, UIComponent component) throws IOException {
    encodeBeginComponent(facesContext, checkParamValidity(facesContext, component, RenderUtilsFactory.getInstance()));
  }

  public void encodeEnd(FacesContext facesContext, UIComponent component) throws IOException {
    encodeEndComponent(facesContext, checkParamValidity(facesContext, component, RenderUtilsFactory.getInstance()));
  }
  
  /**
   * The expected class goes to the shared check; the cast afterwards does not verify the type at
   * runtime.
   */
  private T checkParamValidity(FacesContext facesContext, UIComponent component, RenderUtils renderUtils) {
    renderUtils.checkParamValidity(facesContext, component, getComponentClass());
    return (T) component;
  }

  protected abstract void decodeComponent(FacesContext facesContext, T component);

  protected abstract void encodeBeginComponent(FacesContext facesContext, T component) throws IOException;

  protected abstract void encodeEndComponent(FacesContext facesContext, T component) throws IOException;
    
  protected abstract Class<T> getComponentClass();
}
