/*
 * Defines the rendering helpers the attribute writers call, obtained through RenderUtilsFactory
 * rather than built directly. AttributesWriterBuilder uses isDefaultAttributeValue to drop values
 * before storing them, uses getStringValue to produce the value attribute, and calls the
 * three-argument renderPassThroughAttributes after writing its own attributes.
 */
package be.mivilio.component.util;

import be.mivilio.component.util.attribute.PassThroughAttribute;
import be.mivilio.component.util.attribute.PassThroughAttributes;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.component.behavior.ClientBehavior;
import javax.faces.component.behavior.ClientBehaviorContext;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

public interface RenderUtils {

    /**
     * Standard media type for XHTML. Interface fields are implicitly public static final, so the
     * final modifier here adds nothing.
     */
    final String XHTML_CONTENT_TYPE = "application/xhtml+xml";

    /**
     * Namespace prefix for XML-reserved attributes such as xml:lang.
     */
    final String XHTML_ATTRIBUTE_PREFIX = "xml:";

    void decodeUIInput(FacesContext context, UIComponent component);

    void decodeClientBehaviors(FacesContext context, UIComponent component);

    void checkParamValidity(FacesContext context, UIComponent component, Class<?> valueExpectedType);

    boolean isDisabledOrReadOnly(UIComponent component);

    boolean isDisabled(UIComponent component);

    boolean isReadOnly(UIComponent component);

    String getPathToComponent(UIComponent component);

    Object getConvertedUIOutputValue(FacesContext context, UIOutput component, Object value) throws ConverterException;

    String getStringValue(FacesContext context, UIComponent component) throws ConverterException;

    Converter findUIOutputConverter(FacesContext context, UIOutput component);

    void renderPassThroughAttributes(FacesContext context, UIComponent component, PassThroughAttributes attributes) throws IOException;

    /**
     * Variant that also receives behaviors keyed by event name, the same map shape that
     * ClientBehaviorHolder.getClientBehaviors returns.
     */
    void renderPassThroughAttributes(FacesContext context, UIComponent component, PassThroughAttributes attributes, Map<String, List<ClientBehavior>> eventHanlders) throws IOException;

    void renderEventHandler(FacesContext context, UIComponent component, Collection<ClientBehaviorContext.Parameter> parameters, String eventName, Object attributeValue, String domEventName,
            List<ClientBehavior> clientBehaviors) throws IOException;

    void renderPassThroughAttribute(FacesContext context, PassThroughAttribute attribute, Object attributeValue) throws IOException;

    boolean isDefaultAttributeValue(Object attributeValue);

}
