package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Stand-in for the game: the blocks that the village handlers use, each one instance.
 */
public class Blocks {
	/**
	 * Holds only these blocks, unlike the game's Blocks, so Host.main's scan over these fields
	 * sees just these.
	 */
	public static final Block field_150348_b = new Block("stone");
	public static final Block field_150346_d = new Block("dirt");
	public static final Block field_150347_e = new Block("cobblestone");
	public static final Block field_150344_f = new Block("planks");
	public static final Block field_150351_n = new Block("gravel");
	public static final Block field_150364_r = new Block("log");
	public static final Block field_150363_s = new Block("log2");
	public static final Block field_150325_L = new Block("wool");
	public static final Block field_150334_T = new Block("double_stone_slab");
	public static final Block field_150336_V = new Block("brick_block");
	public static final Block field_150341_Y = new Block("mossy_cobblestone");
	public static final Block field_150476_ad = new Block("oak_stairs");
	public static final Block field_150446_ar = new Block("stone_stairs");
	public static final Block field_150390_bg = new Block("stone_brick_stairs");
	public static final Block field_150417_aV = new Block("stonebrick");
	public static final Block field_150419_aX = new Block("brown_mushroom_block");
	public static final Block field_150420_aW = new Block("red_mushroom_block");
	public static final Block field_150432_aD = new Block("ice");
	public static final Block field_150433_aE = new Block("snow");
	public static final Block field_150435_aG = new Block("clay");
	public static final Block field_150481_bH = new Block("jungle_stairs");
	public static final Block field_150485_bF = new Block("spruce_stairs");
	public static final Block field_150487_bG = new Block("birch_stairs");
	public static final Block field_150400_ck = new Block("acacia_stairs");
	public static final Block field_150401_cl = new Block("dark_oak_stairs");
	public static final Block field_150405_ch = new Block("hardened_clay");
	public static final Block field_150406_ce = new Block("stained_hardened_clay");
}
