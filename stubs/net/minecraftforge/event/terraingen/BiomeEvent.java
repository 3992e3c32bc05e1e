package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Stand-in for Forge: events the world generator posts for a biome. A handler that sets a
 * replacement sets the result DENY to have it used.
 */
public class BiomeEvent extends Event {
	public final BiomeGenBase biome;

	public BiomeEvent(BiomeGenBase biome) {
		this.biome = biome;
	}

	/**
	 * Asks which block a village building in this biome uses in place of the original.
	 */
	public static class GetVillageBlockID extends BiomeEvent {
		public final Block original;
		public Block replacement;

		public GetVillageBlockID(BiomeGenBase biome, Block original) {
			super(biome);
			this.original = original;
		}
	}

	/**
	 * Asks which metadata a village building in this biome gives the original block.
	 */
	public static class GetVillageBlockMeta extends BiomeEvent {
		public final Block original;
		public int replacement;

		public GetVillageBlockMeta(BiomeGenBase biome, Block original) {
			super(biome);
			this.original = original;
		}
	}
}
