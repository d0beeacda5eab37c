package be.mivilio.component.util.element;

/**
 * Values of the type attribute of an input element.
 */
public enum InputType {

	TEXT("text");

	private String name;

	private InputType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
