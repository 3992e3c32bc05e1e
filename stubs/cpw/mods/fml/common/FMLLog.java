package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;

/**
 * Stand-in for Forge/FML: writes a formatted message and its cause to the loader's log.
 */
public class FMLLog {
	public static void log(Level level, Throwable ex, String format, Object... data) {
		FMLCommonHandler.instance().getFMLLogger().log(level, String.format(format, data), ex);
	}
}
