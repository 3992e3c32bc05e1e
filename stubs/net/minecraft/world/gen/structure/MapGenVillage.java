package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.MapGenBase;

/**
 * Stand-in for the game: the village generator, with the grid spacing and separation of villages
 * in chunks, and the biomes villages spawn in.
 */
public class MapGenVillage extends MapGenBase {
	/**
	 * Starts empty here; the game's list starts with plains, desert and savanna.
	 */
	public static final List<BiomeGenBase> villageSpawnBiomes = new ArrayList<BiomeGenBase>();

	private int field_82665_g = 32;
	private int field_82666_h = 8;
}
