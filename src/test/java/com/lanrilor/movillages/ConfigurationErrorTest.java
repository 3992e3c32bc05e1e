/*
 * Writes a Village.cfg whose distance value is the word far, starts the mod once on the client
 * side, and checks what that start left behind. An appender attached to the FML logger records
 * each event as its level and the simple name of its exception, so the test can require exactly
 * one ERROR carrying a NumberFormatException.
 */
package com.lanrilor.movillages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanrilor.movillages.configuration.configfile.MoVillagesConfigurationVillage;

import cpw.mods.fml.common.FMLCommonHandler;

import host.Host;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A config file that cannot be read, on the first start of a JVM.
 */
public class ConfigurationErrorTest {
	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void distanceThatIsNotANumberIsLoggedAndLeavesTheFlagsOff() throws Exception {
		final List<String> logged = new ArrayList<String>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				// Each event logged while the appender is attached must carry a throwable for this
				// line to work.
				logged.add(event.getLevel() + " " + event.getThrown().getClass().getSimpleName());
			}
		};
		// log4j drops events sent to an appender that has not been started.
		appender.start();
		((Logger) FMLCommonHandler.instance().getFMLLogger()).addAppender(appender);

		File file = new File(folder.getRoot(), "MoVillages/Village.cfg");
		file.getParentFile().mkdirs();
		String text = "[Customization]\n"
				+ "Village Distance - 32 is vanilla, 16 is more common, 8 is extremely common, 4 is just insane.=far\n"
				+ "[Villages To Generate]\nOcean=true\n";
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		Host.start("client", folder.getRoot());

		assertEquals("[ERROR NumberFormatException]", logged.toString());
		// Both flags are expected to be false, Ocean's even though the file sets Ocean=true.
		assertFalse(MoVillagesConfigurationVillage.oceanVillageGen);
		assertFalse(MoVillagesConfigurationVillage.icePlainsVillageGen);
		// The bad value is still in the file afterwards, so the failed start did not overwrite it
		// with the default.
		assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("insane.=far\n"));
	}
}
