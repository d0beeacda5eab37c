/*
 * Holds the tag, attribute and type strings that are written around inline scripts.
 */
package be.mivilio.component.util.js;

public enum JS {

	SCRIPT("script"),

	TYPE("type"),

	TEXT_JAVASCRIPT("text/javascript");

	private String name;

	private JS(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}
