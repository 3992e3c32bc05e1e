/*
 * Mod entry point driven by two FML lifecycle calls. preInit builds the config directory path and
 * hands it to MoVillagesConfiguration.init. load then reads the static flags of
 * MoVillagesConfigurationVillage and adds each enabled group of biomes to Forge's village biome
 * list, plus three biomes it always adds. It then has the injected proxy register capes and
 * registers three handlers on the terrain-generation bus. load only sees flag values set during
 * preInit, and the generator that MapGenEventHandler installs later reads villageDistance from
 * that same class.
 */
package com.lanrilor.movillages;

import com.lanrilor.movillages.configuration.configfile.MoVillagesConfiguration;
import com.lanrilor.movillages.configuration.configfile.MoVillagesConfigurationVillage;
import com.lanrilor.movillages.handlers.MapGenEventHandler;
import com.lanrilor.movillages.handlers.VillageMaterialEventHandler;
import com.lanrilor.movillages.handlers.VillageMetadataEventHandler;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = MoVillages.modid, name = "Mo' Villages", version = "1.2.1", useMetadata = true)
public class MoVillages {
	public static final String modid = "movillages";

	/**
	 * FML injects a ClientProxy on the client and a CommonProxy on a dedicated server, so the
	 * addCapes call in load can behave differently per side.
	 */
	@SidedProxy(clientSide = "com.lanrilor.movillages.ClientProxy",
			serverSide = "com.lanrilor.movillages.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Null until preInit assigns it.
	 */
	public static String configPath;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		// Concatenation uses the directory File's string form plus the subfolder and a trailing
		// slash; for example, config becomes config/MoVillages/.
		configPath = e.getModConfigurationDirectory() + "/MoVillages/";
		// Runs in preInit so settings loaded here are in place before load reads the biome flags.
		MoVillagesConfiguration.init(configPath);
	}

	@Mod.EventHandler
	public void load(final FMLInitializationEvent e) {

		// Each enabled flag adds a fixed group of biome fields, often a base biome together with
		// the biome its func_150566_k() returns; the true argument lets villages spawn there. A
		// false flag adds nothing for its group, and flags never assigned keep Java's default of
		// false.
		if (MoVillagesConfigurationVillage.oceanVillageGen) {
			BiomeManager.addVillageBiome(BiomeGenBase.field_76771_b, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150575_M, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76776_l, true);
		}
		// VillageMaterialEventHandler tests these same four biomes in its first group; a biome
		// added here without a matching test there keeps the default village blocks.
		if (MoVillagesConfigurationVillage.extremeHillsVillageGen) {
			BiomeManager.addVillageBiome(BiomeGenBase.field_76770_e, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76770_e.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150580_W, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150580_W.func_150566_k(), true);
		}
		if (MoVillagesConfigurationVillage.forestVillageGen) {
			BiomeManager.addVillageBiome(BiomeGenBase.field_76767_f, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76767_f.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76785_t, true);
		}
		if (MoVillagesConfigurationVillage.taigaVillageGen) {
			BiomeManager.addVillageBiome(BiomeGenBase.field_76768_g, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76768_g.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76784_u, true);
		}
		if (MoVillagesConfigurationVillage.swampVillageGen) {
			BiomeManager.addVillageBiome(BiomeGenBase.field_76780_h, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76780_h.func_150566_k(), true);
		}
		if (MoVillagesConfigurationVillage.icePlainsVillageGen) {
			BiomeManager.addVillageBiome(BiomeGenBase.field_76774_n, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76774_n.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76775_o, true);
		}
		if (MoVillagesConfigurationVillage.mushroomVillageGen) {
			BiomeManager.addVillageBiome(BiomeGenBase.field_76789_p, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76788_q, true);
		}
		if (MoVillagesConfigurationVillage.jungleVillageGen) {
			BiomeManager.addVillageBiome(BiomeGenBase.field_76782_w, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76782_w.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150574_L, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150574_L.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_76792_x, true);
		}
		if (MoVillagesConfigurationVillage.roofedForestVillageGen) {
			BiomeManager.addVillageBiome(BiomeGenBase.field_150585_R, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150585_R.func_150566_k(), true);
		}
		if (MoVillagesConfigurationVillage.birchForestVillageGen) {
			BiomeManager.addVillageBiome(BiomeGenBase.field_150583_P, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150583_P.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150582_Q, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150582_Q.func_150566_k(), true);
		}
		if (MoVillagesConfigurationVillage.coldTaigaVillageGen) {
			BiomeManager.addVillageBiome(BiomeGenBase.field_150584_S, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150584_S.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150579_T, true);
		}
		if (MoVillagesConfigurationVillage.mesaVillageGen) {
			BiomeManager.addVillageBiome(BiomeGenBase.field_150589_Z, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150589_Z.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150608_ab, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150608_ab.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150607_aa, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150607_aa.func_150566_k(), true);
		}
		if (MoVillagesConfigurationVillage.megaTaigaVillageGen) {
			BiomeManager.addVillageBiome(BiomeGenBase.field_150578_U, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150578_U.func_150566_k(), true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150581_V, true);
			BiomeManager.addVillageBiome(BiomeGenBase.field_150581_V.func_150566_k(), true);
		}

		// always registered, regardless of config
		BiomeManager.addVillageBiome(BiomeGenBase.field_76772_c.func_150566_k(), true);
		// These two, together with the line above, are added even when every flag is false, so
		// villages never lose these biomes.
		BiomeManager.addVillageBiome(BiomeGenBase.field_76778_j, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_76779_k, true);

		// Dispatches to whichever proxy FML injected; on the client this registers the DevCapes
		// config.
		proxy.addCapes();
		// Forge posts village block lookups and map generator setup on TERRAIN_GEN_BUS, so
		// handlers registered on another bus would never be called.
		MinecraftForge.TERRAIN_GEN_BUS.register(new VillageMaterialEventHandler());
		MinecraftForge.TERRAIN_GEN_BUS.register(new VillageMetadataEventHandler());
		// Takes effect when a chunk provider asks for its village generator, which this handler
		// swaps for MapGenVillageEventHandler.
		MinecraftForge.TERRAIN_GEN_BUS.register(new MapGenEventHandler());

	}
}
