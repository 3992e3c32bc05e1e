package cpw.mods.fml.common.event;

import java.io.File;

/**
 * Stand-in for Forge/FML: the first lifecycle event, which tells a mod where configs go.
 */
public class FMLPreInitializationEvent {
	private final File configDirectory;

	public FMLPreInitializationEvent(File configDirectory) {
		this.configDirectory = configDirectory;
	}

	public File getModConfigurationDirectory() {
		return configDirectory;
	}
}
