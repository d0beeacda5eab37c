/*
 * Declares the form-related script attributes a component exposes, one getter per HTML
 * event-handler attribute, each marked with RichFaces CDK annotations that carry its documentation
 * text and the client-behavior event names bound to it. Apart from the extra valueChange on
 * onchange, every event name is the attribute name without its on prefix. Each getter has a
 * FORM_EVENT_ entry in AttributeType with the same name and events, which the attribute writers
 * use when rendering.
 */
package be.mivilio.component.properties;

import org.richfaces.cdk.annotations.Attribute;
import org.richfaces.cdk.annotations.Description;
import org.richfaces.cdk.annotations.EventName;

public interface FormEventProperties {

	/**
	 * The events element names the client-behavior event this attribute answers to;
	 * RenderUtils.renderEventHandler takes such an event name together with the attribute's script
	 * value and the behaviors attached for that event.
	 */
	@Attribute(description = @Description(value = "Script to be run when an element loses focus.", displayName = "onblur"), events = @EventName("blur"))
	String getOnblur();

	/**
	 * This getter is bound to two event names, valueChange and change.
	 * AttributeType.FORM_EVENT_ONCHANGE lists valueChange and change, so keep the two in step when
	 * editing either.
	 */
	@Attribute(description = @Description(value = "Script to be run when an element changes.", displayName = "onchange"), events = { @EventName("valueChange"), @EventName("change") })
	String getOnchange();

	@Attribute(description = @Description(value = "Script to be run when a context menu is triggered.", displayName = "oncontextmenu"), events = @EventName("contextmenu"))
	String getOncontextmenu();

	@Attribute(description = @Description(value = "Script to be run when an element gets focus.", displayName = "onfocus"), events = @EventName("focus"))
	String getOnfocus();

	@Attribute(description = @Description(value = "Script to be run when a form changes.", displayName = "onformchange"), events = @EventName("formchange"))
	String getOnformchange();

	@Attribute(description = @Description(value = "Script to be run when a form gets user input.", displayName = "onforminput"), events = @EventName("forminput"))
	String getOnforminput();

	@Attribute(description = @Description(value = "Script to be run when an element gets user input.", displayName = "oninput"), events = @EventName("input"))
	String getOninput();

	@Attribute(description = @Description(value = "Script to be run when an element is invalid.", displayName = "oninvalid"), events = @EventName("invalid"))
	String getOninvalid();

	@Attribute(description = @Description(value = "Script to be run when an element is selected.", displayName = "onselect"), events = @EventName("select"))
	String getOnselect();

	@Attribute(description = @Description(value = "Script to be run when a form is submitted.", displayName = "onsubmit"), events = @EventName("submit"))
	String getOnsubmit();
}
