/*
 * Implements the shared rendering helpers: reading a submitted value and client behavior events
 * from the request, converting values through the component's converter or one created for the
 * type of its value expression, and writing pass-through attributes. When an attribute's event has
 * client behaviors attached, renderPassThroughAttributes hands it to renderEventHandler, which
 * joins the page's script with the behavior scripts; otherwise renderPassThroughAttribute writes
 * it, skipping values that isDefaultAttributeValue counts as unset. The class holds no state
 * beyond two constants.
 */
package be.mivilio.component.util;

import be.mivilio.component.util.attribute.PassThroughAttribute;
import be.mivilio.component.util.attribute.PassThroughAttributes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.el.ValueExpression;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.component.behavior.ClientBehavior;
import javax.faces.component.behavior.ClientBehaviorContext;
import javax.faces.component.behavior.ClientBehaviorHolder;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

/**
 * The RenderUtils that RenderUtilsFactory hands out: decoding, conversion and the writing of
 * pass-through attributes, joined with the client behaviors attached to the component.
 */
public class RenderUtilsImpl implements RenderUtils {

    /**
     * Request parameter that the JSF Ajax script sends with the client id of the component that
     * fired the event.
     */
    private static final String BEHAVIOR_SOURCE_PARAM = "javax.faces.source";

    /**
     * Request parameter naming the behavior event; its value picks which behavior list is decoded.
     */
    private static final String BEHAVIOR_EVENT_PARAM = "javax.faces.behavior.event";

    @Override
    public void decodeUIInput(FacesContext context, UIComponent component) {
        // Disabled or readonly inputs keep no submitted value, so whatever the request carries for
        // them is ignored.
        if (isDisabledOrReadOnly(component)) {
            return;
        }
        String value = context.getExternalContext().getRequestParameterMap().get(component.getClientId(context));
        // A missing parameter leaves the submitted value untouched; the cast requires the
        // component to be an EditableValueHolder.
        if (value != null) {
            ((EditableValueHolder) component).setSubmittedValue(value);
        }
    }

    @Override
    public void decodeClientBehaviors(FacesContext context, UIComponent component) {
        Map<String, String> parameters = context.getExternalContext().getRequestParameterMap();
        // Only the component whose client id came as the source decodes behaviors; every other
        // component returns at once.
        if (!component.getClientId(context).equals(parameters.get(BEHAVIOR_SOURCE_PARAM))) {
            return;
        }
        // A missing event parameter, or an event with no behaviors, gives null and nothing is
        // decoded.
        List<ClientBehavior> behaviors = ((ClientBehaviorHolder) component).getClientBehaviors().get(parameters.get(BEHAVIOR_EVENT_PARAM));
        if (behaviors != null) {
            for (ClientBehavior behavior : behaviors) {
                behavior.decode(context, component);
            }
        }
    }

    @Override
    public void checkParamValidity(FacesContext context, UIComponent component, Class<?> valueExpectedType) {
        if (context == null) {
            throw new NullPointerException("FacesContext is null");
        }
        if (component == null) {
            throw new NullPointerException("UIComponent is null");
        }
        // A null expected type skips the type check.
        if (valueExpectedType != null && !valueExpectedType.isInstance(component)) {
            throw new IllegalArgumentException("Component " + getPathToComponent(component) + " is not of the expected type " + valueExpectedType.getName());
        }
    }

    @Override
    public boolean isDisabledOrReadOnly(UIComponent component) {
        return isDisabled(component) || isReadOnly(component);
    }

    @Override
    public boolean isDisabled(UIComponent component) {
        return isTrue(component.getAttributes().get("disabled"));
    }

    @Override
    public boolean isReadOnly(UIComponent component) {
        return isTrue(component.getAttributes().get("readonly"));
    }

    @Override
    public String getPathToComponent(UIComponent component) {
        StringBuilder path = new StringBuilder();
        // Walks from the component up to the root, inserting each segment at the front so the path
        // reads root first; a field with id name inside a form with id f ends in [form class
        // id=f][field class id=name].
        for (UIComponent current = component; current != null; current = current.getParent()) {
            path.insert(0, "[" + current.getClass().getName() + " id=" + current.getId() + "]");
        }
        return path.toString();
    }

    @Override
    public Object getConvertedUIOutputValue(FacesContext context, UIOutput component, Object value) throws ConverterException {
        Converter converter = findUIOutputConverter(context, component);
        // Without a converter the value is returned unchanged; with one, the value is passed on as
        // a String.
        return converter == null ? value : converter.getAsObject(context, component, (String) value);
    }

    @Override
    public String getStringValue(FacesContext context, UIComponent component) throws ConverterException {
        // A submitted value, still present when conversion or validation failed, wins over the
        // model value so the page shows what was typed.
        if (component instanceof EditableValueHolder && ((EditableValueHolder) component).getSubmittedValue() != null) {
            return ((EditableValueHolder) component).getSubmittedValue().toString();
        }
        UIOutput output = (UIOutput) component;
        Object value = output.getValue();
        if (value == null) {
            return null;
        }
        Converter converter = findUIOutputConverter(context, output);
        return converter == null ? value.toString() : converter.getAsString(context, component, value);
    }

    @Override
    public Converter findUIOutputConverter(FacesContext context, UIOutput component) {
        // An explicit converter wins; otherwise the application creates a by-type converter, so an
        // expression of type Integer gets the converter registered for Integer.
        if (component.getConverter() != null) {
            return component.getConverter();
        }
        ValueExpression expression = component.getValueExpression("value");
        Class<?> type = expression == null ? null : expression.getType(context.getELContext());
        // No value expression or an unknown type means no converter, and callers then use the
        // value as is.
        return type == null ? null : context.getApplication().createConverter(type);
    }

    @Override
    public void renderPassThroughAttributes(FacesContext context, UIComponent component, PassThroughAttributes attributes) throws IOException {
        // Components that take no client behaviors get an empty map, so every attribute goes the
        // plain path.
        Map<String, List<ClientBehavior>> behaviors = component instanceof ClientBehaviorHolder ? ((ClientBehaviorHolder) component).getClientBehaviors()
                : Collections.<String, List<ClientBehavior>> emptyMap();
        renderPassThroughAttributes(context, component, attributes, behaviors);
    }

    @Override
    public void renderPassThroughAttributes(FacesContext context, UIComponent component, PassThroughAttributes attributes, Map<String, List<ClientBehavior>> eventHanlders)
            throws IOException {
        for (PassThroughAttribute attribute : attributes) {
            Object value = component.getAttributes().get(attribute.getProperty());
            String eventName = findEventWithBehaviors(attribute, eventHanlders);
            if (eventName == null) {
                renderPassThroughAttribute(context, attribute, value);
            } else {
                // Behaviors run with no extra parameters; the DOM attribute keeps the attribute's
                // own name, while the behavior list comes from the matched event.
                renderEventHandler(context, component, Collections.<ClientBehaviorContext.Parameter> emptyList(), eventName, value, attribute.getName(),
                        eventHanlders.get(eventName));
            }
        }
    }

    @Override
    public void renderEventHandler(FacesContext context, UIComponent component, Collection<ClientBehaviorContext.Parameter> parameters, String eventName, Object attributeValue,
            String domEventName, List<ClientBehavior> clientBehaviors) throws IOException {
        ClientBehaviorContext behaviorContext = ClientBehaviorContext.createClientBehaviorContext(context, component, eventName, component.getClientId(context), parameters);
        List<String> scripts = new ArrayList<String>();
        // The page's own handler text is added first, so it runs before the behavior scripts.
        if (!isDefaultAttributeValue(attributeValue)) {
            scripts.add(attributeValue.toString());
        }
        for (ClientBehavior behavior : clientBehaviors) {
            String script = behavior.getScript(behaviorContext);
            // Null or empty behavior scripts are left out of the chain.
            if (script != null && !script.isEmpty()) {
                scripts.add(script);
            }
        }
        // One script is written as is, two or more are joined by chain, and none writes no
        // attribute at all; for example, onclick text plus one Ajax behavior gives two scripts and
        // a jsf.util.chain call.
        if (scripts.size() == 1) {
            context.getResponseWriter().writeAttribute(domEventName, scripts.get(0), null);
        } else if (scripts.size() > 1) {
            context.getResponseWriter().writeAttribute(domEventName, chain(scripts), null);
        }
    }

    @Override
    public void renderPassThroughAttribute(FacesContext context, PassThroughAttribute attribute, Object attributeValue) throws IOException {
        if (isDefaultAttributeValue(attributeValue)) {
            return;
        }
        switch (attribute.getKind()) {
        case BOOLEAN:
            if (isTrue(attributeValue)) {
                // A true boolean is written with its own name as value, as in disabled="disabled";
                // text other than true in any letter case writes nothing.
                context.getResponseWriter().writeAttribute(attribute.getName(), attribute.getName(), attribute.getProperty());
            }
            break;
        case URI:
            // URI values go through writeURIAttribute so the response writer can handle them as
            // URLs.
            context.getResponseWriter().writeURIAttribute(attribute.getName(), attributeValue, attribute.getProperty());
            break;
        default:
            context.getResponseWriter().writeAttribute(attribute.getName(), attributeValue, attribute.getProperty());
        }
    }

    @Override
    public boolean isDefaultAttributeValue(Object attributeValue) {
        if (attributeValue == null || Boolean.FALSE.equals(attributeValue)) {
            return true;
        }
        // The boxed MIN_VALUE of each numeric type also counts as unset, matching the int getters'
        // defaults; getMaxlength with nothing set gives Integer.MIN_VALUE and is therefore
        // skipped.
        return attributeValue.equals(Integer.MIN_VALUE) || attributeValue.equals(Long.MIN_VALUE) || attributeValue.equals(Short.MIN_VALUE)
                || attributeValue.equals(Byte.MIN_VALUE) || attributeValue.equals(Double.MIN_VALUE) || attributeValue.equals(Float.MIN_VALUE);
    }

    private boolean isTrue(Object value) {
        // Any value whose text is true in any letter case counts, so both Boolean.TRUE and the
        // string TRUE do.
        return value != null && Boolean.parseBoolean(value.toString());
    }

    /**
     * The first event of the attribute that has behaviors attached, or null when none has.
     */
    private String findEventWithBehaviors(PassThroughAttribute attribute, Map<String, List<ClientBehavior>> eventHandlers) {
        // Events are tried in the attribute's own order; an event key whose list is empty is
        // passed over.
        for (String event : attribute.getEvents()) {
            if (eventHandlers.containsKey(event) && !eventHandlers.get(event).isEmpty()) {
                return event;
            }
        }
        return null;
    }

    /**
     * Runs the scripts one after the other through jsf.util.chain, each as a quoted string.
     */
    private String chain(List<String> scripts) {
        StringBuilder chain = new StringBuilder("jsf.util.chain(this,event");
        for (String script : scripts) {
            // Backslashes are doubled before quotes are escaped; in the other order, the backslash
            // added before each quote would itself be doubled. For example, alert('x') becomes
            // 'alert(\'x\')'.
            chain.append(",'").append(script.replace("\\", "\\\\").replace("'", "\\'")).append('\'');
        }
        return chain.append(')').toString();
    }
}
