package net.minecraftforge.common.config;

/**
 * Stand-in for Forge: one value of a config file, kept as the text the file holds.
 */
public class Property {
	String value;

	Property(String value) {
		this.value = value;
	}

	public int getInt() {
		// Text that is not a number throws here; Forge's getInt() returns a fallback instead.
		return Integer.parseInt(value.trim());
	}

	/**
	 * The value as true or false, in any case, or the given default for any other text.
	 */
	public boolean getBoolean(boolean defaultValue) {
		String text = value.trim();
		if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false")) {
			return Boolean.parseBoolean(text);
		}
		return defaultValue;
	}
}
