package net.minecraftforge.common;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenVillage;

/**
 * Stand-in for Forge: adds a biome to those villages spawn in.
 */
public class BiomeManager {
	public static void addVillageBiome(BiomeGenBase biome, boolean canSpawn) {
		if (!MapGenVillage.villageSpawnBiomes.contains(biome)) {
			MapGenVillage.villageSpawnBiomes.add(biome);
		}
	}
}
