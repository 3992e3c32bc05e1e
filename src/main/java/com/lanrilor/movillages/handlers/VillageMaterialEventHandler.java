/*
 * Answers Forge's village block lookup. For each event it tests the biome against fixed groups of
 * biome fields. When the original block matches an entry in that group, it stores a different
 * block in replacement and sets the result to DENY, which makes the village piece use the
 * replacement. Groups are plain if statements, so every group is tested on every event and a later
 * matching assignment overwrites an earlier one. Unlisted biomes or blocks leave the event
 * untouched, and no configuration is read, so swaps depend on the biome alone.
 */
package com.lanrilor.movillages.handlers;

import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.event.terraingen.BiomeEvent;

/**
 * Swaps village building blocks depending on the biome
 *
 */
public class VillageMaterialEventHandler {

	/**
	 * Every test reads event.original and never event.replacement, so one swap cannot trigger
	 * another.
	 */
	@SubscribeEvent
	public void getVillageBlockID(final BiomeEvent.GetVillageBlockID event) {
		// Tests biome identity with ==, both on the base fields and on what func_150566_k()
		// returns from them; these are the four biomes the extremeHills flag registers.
		if (event.biome == BiomeGenBase.field_76770_e || event.biome == BiomeGenBase.field_150580_W
				|| event.biome == BiomeGenBase.field_76770_e.func_150566_k()
				|| event.biome == BiomeGenBase.field_150580_W.func_150566_k()) {
			if (event.original == Blocks.field_150347_e) {
				event.replacement = Blocks.field_150348_b;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150364_r) {
				event.replacement = Blocks.field_150334_T;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150344_f) {
				event.replacement = Blocks.field_150417_aV;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150476_ad) {
				event.replacement = Blocks.field_150390_bg;
				event.setResult(Result.DENY);
			}
			// There is no chaining here: field_150476_ad was just given field_150390_bg, but this
			// test still reads the unchanged original and does not fire.
			if (event.original == Blocks.field_150390_bg) {
				event.replacement = Blocks.field_150446_ar;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150351_n) {
				event.replacement = Blocks.field_150336_V;
				event.setResult(Result.DENY);
			}
		}

		// This group has a single swap; every other block in these biomes stays as generated.
		if (event.biome == BiomeGenBase.field_76780_h || event.biome == BiomeGenBase.field_76780_h.func_150566_k()) {
			if (event.original == Blocks.field_150351_n) {
				event.replacement = Blocks.field_150435_aG;
				event.setResult(Result.DENY);
			}
		}

		// These are the five biomes the jungle flag registers, each with three swaps.
		if (event.biome == BiomeGenBase.field_76782_w || event.biome == BiomeGenBase.field_76782_w.func_150566_k()
				|| event.biome == BiomeGenBase.field_76792_x || event.biome == BiomeGenBase.field_150574_L
				|| event.biome == BiomeGenBase.field_150574_L.func_150566_k()) {
			if (event.original == Blocks.field_150476_ad) { // stairs to jungle stairs
				event.replacement = Blocks.field_150481_bH;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150347_e) {
				event.replacement = Blocks.field_150341_Y;
				event.setResult(Result.DENY);
			}
			// Gives the same replacement that the first group gives field_150344_f.
			if (event.original == Blocks.field_150351_n) {
				event.replacement = Blocks.field_150417_aV;
				event.setResult(Result.DENY);
			}
		}

		// These are the biomes the forest flag registers; the birch group below also turns
		// field_150351_n into field_150344_f.
		if (event.biome == BiomeGenBase.field_76767_f || event.biome == BiomeGenBase.field_76767_f.func_150566_k()
				|| event.biome == BiomeGenBase.field_76785_t) {
			if (event.original == Blocks.field_150351_n) {
				event.replacement = Blocks.field_150344_f;
				event.setResult(Result.DENY);
			}
		}

		if (event.biome == BiomeGenBase.field_150583_P || event.biome == BiomeGenBase.field_150583_P.func_150566_k()
				|| event.biome == BiomeGenBase.field_150582_Q
				|| event.biome == BiomeGenBase.field_150582_Q.func_150566_k()) {
			if (event.original == Blocks.field_150351_n) {
				event.replacement = Blocks.field_150344_f;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150476_ad) { // stairs to birch stairs
				event.replacement = Blocks.field_150487_bG;
				event.setResult(Result.DENY);
			}
		}

		// This group and the next share field_150578_U, field_150581_V and their variants. The two
		// groups swap different originals, so those biomes get both swaps. If both groups listed
		// the same original, the next group's assignment would win.
		if (event.biome == BiomeGenBase.field_76768_g || event.biome == BiomeGenBase.field_76784_u
				|| event.biome == BiomeGenBase.field_150578_U || event.biome == BiomeGenBase.field_150581_V
				|| event.biome == BiomeGenBase.field_76768_g.func_150566_k()
				|| event.biome == BiomeGenBase.field_150578_U.func_150566_k()
				|| event.biome == BiomeGenBase.field_150581_V.func_150566_k()) {
			if (event.original == Blocks.field_150476_ad) { // stairs to spruce stairs
				event.replacement = Blocks.field_150485_bF;
				event.setResult(Result.DENY);
			}
		}

		if (event.biome == BiomeGenBase.field_150578_U || event.biome == BiomeGenBase.field_150581_V
				|| event.biome == BiomeGenBase.field_150578_U.func_150566_k()
				|| event.biome == BiomeGenBase.field_150581_V.func_150566_k()) {
			if (event.original == Blocks.field_150347_e) {
				event.replacement = Blocks.field_150341_Y;
				event.setResult(Result.DENY);
			}
		}

		// Like the ice group further down, this maps field_150351_n to field_150432_aD and
		// field_150347_e to field_150433_aE.
		if (event.biome == BiomeGenBase.field_150584_S || event.biome == BiomeGenBase.field_150579_T
				|| event.biome == BiomeGenBase.field_150584_S.func_150566_k()) {
			if (event.original == Blocks.field_150476_ad) { // stairs to spruce stairs
				event.replacement = Blocks.field_150485_bF;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150351_n) {
				event.replacement = Blocks.field_150432_aD;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150347_e) {
				event.replacement = Blocks.field_150433_aE;
				event.setResult(Result.DENY);
			}
		}
		// savanna
		if (event.biome == BiomeGenBase.field_150588_X || event.biome == BiomeGenBase.field_150587_Y
				|| event.biome == BiomeGenBase.field_150588_X.func_150566_k()
				|| event.biome == BiomeGenBase.field_150587_Y.func_150566_k()) {
			if (event.original == Blocks.field_150476_ad) {
				event.replacement = Blocks.field_150400_ck;
				event.setResult(Result.DENY);
			}
			// Same swap as in the roofed forest group below; none of these four biomes is added by
			// MoVillages.load.
			if (event.original == Blocks.field_150364_r) {
				event.replacement = Blocks.field_150363_s;
				event.setResult(Result.DENY);
			}
		}

		// Same swaps as the cold group above, plus field_150364_r, which also becomes
		// field_150433_aE, so two originals share one replacement here.
		if (event.biome == BiomeGenBase.field_76774_n || event.biome == BiomeGenBase.field_76775_o
				|| event.biome == BiomeGenBase.field_76774_n.func_150566_k()) {
			if (event.original == Blocks.field_150476_ad) { // stairs to spruce stairs
				event.replacement = Blocks.field_150485_bF;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150351_n) {
				event.replacement = Blocks.field_150432_aD;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150364_r) {
				event.replacement = Blocks.field_150433_aE;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150347_e) {
				event.replacement = Blocks.field_150433_aE;
				event.setResult(Result.DENY);
			}
		}

		// Only this group and the mushroom group swap field_150325_L, and they send it to
		// different blocks: field_150419_aX here, field_150420_aW there.
		if (event.biome == BiomeGenBase.field_150585_R || event.biome == BiomeGenBase.field_150585_R.func_150566_k()) {
			if (event.original == Blocks.field_150476_ad) {
				event.replacement = Blocks.field_150401_cl;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150364_r) {
				event.replacement = Blocks.field_150363_s;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150325_L) {
				event.replacement = Blocks.field_150419_aX;
				event.setResult(Result.DENY);
			}
		}

		// Eight originals collapse onto two blocks. Five of them become field_150420_aW:
		// field_150325_L, field_150364_r, field_150347_e, field_150390_bg and field_150446_ar. The
		// other three become field_150419_aX.
		if (event.biome == BiomeGenBase.field_76789_p || event.biome == BiomeGenBase.field_76788_q) {
			if (event.original == Blocks.field_150325_L) {
				event.replacement = Blocks.field_150420_aW;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150476_ad) {
				event.replacement = Blocks.field_150419_aX;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150364_r) {
				event.replacement = Blocks.field_150420_aW;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150344_f) {
				event.replacement = Blocks.field_150419_aX;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150351_n) {
				event.replacement = Blocks.field_150419_aX;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150347_e) {
				event.replacement = Blocks.field_150420_aW;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150390_bg) {
				event.replacement = Blocks.field_150420_aW;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150446_ar) {
				event.replacement = Blocks.field_150420_aW;
				event.setResult(Result.DENY);
			}
		}

		// All originals in this group collapse onto just two replacement blocks.
		if (event.biome == BiomeGenBase.field_150589_Z || event.biome == BiomeGenBase.field_150608_ab
				|| event.biome == BiomeGenBase.field_150607_aa
				|| event.biome == BiomeGenBase.field_150589_Z.func_150566_k()
				|| event.biome == BiomeGenBase.field_150608_ab.func_150566_k()
				|| event.biome == BiomeGenBase.field_150607_aa.func_150566_k()) {
			// These are the six biomes the mesa flag registers. field_150347_e, field_150446_ar
			// and field_150390_bg become field_150405_ch, and the other five originals become
			// field_150406_ce.
			if (event.original == Blocks.field_150351_n) {
				event.replacement = Blocks.field_150406_ce;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150347_e) {
				event.replacement = Blocks.field_150405_ch;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150344_f) {
				event.replacement = Blocks.field_150406_ce;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150476_ad) {
				event.replacement = Blocks.field_150406_ce;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150364_r) {
				event.replacement = Blocks.field_150406_ce;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150446_ar) {
				event.replacement = Blocks.field_150405_ch;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150390_bg) {
				event.replacement = Blocks.field_150405_ch;
				event.setResult(Result.DENY);
			}
			if (event.original == Blocks.field_150346_d) {
				event.replacement = Blocks.field_150406_ce;
				event.setResult(Result.DENY);
			}

		}
		// Same single swap as the swamp group, field_150351_n to field_150435_aG, for the three
		// biomes the ocean flag registers.
		if (event.biome == BiomeGenBase.field_76771_b || event.biome == BiomeGenBase.field_150575_M
				|| event.biome == BiomeGenBase.field_76776_l) {
			if (event.original == Blocks.field_150351_n) {
				event.replacement = Blocks.field_150435_aG;
				event.setResult(Result.DENY);
			}
		}
	}
}
