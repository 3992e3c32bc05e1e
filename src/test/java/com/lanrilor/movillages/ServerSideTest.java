/*
 * Writes a Village.cfg holding only the Villages To Generate category, starts the mod once on the
 * server side, and checks the biome list and cape registry it left.
 */
package com.lanrilor.movillages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jadarstudios.developercapes.DevCapes;

import host.Host;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenVillage;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The server side, started with every biome-group flag off: Taiga's by text that is not a boolean.
 */
public class ServerSideTest {
	@ClassRule
	public static final TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		// Property.getBoolean returns the mod's own default for text other than true or false, so
		// this line tests that fallback.
		StringBuilder text = new StringBuilder("[Villages To Generate]\nTaiga=maybe\n");
		// The other twelve flags, spelled as the mod's keys, each set to false.
		for (String flag : new String[] { "Ocean", "Extreme Hills", "Forest", "Roofed Forest", "Birch Forest",
				"Cold Taiga", "Mega Taiga", "Jungle", "Swamp", "Mesa", "Mushroom", "Ice Plains/Mountains" }) {
			text.append(flag).append("=false\n");
		}
		File file = new File(folder.getRoot(), "MoVillages/Village.cfg");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		Host.start("server", folder.getRoot());
	}

	@Test
	public void disabledFlagsLeaveTheirGroupsOutButNotTheAlwaysAddedBiomes() {
		// Exact list equality holds only if no earlier start in the same JVM added biomes to the
		// shared static list.
		assertEquals(Arrays.asList(BiomeGenBase.field_76772_c.func_150566_k(), BiomeGenBase.field_76778_j,
				BiomeGenBase.field_76779_k), MapGenVillage.villageSpawnBiomes);
	}

	@Test
	public void serverRegistersNoCapeConfig() {
		// DevCapes keeps one shared map, so this also needs a JVM in which no client start has
		// run.
		assertTrue(DevCapes.getInstance().configs.isEmpty());
	}
}
