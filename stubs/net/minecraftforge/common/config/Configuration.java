package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Forge: a config file of categories and keys, as plain text a user can edit:
 *
 * <pre>
 * [category]
 * key=value
 * </pre>
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private boolean changed;

	/**
	 * Unlike Forge's constructor, this one does not read the file; only load() does.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() throws IOException {
		if (!file.exists()) {
			return;
		}
		String category = "";
		// Reads [category] headers and key=value lines, not Forge's braced, type-prefixed layout;
		// any other line is skipped.
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			line = line.trim();
			int equals = line.indexOf('=');
			if (line.startsWith("[") && line.endsWith("]")) {
				category = line.substring(1, line.length() - 1).trim();
			} else if (equals > 0) {
				category(category).put(line.substring(0, equals).trim(), new Property(line.substring(equals + 1)));
			}
		}
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, String.valueOf(defaultValue));
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, String.valueOf(defaultValue));
	}

	private Property get(String category, String key, String defaultValue) {
		Property property = category(category).get(key);
		if (property == null) {
			property = new Property(defaultValue);
			category(category).put(key, property);
			changed = true;
		}
		return property;
	}

	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name)) {
			categories.put(name, new LinkedHashMap<String, Property>());
		}
		return categories.get(name);
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
				out.println("[" + category.getKey() + "]");
				for (Map.Entry<String, Property> key : category.getValue().entrySet()) {
					out.println(key.getKey() + "=" + key.getValue().value);
				}
				out.println();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot write " + file, e);
		}
		changed = false;
	}
}
