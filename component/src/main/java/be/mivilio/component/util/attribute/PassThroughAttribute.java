package be.mivilio.component.util.attribute;

/**
 * An attribute that is read from the component under its property and written under its name,
 * carrying the client behavior events it can be joined with. Two attributes are equal when they
 * have the same name, so a PassThroughAttributes set holds each name once.
 */
public class PassThroughAttribute {

	/**
	 * How the value is written: as is, as a URI, or as a boolean that renders name="name".
	 */
	public static enum Kind {
		GENERIC, URI, BOOLEAN
	}

	private final String name;
	private final String property;
	private String[] events = {};
	private Kind kind = Kind.GENERIC;

	private PassThroughAttribute(String name, String property) {
		this.name = name;
		this.property = property;
	}

	public static PassThroughAttribute attr(String name, String property) {
		return new PassThroughAttribute(name, property);
	}

	public static PassThroughAttribute attr(AttributeType attributeType) {
		return attr(attributeType.getName(), attributeType.getProperty()).setEvents(attributeType.getEvents());
	}

	public PassThroughAttribute setEvents(String... events) {
		this.events = events;
		return this;
	}

	public PassThroughAttribute setKind(Kind kind) {
		this.kind = kind;
		return this;
	}

	public String getName() {
		return name;
	}

	public String getProperty() {
		return property;
	}

	public String[] getEvents() {
		return events;
	}

	public Kind getKind() {
		return kind;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PassThroughAttribute && name.equals(((PassThroughAttribute) other).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
