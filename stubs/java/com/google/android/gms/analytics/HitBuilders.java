/* Stand-in for the Google Analytics hit builders: each builds a hit's fields. */
package com.google.android.gms.analytics;

import java.util.Map;
import java.util.TreeMap;

public class HitBuilders {

	public static class AppViewBuilder {
		public Map<String, String> build() {
			return hit("screenview");
		}
	}

	public static class EventBuilder {
		private final Map<String, String> fields = hit("event");

		public EventBuilder setCategory(String category) {
			fields.put("category", category);
			return this;
		}

		public EventBuilder setAction(String action) {
			fields.put("action", action);
			return this;
		}

		public EventBuilder setLabel(String label) {
			fields.put("label", label);
			return this;
		}

		public Map<String, String> build() {
			return new TreeMap<String, String>(fields);
		}
	}

	/**
	 * Plain keys like type are used here; the real builders use & keys such as &t.
	 */
	private static Map<String, String> hit(String type) {
		Map<String, String> fields = new TreeMap<String, String>();
		fields.put("type", type);
		return fields;
	}
}
