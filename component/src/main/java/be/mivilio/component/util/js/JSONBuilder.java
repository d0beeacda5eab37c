/*
 * Gathers named values in insertion order and serialises them to one JSON object with Gson.
 */
package be.mivilio.component.util.js;

import com.google.gson.GsonBuilder;

import java.util.LinkedHashMap;

public class JSONBuilder {

	private LinkedHashMap<String, Object> attributes = new LinkedHashMap<String, Object>();

	public String build() {
		return new GsonBuilder().create().toJson(attributes);
	}
	
	/**
	 * Putting a name again replaces its value but keeps its first position in the output.
	 */
	public JSONBuilder withProperty(String name, Object value) {
		attributes.put(name, value);
		return this;
	}
}
