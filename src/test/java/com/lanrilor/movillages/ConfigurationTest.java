/*
 * Checks that text a user changes in the written Village.cfg takes effect on the following start.
 * Each test starts once on an empty folder so the mod writes its defaults, edits that file as
 * plain text, starts again, and then reads the village generator and flags that the second start
 * left.
 */
package com.lanrilor.movillages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanrilor.movillages.configuration.configfile.MoVillagesConfigurationVillage;

import host.Host;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.gen.MapGenBase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * What a user writes in the config file, as the next start reads it.
 */
public class ConfigurationTest {
	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();

	/** Starts on the config file that a first start wrote, with each text replaced by the next. */
	private void restartWith(String... edits) throws Exception {
		Host.start("client", folder.getRoot());
		Path file = new File(folder.getRoot(), "MoVillages/Village.cfg").toPath();
		String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
		// Edits come in pairs of text to find and its replacement, with every occurrence replaced;
		// an odd count throws ArrayIndexOutOfBoundsException at edits[i + 1].
		for (int i = 0; i < edits.length; i += 2) {
			text = text.replace(edits[i], edits[i + 1]);
		}
		Files.write(file, text.getBytes(StandardCharsets.UTF_8));
		Host.start("client", folder.getRoot());
	}

	@Test
	public void editsAreReadBackOnTheNextStart() throws Exception {
		// =16\n matches only the default distance line that the first start wrote, since the other
		// values are true or false.
		restartWith("=16\n", "=18\n", "Ocean=true", "Ocean=false");
		MapGenBase villageGen = Host.villageGenerator();
		assertEquals(18, Host.villageField(villageGen, "field_82665_g"));
		// Spacing 18 still gives separation 4, the same as the default 16 does in MoVillagesTest.
		assertEquals(4, Host.villageField(villageGen, "field_82666_h"));
		assertFalse(MoVillagesConfigurationVillage.oceanVillageGen);
		assertTrue(MoVillagesConfigurationVillage.forestVillageGen);
	}

	@Test
	public void distanceBelowFourBecomesFour() throws Exception {
		restartWith("=16\n", "=2\n");
		MapGenBase villageGen = Host.villageGenerator();
		assertEquals(4, Host.villageField(villageGen, "field_82665_g"));
		assertEquals(1, Host.villageField(villageGen, "field_82666_h"));
	}
}
