package com.jadarstudios.developercapes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the cape library: records each cape config URL under its id and never opens it.
 */
public class DevCapes {
	private static final DevCapes INSTANCE = new DevCapes();

	/** The registered cape config URLs, by id. */
	public final Map<String, String> configs = new LinkedHashMap<String, String>();

	public static DevCapes getInstance() {
		return INSTANCE;
	}

	public void registerConfig(String url, String id) {
		configs.put(id, url);
	}
}
