package com.lanrilor.movillages.configuration.configfile;

import java.io.File;

/**
 * Opens the mod's config files in the folder that MoVillages.preInit hands in.
 */
public class MoVillagesConfiguration {

	/**
	 * Without that slash the file would sit beside the folder instead of inside it.
	 */
	public static void init(final String configPath) {
		// configPath ends with a slash, so the file name is appended straight onto it.
		MoVillagesConfigurationVillage.init(new File(configPath + "Village.cfg"));
	}
}
