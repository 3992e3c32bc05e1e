/*
 * Village generator whose constructor uses reflection to copy the configured villageDistance, and
 * a quarter of it, into two private MapGenVillage fields; the configuration must be loaded first.
 */
package com.lanrilor.movillages.handlers;

import com.lanrilor.movillages.configuration.configfile.MoVillagesConfigurationVillage;

import cpw.mods.fml.relauncher.ReflectionHelper;

import net.minecraft.world.gen.structure.MapGenVillage;

/**
 * Allow setting the village distance in the map gen class
 *
 */
public class MapGenVillageEventHandler extends MapGenVillage {
	public MapGenVillageEventHandler() {
		ReflectionHelper.setPrivateValue(MapGenVillage.class, this, MoVillagesConfigurationVillage.villageDistance,
				"field_82665_g");
		// Integer division: 16 gives 4, and 10 gives 2.
		ReflectionHelper.setPrivateValue(MapGenVillage.class, this, MoVillagesConfigurationVillage.villageDistance / 4,
				"field_82666_h");
	}
}
