/*
 * Lazily builds one shared RenderUtilsImpl on the first getInstance call; the package-private
 * setInstance replaces it, and only builders constructed afterwards pick up the replacement.
 */
package be.mivilio.component.util;

public final class RenderUtilsFactory {

	private static RenderUtils renderUtils;

	private RenderUtilsFactory() {
	}

	public static RenderUtils getInstance() {
		if (renderUtils == null) {
			renderUtils = new RenderUtilsImpl();
		}
		return renderUtils;
	}

	static void setInstance(RenderUtils renderUtils) {
		RenderUtilsFactory.renderUtils = renderUtils;
	}
}
