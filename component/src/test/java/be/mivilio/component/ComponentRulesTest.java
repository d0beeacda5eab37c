/*
 * Calls the rendering, decoding and script-encoding entry points directly against a mocked
 * FacesContext and response writer, then verifies the exact writer calls or component state they
 * leave. Each test runs on a fresh InputText whose id is "name", and setUp installs the mock as
 * the current FacesContext. Writers that look the context up statically, such as ElementWriter,
 * therefore reach the same mock. tearDown clears it again.
 */
package be.mivilio.component;

import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoMoreInteractions;
import static org.mockito.Mockito.when;

import be.mivilio.component.input.InputText;
import be.mivilio.component.input.InputTextRenderer;
import be.mivilio.component.numpaddecsep.NumpadDecimalSeparator;
import be.mivilio.component.numpaddecsep.NumpadDecimalSeparatorJSEncoder;
import be.mivilio.component.panel.Panel;
import be.mivilio.component.panel.PanelRenderer;
import be.mivilio.component.util.RenderUtilsFactory;
import be.mivilio.component.util.attribute.PassThroughAttributes;

import java.io.IOException;
import java.util.Collections;
import java.util.Locale;

import javax.faces.component.UIOutput;
import javax.faces.component.UIViewRoot;
import javax.faces.component.behavior.ClientBehaviorBase;
import javax.faces.component.behavior.ClientBehaviorContext;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.RenderKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The rules that the components' rendering and decoding rest on, run against a mocked FacesContext.
 */
public class ComponentRulesTest {

  private final FacesContext context = mock(FacesContext.class);

  private final ResponseWriter writer = mock(ResponseWriter.class);

  private final InputText input = new InputText();

  @Before
  public void setUp() {
    // Every writer call the code under test makes lands on this mock, so verify and
    // verifyNoMoreInteractions can check the complete output.
    when(context.getResponseWriter()).thenReturn(writer);
    when(context.getRenderKit()).thenReturn(mock(RenderKit.class));
    // FacesContext.getCurrentInstance() must return the mock, because code such as ElementWriter
    // and PanelWriter fetches the context itself instead of taking it as a parameter.
    CurrentContext.set(context);
    input.setId("name");
  }

  @After
  public void tearDown() {
    // The current instance is held per thread, so clearing it keeps this mock from reaching later
    // tests that run on the same thread.
    CurrentContext.set(null);
  }

  // Pass-through attributes

  @Test
  public void onlySetAttributesAreWrittenAndBooleansRenderTheirName() throws IOException {
    input.setRequired(true);
    // The global and input-text sets hold many attributes, yet only required is set, so required
    // is the only write the writer may see.
    RenderUtilsFactory.getInstance().renderPassThroughAttributes(context, input, new PassThroughAttributes().withGlobalAttributes().withInputTextAttributes());
    // A boolean attribute renders its own name as the value: required="required", with "required"
    // as the property.
    verify(writer).writeAttribute("required", "required", "required");
    verifyNoMoreInteractions(writer);
  }

  @Test
  public void attachedBehaviorIsChainedWithTheAttributeScript() throws IOException {
    input.setOnchange("a()");
    input.addClientBehavior("valueChange", new ClientBehaviorBase() {
      @Override
      public String getScript(ClientBehaviorContext behaviorContext) {
        return "b('x')";
      }
    });
    RenderUtilsFactory.getInstance().renderPassThroughAttributes(context, input, new PassThroughAttributes().withFormEvents());
    // Expects the attribute script and the behavior script chained in that order, each quoted,
    // with the single quotes inside b('x') escaped.
    verify(writer).writeAttribute("onchange", "jsf.util.chain(this,event,'a()','b(\\'x\\')')", null);
  }

  // Decoding and the renderers' checks

  @Test
  public void disabledInputIsNotDecoded() {
    ExternalContext externalContext = mock(ExternalContext.class);
    when(context.getExternalContext()).thenReturn(externalContext);
    // The request carries a value under the component's client id "name", so a null submitted
    // value can only come from the disabled check.
    when(externalContext.getRequestParameterMap()).thenReturn(Collections.singletonMap("name", "Ann"));
    input.setDisabled(true);
    new InputTextRenderer().decode(context, input);
    assertNull(input.getSubmittedValue());
  }

  @Test(expected = IllegalArgumentException.class)
  public void rendererRejectsAComponentOfAnotherClass() throws IOException {
    new InputTextRenderer().encodeEnd(context, new UIOutput());
  }

  @Test
  public void panelOfAnUnknownOrNonPanelTypeIsASpan() throws IOException {
    Panel panel = new Panel();
    panel.setType("marquee");
    // "marquee" is no element type, so PanelWriter falls back to span.
    new PanelRenderer().encodeEnd(context, panel);
    panel.setType("input");
    // "input" is a known element but no panel, so it also falls back to span, which gives two span
    // closings in all.
    new PanelRenderer().encodeEnd(context, panel);
    verify(writer, times(2)).endElement("span");
  }

  // Numpad decimal separator script

  @Test
  public void encoderPassesALiteralSeparatorAndTakesTheLocaleOneForDefaultAndUnset() throws IOException {
    UIViewRoot viewRoot = mock(UIViewRoot.class);
    when(viewRoot.getLocale()).thenReturn(new Locale("nl", "BE"));
    when(context.getViewRoot()).thenReturn(viewRoot);
    NumpadDecimalSeparator separator = new NumpadDecimalSeparator();
    separator.setId("numpad");
    // "SPACE" must pass through literally, while "DEFAULT" and null both take the separator of the
    // view locale, which is "," for nl_BE.
    for (String given : new String[] { "SPACE", "DEFAULT", null }) {
      separator.setSeparator(given);
      new NumpadDecimalSeparatorJSEncoder().encode(context, separator);
    }
    verify(writer).write("new MiviLio.numpadDecSeparator(\"numpad\", {\"separator\":\"SPACE\"});");
    verify(writer, times(2)).write("new MiviLio.numpadDecSeparator(\"numpad\", {\"separator\":\",\"});");
  }

  /**
   * Reaches the protected setter of the current FacesContext.
   */
  private abstract static class CurrentContext extends FacesContext {
    /**
     * setCurrentInstance is protected and static in FacesContext, so only a subclass can call it.
     */
    static void set(FacesContext facesContext) {
      setCurrentInstance(facesContext);
    }
  }
}
