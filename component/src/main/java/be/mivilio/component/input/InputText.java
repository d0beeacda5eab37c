/*
 * Holds the attributes of a text input in its StateHelper and lists the client behavior events it
 * accepts. Each getter reads its Properties key through StateHelper.eval, which returns a locally
 * put value first, then the result of a value expression bound under the same name, then the given
 * default; each setter puts a local value. Boolean getters default to false and the two int
 * getters to Integer.MIN_VALUE, which RenderUtilsImpl.isDefaultAttributeValue counts as unset. The
 * event names are built once per class load from AttributeType and shared by every instance.
 */
package be.mivilio.component.input;

import be.mivilio.component.util.attribute.AttributeType;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The input text component: each attribute is kept on the StateHelper, and the client behavior
 * events are those that its renderer writes, with valueChange as the default event.
 */
public class InputText extends AbstractInputText {

  /**
   * Computed once when the class loads and shared by every InputText; the collection is
   * unmodifiable, so a caller cannot change the events that other instances report.
   */
  private static final Collection<String> EVENT_NAMES = eventNames();

  @Override
  public String getFamily() {
    // JSF finds the renderer through this family together with the renderer type set in the
    // constructor.
    return COMPONENT_FAMILY;
  }

  public InputText() {
    // Fixed here so a page using the tag need not name a renderer type.
    setRendererType(DEFAULT_RENDERER);
  }

  @Override
  public Collection<String> getEventNames() {
    // UIComponentBase.addClientBehavior attaches a behavior only when its event is in this
    // collection, so a behavior for an event that no AttributeType lists is dropped.
    return EVENT_NAMES;
  }

  @Override
  public String getDefaultEventName() {
    // Used when a client behavior is attached without an event name; nothing here checks this name
    // against EVENT_NAMES.
    return "valueChange";
  }

  /**
   * Gathers the events of each AttributeType constant in declaration order. The LinkedHashSet
   * drops repeats but keeps the first position, so an event listed by two constants appears once,
   * where the first of them put it.
   */
  private static Collection<String> eventNames() {
    Set<String> events = new LinkedHashSet<String>();
    for (AttributeType attributeType : AttributeType.values()) {
      events.addAll(Arrays.asList(attributeType.getEvents()));
    }
    // Only a read-only view of the set leaves this method.
    return Collections.unmodifiableSet(events);
  }

  /**
   * Keys under which StateHelper stores each attribute. StateHelper.eval also looks up a value
   * expression under the constant's name, so each name must equal the tag attribute name; renaming
   * one breaks its EL binding and its saved state.
   */
  protected static enum Properties {
    label, autocomplete, autofocus, disabled, form, list, maxlength, pattern, placeholder, readonly,
    required, size, onkeypress, onkeydown, onkeyup, accesskey, styleClass, contenteditable,
    contextmenu, dir, draggable, dropzone, hidden, lang, spellcheck, style, tabindex, title,
    onclick, ondblclick, ondrag, ondragend, ondragenter, ondragleave, ondragover, ondragstart,
    ondrop, onmousedown, onmousemove, onmouseout, onmouseover, onmouseup, onmousewheel, onscroll,
    onblur, onchange, oncontextmenu, onfocus, onformchange, onforminput, oninput, oninvalid,
    onselect, onsubmit;
  }

  // AbstractInputText

  @Override
  public String getLabel() {
    // Returns null when the label was neither set nor bound to an expression; the other String
    // getters behave the same way.
    return (String) getStateHelper().eval(Properties.label);
  }

  public void setLabel(String label) {
    // A put value is read before any value expression of the same name, so once set it hides the
    // binding, and it is kept in the component's saved state.
    getStateHelper().put(Properties.label, label);
  }

  @Override
  public String getAutocomplete() {
    return (String) getStateHelper().eval(Properties.autocomplete);
  }

  public void setAutocomplete(String autocomplete) {
    getStateHelper().put(Properties.autocomplete, autocomplete);
  }

  @Override
  public boolean isAutofocus() {
    // With the false default, an unset attribute or an expression that evaluates to null yields
    // false, so the unboxing cast does not meet null.
    return (Boolean) getStateHelper().eval(Properties.autofocus, false);
  }

  public void setAutofocus(boolean autofocus) {
    // Passing false stores a boxed false; the key is not removed.
    getStateHelper().put(Properties.autofocus, autofocus);
  }

  @Override
  public boolean isDisabled() {
    // RenderUtilsImpl.isDisabled reads the disabled entry of getAttributes, which for a bean
    // property like this one comes back to this getter, so true here makes decodeUIInput ignore
    // the request value.
    return (Boolean) getStateHelper().eval(Properties.disabled, false);
  }

  public void setDisabled(boolean disabled) {
    getStateHelper().put(Properties.disabled, disabled);
  }

  @Override
  public String getForm() {
    return (String) getStateHelper().eval(Properties.form);
  }

  public void setForm(String form) {
    getStateHelper().put(Properties.form, form);
  }

  @Override
  public String getList() {
    return (String) getStateHelper().eval(Properties.list);
  }

  public void setList(String list) {
    getStateHelper().put(Properties.list, list);
  }

  @Override
  public int getMaxlength() {
    // Integer.MIN_VALUE is returned when nothing is set, and
    // RenderUtilsImpl.isDefaultAttributeValue treats that exact value as unset.
    return (Integer) getStateHelper().eval(Properties.maxlength, Integer.MIN_VALUE);
  }

  public void setMaxlength(int maxlength) {
    // Zero and negative lengths are stored as given; nothing here checks the range.
    getStateHelper().put(Properties.maxlength, maxlength);
  }

  @Override
  public String getPattern() {
    return (String) getStateHelper().eval(Properties.pattern);
  }

  public void setPattern(String pattern) {
    getStateHelper().put(Properties.pattern, pattern);
  }

  @Override
  public String getPlaceholder() {
    return (String) getStateHelper().eval(Properties.placeholder);
  }

  public void setPlaceholder(String placeholder) {
    getStateHelper().put(Properties.placeholder, placeholder);
  }

  @Override
  public boolean isReadonly() {
    // Like isDisabled, a true value here makes RenderUtilsImpl.decodeUIInput skip this input, this
    // time through the readonly attribute.
    return (Boolean) getStateHelper().eval(Properties.readonly, false);
  }

  public void setReadonly(boolean readonly) {
    getStateHelper().put(Properties.readonly, readonly);
  }

  @Override
  public boolean isRequired() {
    // Overrides the required property of UIInput with a value kept under this class's own key, so
    // UIInput validation, which calls isRequired, sees what setRequired here stored.
    return (Boolean) getStateHelper().eval(Properties.required, false);
  }

  public void setRequired(boolean required) {
    getStateHelper().put(Properties.required, required);
  }

  @Override
  public int getSize() {
    // Shares the Integer.MIN_VALUE default of getMaxlength.
    return (Integer) getStateHelper().eval(Properties.size, Integer.MIN_VALUE);
  }

  public void setSize(int size) {
    getStateHelper().put(Properties.size, size);
  }

  // KeyboardEventProperties

  @Override
  public String getOnkeypress() {
    // Event attributes hold script text. RenderUtilsImpl.renderEventHandler writes such text first
    // and appends the scripts of any behaviors attached to the same event.
    return (String) getStateHelper().eval(Properties.onkeypress);
  }

  public void setOnkeypress(String onkeypress) {
    getStateHelper().put(Properties.onkeypress, onkeypress);
  }

  @Override
  public String getOnkeydown() {
    return (String) getStateHelper().eval(Properties.onkeydown);
  }

  public void setOnkeydown(String onkeydown) {
    getStateHelper().put(Properties.onkeydown, onkeydown);
  }

  @Override
  public String getOnkeyup() {
    return (String) getStateHelper().eval(Properties.onkeyup);
  }

  public void setOnkeyup(String onkeyup) {
    getStateHelper().put(Properties.onkeyup, onkeyup);
  }

  // GlobalProperties

  @Override
  public String getAccesskey() {
    return (String) getStateHelper().eval(Properties.accesskey);
  }

  public void setAccesskey(String accesskey) {
    getStateHelper().put(Properties.accesskey, accesskey);
  }

  @Override
  public String getStyleClass() {
    // Named styleClass because class is a reserved word in Java and cannot be an enum constant or
    // a bean property name.
    return (String) getStateHelper().eval(Properties.styleClass);
  }

  public void setStyleClass(String styleClass) {
    getStateHelper().put(Properties.styleClass, styleClass);
  }

  @Override
  public String getContenteditable() {
    // Kept as a String, so there is no false default and null means unset.
    return (String) getStateHelper().eval(Properties.contenteditable);
  }

  public void setContenteditable(String contenteditable) {
    getStateHelper().put(Properties.contenteditable, contenteditable);
  }

  @Override
  public String getContextmenu() {
    return (String) getStateHelper().eval(Properties.contextmenu);
  }

  public void setContextmenu(String contextmenu) {
    getStateHelper().put(Properties.contextmenu, contextmenu);
  }

  @Override
  public String getDir() {
    return (String) getStateHelper().eval(Properties.dir);
  }

  public void setDir(String dir) {
    getStateHelper().put(Properties.dir, dir);
  }

  @Override
  public String getDraggable() {
    return (String) getStateHelper().eval(Properties.draggable);
  }

  public void setDraggable(String draggable) {
    getStateHelper().put(Properties.draggable, draggable);
  }

  @Override
  public String getDropzone() {
    return (String) getStateHelper().eval(Properties.dropzone);
  }

  public void setDropzone(String dropzone) {
    getStateHelper().put(Properties.dropzone, dropzone);
  }

  @Override
  public boolean isHidden() {
    // The only boolean among the global attributes, so unset reads as false.
    return (Boolean) getStateHelper().eval(Properties.hidden, false);
  }

  public void setHidden(boolean hidden) {
    getStateHelper().put(Properties.hidden, hidden);
  }

  @Override
  public String getLang() {
    return (String) getStateHelper().eval(Properties.lang);
  }

  public void setLang(String lang) {
    getStateHelper().put(Properties.lang, lang);
  }

  @Override
  public String getSpellcheck() {
    return (String) getStateHelper().eval(Properties.spellcheck);
  }

  public void setSpellcheck(String spellcheck) {
    getStateHelper().put(Properties.spellcheck, spellcheck);
  }

  @Override
  public String getStyle() {
    return (String) getStateHelper().eval(Properties.style);
  }

  public void setStyle(String style) {
    getStateHelper().put(Properties.style, style);
  }

  @Override
  public String getTabindex() {
    // A String, unlike getSize, so no MIN_VALUE default applies.
    return (String) getStateHelper().eval(Properties.tabindex);
  }

  public void setTabindex(String tabindex) {
    getStateHelper().put(Properties.tabindex, tabindex);
  }

  @Override
  public String getTitle() {
    return (String) getStateHelper().eval(Properties.title);
  }

  public void setTitle(String title) {
    getStateHelper().put(Properties.title, title);
  }

  // MouseEventProperties

  @Override
  public String getOnclick() {
    // Mouse and drag handlers follow the same String pattern as the keyboard ones.
    return (String) getStateHelper().eval(Properties.onclick);
  }

  public void setOnclick(String onclick) {
    getStateHelper().put(Properties.onclick, onclick);
  }

  @Override
  public String getOndblclick() {
    return (String) getStateHelper().eval(Properties.ondblclick);
  }

  public void setOndblclick(String ondblclick) {
    getStateHelper().put(Properties.ondblclick, ondblclick);
  }

  @Override
  public String getOndrag() {
    return (String) getStateHelper().eval(Properties.ondrag);
  }

  public void setOndrag(String ondrag) {
    getStateHelper().put(Properties.ondrag, ondrag);
  }

  @Override
  public String getOndragend() {
    return (String) getStateHelper().eval(Properties.ondragend);
  }

  public void setOndragend(String ondragend) {
    getStateHelper().put(Properties.ondragend, ondragend);
  }

  @Override
  public String getOndragenter() {
    return (String) getStateHelper().eval(Properties.ondragenter);
  }

  public void setOndragenter(String ondragenter) {
    getStateHelper().put(Properties.ondragenter, ondragenter);
  }

  @Override
  public String getOndragleave() {
    return (String) getStateHelper().eval(Properties.ondragleave);
  }

  public void setOndragleave(String ondragleave) {
    getStateHelper().put(Properties.ondragleave, ondragleave);
  }

  @Override
  public String getOndragover() {
    return (String) getStateHelper().eval(Properties.ondragover);
  }

  public void setOndragover(String ondragover) {
    getStateHelper().put(Properties.ondragover, ondragover);
  }

  @Override
  public String getOndragstart() {
    return (String) getStateHelper().eval(Properties.ondragstart);
  }

  public void setOndragstart(String ondragstart) {
    getStateHelper().put(Properties.ondragstart, ondragstart);
  }

  @Override
  public String getOndrop() {
    return (String) getStateHelper().eval(Properties.ondrop);
  }

  public void setOndrop(String ondrop) {
    getStateHelper().put(Properties.ondrop, ondrop);
  }

  @Override
  public String getOnmousedown() {
    return (String) getStateHelper().eval(Properties.onmousedown);
  }

  public void setOnmousedown(String onmousedown) {
    getStateHelper().put(Properties.onmousedown, onmousedown);
  }

  @Override
  public String getOnmousemove() {
    return (String) getStateHelper().eval(Properties.onmousemove);
  }

  public void setOnmousemove(String onmousemove) {
    getStateHelper().put(Properties.onmousemove, onmousemove);
  }

  @Override
  public String getOnmouseout() {
    return (String) getStateHelper().eval(Properties.onmouseout);
  }

  public void setOnmouseout(String onmouseout) {
    getStateHelper().put(Properties.onmouseout, onmouseout);
  }

  @Override
  public String getOnmouseover() {
    return (String) getStateHelper().eval(Properties.onmouseover);
  }

  public void setOnmouseover(String onmouseover) {
    getStateHelper().put(Properties.onmouseover, onmouseover);
  }

  @Override
  public String getOnmouseup() {
    return (String) getStateHelper().eval(Properties.onmouseup);
  }

  public void setOnmouseup(String onmouseup) {
    getStateHelper().put(Properties.onmouseup, onmouseup);
  }

  @Override
  public String getOnmousewheel() {
    return (String) getStateHelper().eval(Properties.onmousewheel);
  }

  public void setOnmousewheel(String onmousewheel) {
    getStateHelper().put(Properties.onmousewheel, onmousewheel);
  }

  @Override
  public String getOnscroll() {
    return (String) getStateHelper().eval(Properties.onscroll);
  }

  public void setOnscroll(String onscroll) {
    getStateHelper().put(Properties.onscroll, onscroll);
  }

  // FormEventProperties

  @Override
  public String getOnblur() {
    // Form event handlers, again plain script text that is null when unset.
    return (String) getStateHelper().eval(Properties.onblur);
  }

  public void setOnblur(String onblur) {
    getStateHelper().put(Properties.onblur, onblur);
  }

  @Override
  public String getOnchange() {
    return (String) getStateHelper().eval(Properties.onchange);
  }

  public void setOnchange(String onchange) {
    getStateHelper().put(Properties.onchange, onchange);
  }

  @Override
  public String getOncontextmenu() {
    return (String) getStateHelper().eval(Properties.oncontextmenu);
  }

  public void setOncontextmenu(String oncontextmenu) {
    getStateHelper().put(Properties.oncontextmenu, oncontextmenu);
  }

  @Override
  public String getOnfocus() {
    return (String) getStateHelper().eval(Properties.onfocus);
  }

  public void setOnfocus(String onfocus) {
    getStateHelper().put(Properties.onfocus, onfocus);
  }

  @Override
  public String getOnformchange() {
    return (String) getStateHelper().eval(Properties.onformchange);
  }

  public void setOnformchange(String onformchange) {
    getStateHelper().put(Properties.onformchange, onformchange);
  }

  @Override
  public String getOnforminput() {
    return (String) getStateHelper().eval(Properties.onforminput);
  }

  public void setOnforminput(String onforminput) {
    getStateHelper().put(Properties.onforminput, onforminput);
  }

  @Override
  public String getOninput() {
    return (String) getStateHelper().eval(Properties.oninput);
  }

  public void setOninput(String oninput) {
    getStateHelper().put(Properties.oninput, oninput);
  }

  @Override
  public String getOninvalid() {
    return (String) getStateHelper().eval(Properties.oninvalid);
  }

  public void setOninvalid(String oninvalid) {
    getStateHelper().put(Properties.oninvalid, oninvalid);
  }

  @Override
  public String getOnselect() {
    return (String) getStateHelper().eval(Properties.onselect);
  }

  public void setOnselect(String onselect) {
    getStateHelper().put(Properties.onselect, onselect);
  }

  @Override
  public String getOnsubmit() {
    // Each getter and setter must name its own Properties constant; copying a neighbour's key
    // would make two attributes read and write one shared value.
    return (String) getStateHelper().eval(Properties.onsubmit);
  }

  public void setOnsubmit(String onsubmit) {
    getStateHelper().put(Properties.onsubmit, onsubmit);
  }

}
