package app;

import java.util.Hashtable;

/**
 * Reads text of "&key=value" pairs, the form of the save records.
 */
public final class KeyValueParser {

	Hashtable values = new Hashtable();

	public KeyValueParser(String text) {
		int start = 0;
		while (start < text.length()) {
			int end = text.indexOf('&', start);
			if (end < 0)
				end = text.length();
			int eq = text.indexOf('=', start);
			if (eq > start && eq < end)
				values.put(text.substring(start, eq), text.substring(eq + 1, end));
			start = end + 1;
		}
	}

	/**
	 * The value of key, or null where the text has none.
	 */
	public final String get(String key) {
		return (String) values.get(key);
	}

	/**
	 * The value of key as a number, 0 where it is missing or not a number.
	 */
	public final int getInt(String key) {
		return BaseScreen.parseIntOr(get(key), 0);
	}
}
