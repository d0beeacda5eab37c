/*
 * Collects the pass-through attributes that a component copies onto its rendered element, as an
 * insertion-ordered set of PassThroughAttribute entries. Each single-attribute method builds one
 * entry through PassThroughAttribute.attr, optionally marks it as URI or BOOLEAN kind, adds it and
 * returns this set so calls can be chained. The with* methods chain those calls to add a preset
 * group in a fixed order, and groups can be combined on the same set. Whether a repeated attribute
 * is kept twice depends on how PassThroughAttribute defines equality.
 */
package be.mivilio.component.util.attribute;

import java.util.LinkedHashSet;

public class PassThroughAttributes extends LinkedHashSet<PassThroughAttribute> {

	/**
	 * Adds an attribute given by name and property, recording the events passed in; with no events
	 * the varargs array is empty.
	 */
	public PassThroughAttributes generic(String name, String property, String... events) {
		this.add(PassThroughAttribute.attr(name, property).setEvents(events));
		return this;
	}

	/**
	 * Adds the attribute with whatever kind PassThroughAttribute.attr gives it, without setting
	 * one here.
	 */
	public PassThroughAttributes generic(AttributeType attributeType) {
		this.add(PassThroughAttribute.attr(attributeType));
		return this;
	}

	/**
	 * Marks the attribute as URI kind so that it can be told apart from plain attributes.
	 */
	public PassThroughAttributes uri(AttributeType attributeType) {
		this.add(PassThroughAttribute.attr(attributeType).setKind(PassThroughAttribute.Kind.URI));
		return this;
	}

	public PassThroughAttributes uri(String name, String property) {
		this.add(PassThroughAttribute.attr(name, property).setKind(PassThroughAttribute.Kind.URI));
		return this;
	}

	/**
	 * Marks the attribute as BOOLEAN kind, unlike generic which leaves the kind as attr created
	 * it.
	 */
	public PassThroughAttributes bool(String name, String property) {
		this.add(PassThroughAttribute.attr(name, property).setKind(PassThroughAttribute.Kind.BOOLEAN));
		return this;
	}

	public PassThroughAttributes bool(AttributeType attributeType) {
		this.add(PassThroughAttribute.attr(attributeType).setKind(PassThroughAttribute.Kind.BOOLEAN));
		return this;
	}

	/**
	 * Adds the text-input preset of ten attributes; AUTOFOCUS, DISABLED, READONLY and REQUIRED are
	 * added as booleans and the rest as generic.
	 */
	public PassThroughAttributes withInputTextAttributes() {
		return bool(AttributeType.AUTOFOCUS)
				.bool(AttributeType.DISABLED)
				.generic(AttributeType.FORM)
				.generic (AttributeType.LIST)
				.generic (AttributeType.MAXLENGTH)
				.generic(AttributeType.PATTERN)
				.generic(AttributeType.PLACEHOLDER)
				.bool (AttributeType.READONLY)
				.bool (AttributeType.REQUIRED)
				.generic (AttributeType.SIZE);
	}
	
	/**
	 * Adds the twelve global attributes; only GLOBAL_HIDDEN is added as a boolean.
	 */
	public PassThroughAttributes withGlobalAttributes() {
		return  generic(AttributeType.GLOBAL_ACCESSKEY)
				.generic (AttributeType.GLOBAL_CONTENTEDITABLE)
				.generic(AttributeType.GLOBAL_CONTEXTMENU)
				.generic(AttributeType.GLOBAL_DIR)
				.generic(AttributeType.GLOBAL_DRAGGABLE)
				.generic(AttributeType.GLOBAL_DROPZONE)
				.bool(AttributeType.GLOBAL_HIDDEN)
				.generic(AttributeType.GLOBAL_LANG)
				.generic(AttributeType.GLOBAL_SPELLCHECK)
				.generic(AttributeType.GLOBAL_STYLE)
				.generic(AttributeType.GLOBAL_TABINDEX)
				.generic(AttributeType.GLOBAL_TITLE);
	}
	
	/**
	 * Adds the sixteen mouse, drag and scroll event attributes, all as generic.
	 */
	public PassThroughAttributes withMouseEvents() {
		return generic(AttributeType.MOUSE_EVENT_ONCLICK)
				.generic(AttributeType.MOUSE_EVENT_ONDBLCLICK)
				.generic(AttributeType.MOUSE_EVENT_ONDRAG)
				.generic(AttributeType.MOUSE_EVENT_ONDRAGEND)
				.generic(AttributeType.MOUSE_EVENT_ONDRAGENTER)
				.generic(AttributeType.MOUSE_EVENT_ONDRAGLEAVE)
				.generic(AttributeType.MOUSE_EVENT_ONDRAGOVER)
				.generic(AttributeType.MOUSE_EVENT_ONDRAGSTART)
				.generic(AttributeType.MOUSE_EVENT_ONDROP)
				.generic(AttributeType.MOUSE_EVENT_ONMOUSEDOWN)
				.generic(AttributeType.MOUSE_EVENT_ONMOUSEMOVE)
				.generic(AttributeType.MOUSE_EVENT_ONMOUSEOUT)
				.generic(AttributeType.MOUSE_EVENT_ONMOUSEOVER)
				.generic(AttributeType.MOUSE_EVENT_ONMOUSEUP)
				.generic(AttributeType.MOUSE_EVENT_ONMOUSEWHEEL)
				.generic(AttributeType.MOUSE_EVENT_ONSCROLL);
	}
	
	public PassThroughAttributes withKeyboardEvents() {
		return generic(AttributeType.KEYBOARD_EVENT_ONKEYDOWN)
				.generic(AttributeType.KEYBOARD_EVENT_ONKEYPRESS)
				.generic(AttributeType.KEYBOARD_EVENT_ONKEYUP);
	}
	
	/**
	 * Adds the ten form event attributes, all as generic.
	 */
	public PassThroughAttributes withFormEvents() {
		return generic(AttributeType.FORM_EVENT_ONBLUR)
				.generic(AttributeType.FORM_EVENT_ONCHANGE)
				.generic(AttributeType.FORM_EVENT_ONCONTEXTMENU)
				.generic(AttributeType.FORM_EVENT_ONFOCUS)
				.generic(AttributeType.FORM_EVENT_ONFORMCHANGE)
				.generic(AttributeType.FORM_EVENT_ONFORMINPUT)
				.generic(AttributeType.FORM_EVENT_ONINPUT)
				.generic(AttributeType.FORM_EVENT_ONINVALID)
				.generic(AttributeType.FORM_EVENT_ONSELECT)
				.generic(AttributeType.FORM_EVENT_ONSUBMIT);
	}
	
	
}
