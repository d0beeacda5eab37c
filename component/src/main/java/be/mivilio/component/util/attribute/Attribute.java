package be.mivilio.component.util.attribute;

/**
 * One attribute collected by AttributesWriterBuilder: the markup name, the value to write and the
 * component property it came from.
 */
public class Attribute {

	private final String name;
	private final Object value;
	private final String property;

	public Attribute(String name, Object value, String property) {
		this.name = name;
		this.value = value;
		this.property = property;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	public String getProperty() {
		return property;
	}
}
