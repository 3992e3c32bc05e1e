/*
 * Holds the village settings in static fields that other classes read directly. init opens a Forge
 * Configuration on the given file and loads it. It then reads the spawn distance and thirteen
 * biome flags, logs success, and saves only if the reads added or changed entries. Any failure is
 * logged, and fields not yet assigned keep their previous values, which are false or zero on a
 * first load.
 */
package com.lanrilor.movillages.configuration.configfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

public class MoVillagesConfigurationVillage {

	public static Configuration config;
	/**
	 * At least 4 after a successful read; MapGenVillageEventHandler copies this value and a
	 * quarter of it into the village generator.
	 */
	public static int villageDistance;
	public static boolean oceanVillageGen;
	public static boolean extremeHillsVillageGen;
	public static boolean forestVillageGen;
	public static boolean taigaVillageGen;
	public static boolean coldTaigaVillageGen;
	public static boolean swampVillageGen;
	public static boolean icePlainsVillageGen;
	public static boolean jungleVillageGen;
	public static boolean mushroomVillageGen;
	public static boolean roofedForestVillageGen;
	public static boolean birchForestVillageGen;
	public static boolean mesaVillageGen;
	public static boolean megaTaigaVillageGen;

	public static void init(final File file) {

		config = new Configuration(file);
		try {
			config.load();

			// The whole descriptive sentence is the property key, so renaming it leaves the stored
			// value under the old key and falls back to 16.
			villageDistance = config.get(
					"Customization",
					"Village Distance - 32 is vanilla, 16 is more common, 8 is extremely common, 4 is just insane.",
					16).getInt();
			// This is only a lower bound: 2 becomes 4, while 100 is kept as it is.
			if (villageDistance < 4) {
				villageDistance = 4;
			}

			// Each flag defaults to true in a new file; the false passed to getBoolean is used
			// only when the stored text does not parse as a boolean.
			oceanVillageGen = config.get("Villages To Generate", "Ocean", true).getBoolean(false);
			extremeHillsVillageGen = config.get("Villages To Generate", "Extreme Hills", true).getBoolean(false);
			forestVillageGen = config.get("Villages To Generate", "Forest", true).getBoolean(false);
			roofedForestVillageGen = config.get("Villages To Generate", "Roofed Forest", true).getBoolean(false);
			birchForestVillageGen = config.get("Villages To Generate", "Birch Forest", true).getBoolean(false);
			taigaVillageGen = config.get("Villages To Generate", "Taiga", true).getBoolean(false);
			coldTaigaVillageGen = config.get("Villages To Generate", "Cold Taiga", true).getBoolean(false);
			megaTaigaVillageGen = config.get("Villages To Generate", "Mega Taiga", true).getBoolean(false);
			jungleVillageGen = config.get("Villages To Generate", "Jungle", true).getBoolean(false);
			swampVillageGen = config.get("Villages To Generate", "Swamp", true).getBoolean(false);
			mesaVillageGen = config.get("Villages To Generate", "Mesa", true).getBoolean(false);
			mushroomVillageGen = config.get("Villages To Generate", "Mushroom", true).getBoolean(false);
			icePlainsVillageGen = config.get("Villages To Generate", "Ice Plains/Mountains", true).getBoolean(false);

			FMLCommonHandler.instance().getFMLLogger()
					.log(Level.INFO, "[MoVillages] Generated Village Customization Config!");

		} catch (Exception e) {

			// Catches everything so a bad file does not stop mod loading; values read before the
			// failure stay set.
			FMLLog.log(Level.ERROR, e, "Mo Villages has had a problem loading its configuration");

		} finally {
			// The get calls write missing keys with their defaults, so a first run saves a full
			// file and an unchanged file is not rewritten.
			if (config.hasChanged()) {
				config.save();
			}
		}
	}
}
