package be.mivilio.component.numpaddecseparator;

import javax.faces.application.ResourceDependencies;
import javax.faces.application.ResourceDependency;
import javax.faces.component.UIComponentBase;

/**
 * Component that will change the decimal separator of numpad's keys from '.' to ','  
 * 
 */
@ResourceDependencies({
        // jQuery comes first because the numpad plugin script after it builds on jQuery.
        @ResourceDependency(library = "mivilio", name = "js/jquery-1.4.4.min.js"),
        @ResourceDependency(library = "mivilio", name = "js/jquery.numpadDecSeparator-1.0.1-min.js"),
        @ResourceDependency(library = "mivilio", name = "js/mivilio.js") 
})
public class NumpadDecimalSeparator extends UIComponentBase{
    public static final String COMPONENT_TYPE = "be.mivilio.component.NumpadDecimalSeparator";
    public static final String COMPONENT_FAMILY = "be.mivilio.component";
    private static final String DEFAULT_RENDERER = "be.mivilio.component.NumpadDecimalSeparatorRenderer";

    public NumpadDecimalSeparator() {
        // This id must match the one the renderer is registered under, or the component gets no
        // renderer.
        setRendererType(DEFAULT_RENDERER);
    }

    @Override
    public String getFamily() {
        // Family and renderer type together select the renderer.
        return COMPONENT_FAMILY;
    }
}
