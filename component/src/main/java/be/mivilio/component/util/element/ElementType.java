/*
 * Lists the HTML element tags that the writers can render, each with its tag name and a flag for
 * whether the element is a panel that holds child content.
 */
package be.mivilio.component.util.element;

public enum ElementType {

	INPUT("input"),
	SPAN("span", true),

	// DIVS and headers
	DIV("div", true), ADDRESS("address", true), ARTICLE("article", true), ASIDE("aside", true), SECTION("section", true), NAV("nav", true), HGROUP(
			"hgroup", true), HEADER("header", true), FOOTER("footer", true), H1("h1", true), H2("h2", true), H3("h3", true),
	H4("h4", true), H5("h5", true), H6("h6", true);

	private String name;
	private boolean panel;

	/**
	 * Used only by INPUT, so INPUT is the only constant whose panel flag is false.
	 */
	private ElementType(String name) {
		this.name = name;
		panel = false;
	}

	private ElementType(String name, boolean panel) {
		this.name = name;
		this.panel = panel;
	}

	public String getName() {
		return name;
	}

	public boolean isPanel() {
		return panel;
	}

	/**
	 * Scans the constants in declaration order and compares tag names exactly and
	 * case-sensitively, so "DIV" or null finds nothing and throws IllegalArgumentException.
	 */
	public static ElementType from(String name) {
		for (ElementType type : ElementType.values()) {
			if (type.getName().equals(name)) {
				return type;
			}
		}

		throw new IllegalArgumentException("No elemenType found for name: " + name);
	}
}
