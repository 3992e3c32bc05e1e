/*
 * Starts the mod once on the client side with an empty config folder, and every test then reads
 * state left by that one start: static game lists, the written config file, or events it posts
 * itself on the terrain bus as the world generator would. Handlers answer those events by setting
 * a replacement and the result DENY, which the tests read back.
 */
package com.lanrilor.movillages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jadarstudios.developercapes.DevCapes;
import com.lanrilor.movillages.handlers.MapGenVillageEventHandler;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.eventhandler.Event.Result;

import host.Host;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.MapGenBase;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.event.terraingen.InitMapGenEvent;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * What the mod does on the client side, started on an empty config folder.
 */
public class MoVillagesTest {
	/**
	 * A class-wide folder, so the single start in start() and every test see the same config
	 * files.
	 */
	@ClassRule
	public static final TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception {
		Host.start("client", folder.getRoot());
	}

	/**
	 * Posts the block query and returns the event, so a test can read the replacement and result
	 * that the registered handlers set.
	 */
	static BiomeEvent.GetVillageBlockID blockID(BiomeGenBase biome, Block original) {
		BiomeEvent.GetVillageBlockID event = new BiomeEvent.GetVillageBlockID(biome, original);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		return event;
	}

	/**
	 * Same as blockID, but for the metadata query; replacement stays 0 when no handler sets it.
	 */
	static BiomeEvent.GetVillageBlockMeta blockMeta(BiomeGenBase biome, Block original) {
		BiomeEvent.GetVillageBlockMeta event = new BiomeEvent.GetVillageBlockMeta(biome, original);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		return event;
	}

	@Test
	public void firstStartWritesTheConfigFileWithDefaults() throws Exception {
		String text = new String(Files.readAllBytes(new File(folder.getRoot(), "MoVillages/Village.cfg").toPath()),
				StandardCharsets.UTF_8);
		assertTrue(text.contains("4 is just insane.=16\n"));
		// split with limit -1 keeps trailing empty pieces, so the piece count minus one counts
		// every =true line, 13 flags in all.
		assertEquals(13, text.split("=true\n", -1).length - 1);
	}

	@Test
	public void everyBiomeGroupGetsVillages() {
		// containsAll allows extra entries, such as the biomes that are always added.
		assertTrue(MapGenVillage.villageSpawnBiomes.containsAll(Arrays.asList(BiomeGenBase.field_76771_b,
				BiomeGenBase.field_76770_e, BiomeGenBase.field_76767_f, BiomeGenBase.field_76768_g,
				BiomeGenBase.field_76780_h, BiomeGenBase.field_76774_n, BiomeGenBase.field_76789_p,
				BiomeGenBase.field_76782_w, BiomeGenBase.field_150585_R, BiomeGenBase.field_150583_P,
				BiomeGenBase.field_150584_S, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150578_U)));
	}

	@Test
	public void onlyTheVillageGeneratorIsSwappedForTheConfiguredDistance() throws Exception {
		MapGenBase villageGen = Host.villageGenerator();
		// A cave event goes through the same bus, and its generator must come back unchanged.
		InitMapGenEvent cave = new InitMapGenEvent(InitMapGenEvent.EventType.CAVE, new MapGenBase());
		MinecraftForge.TERRAIN_GEN_BUS.post(cave);
		assertTrue(villageGen instanceof MapGenVillageEventHandler);
		// The default distance 16 gives spacing 16 and separation 4, in place of the generator's
		// own 32 and 8.
		assertEquals(16, Host.villageField(villageGen, "field_82665_g"));
		assertEquals(4, Host.villageField(villageGen, "field_82666_h"));
		assertSame(cave.originalGen, cave.newGen);
	}

	@Test
	public void villageBlockIsSwappedForTheBiome() {
		BiomeEvent.GetVillageBlockID event = blockID(BiomeGenBase.field_76770_e, Blocks.field_150347_e);
		assertSame(Blocks.field_150348_b, event.replacement);
		// DENY is what makes the generator use the replacement.
		assertEquals(Result.DENY, event.getResult());
	}

	@Test
	public void villageBlockMetadataIsSetForTheBiome() {
		BiomeEvent.GetVillageBlockMeta event = blockMeta(BiomeGenBase.field_76780_h, Blocks.field_150325_L);
		assertEquals(13, event.replacement);
		assertEquals(Result.DENY, event.getResult());
	}

	@Test
	public void megaTaigaGetsTheSwapsOfBothItsGroupsAndOtherPairsAreUntouched() {
		// func_150566_k returns one cached instance, so all three queries ask about the same
		// biome.
		BiomeGenBase megaTaiga = BiomeGenBase.field_150578_U.func_150566_k();
		assertSame(Blocks.field_150485_bF, blockID(megaTaiga, Blocks.field_150476_ad).replacement);
		assertSame(Blocks.field_150341_Y, blockID(megaTaiga, Blocks.field_150347_e).replacement);
		assertEquals(12, blockMeta(megaTaiga, Blocks.field_150325_L).replacement);

		// Gravel has no swap: replacement stays null and the result stays DEFAULT, so the
		// generator keeps the original block.
		BiomeEvent.GetVillageBlockID block = blockID(megaTaiga, Blocks.field_150351_n);
		assertNull(block.replacement);
		assertEquals(Result.DEFAULT, block.getResult());
		assertEquals(Result.DEFAULT, blockMeta(BiomeGenBase.field_76772_c.func_150566_k(), Blocks.field_150325_L).getResult());
	}

	@Test
	public void clientRegistersTheCapeConfig() {
		// Only the client proxy registers; ServerSideTest expects the server start to register
		// none.
		assertTrue(DevCapes.getInstance().configs.containsKey("movillages"));
	}

	@Test
	public void modJarCarriesMetadataOfTheModAnnotation() {
		Mod mod = MoVillages.class.getAnnotation(Mod.class);
		// The \\A delimiter makes next() return the whole resource as one token; a missing
		// mcmod.info makes getResourceAsStream return null and the Scanner constructor throw.
		String info = new Scanner(MoVillages.class.getResourceAsStream("/mcmod.info"), "UTF-8").useDelimiter("\\A").next();
		assertTrue(mod.useMetadata());
		// These are plain substring checks, so the JSON must have exactly one space after each
		// colon.
		assertTrue(info.contains("\"modid\": \"" + mod.modid() + "\""));
		assertTrue(info.contains("\"name\": \"" + mod.name() + "\""));
		assertTrue(info.contains("\"version\": \"" + mod.version() + "\""));
	}
}
