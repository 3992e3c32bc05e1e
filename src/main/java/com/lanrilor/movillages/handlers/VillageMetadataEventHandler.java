/*
 * Replaces the metadata value that Minecraft Forge's village generation uses for certain blocks,
 * choosing a number from the biome the village is in. The single handler receives each
 * BiomeEvent.GetVillageBlockMeta, tests event.biome against groups of BiomeGenBase fields, and
 * within a matching group tests event.original against Blocks fields. On a match it writes a fixed
 * integer into event.replacement and sets the result to DENY, which Forge's village code checks
 * before it takes event.replacement in place of the vanilla metadata. Nothing is kept between
 * calls, and the handler has effect only once an instance is registered on the bus that posts this
 * event.
 */
package com.lanrilor.movillages.handlers;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.event.terraingen.BiomeEvent;

/**
 * Holds no fields, so one instance can serve every village generation call.
 */
public class VillageMetadataEventHandler
{
	
	/**
	 * Each biome test is a separate if, not else-if, so the groups are checked in order, and a
	 * later group that also matched would overwrite the replacement set by an earlier one. A biome
	 * or block that matches no test returns with the event as it arrived, so the metadata from
	 * other handlers or the vanilla default stands. Only the metadata number is set, and
	 * event.original is read but never changed. Example: for BiomeGenBase.field_76780_h with an
	 * original of Blocks.field_150325_L, the event leaves with replacement 13 and result DENY.
	 */
	@SubscribeEvent
	public void getVillageBlockMeta(BiomeEvent.GetVillageBlockMeta event)
	{
		//Extreme Hills
		if(event.biome == BiomeGenBase.field_76770_e || event.biome == BiomeGenBase.field_150580_W || event.biome == BiomeGenBase.field_76770_e.func_150566_k() || event.biome == BiomeGenBase.field_150580_W.func_150566_k())
		{
			// Both assignments are needed together: a replacement without DENY would be ignored,
			// and DENY without it would apply whatever value replacement already held.
			if(event.original == Blocks.field_150325_L)
			{
				event.replacement = 14;
				event.setResult(Event.Result.DENY);
			}
		}
		
		//Jungle
		if(event.biome == BiomeGenBase.field_76782_w || event.biome == BiomeGenBase.field_76782_w.func_150566_k() || event.biome == BiomeGenBase.field_76792_x || event.biome == BiomeGenBase.field_150574_L || event.biome == BiomeGenBase.field_150574_L.func_150566_k())
		{
			// Here Blocks.field_150344_f and Blocks.field_150364_r get the same value, as they do
			// in several other groups, though not under Roofed Forest or Mesa.
			if(event.original == Blocks.field_150344_f)
			{
				event.replacement = 3;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150364_r)
			{
				event.replacement = 3;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150325_L)
			{
				event.replacement = 5;
				event.setResult(Event.Result.DENY);
			}
		}
		
		//Swampland
		if(event.biome == BiomeGenBase.field_76780_h || event.biome == BiomeGenBase.field_76780_h.func_150566_k())
		{
			if(event.original == Blocks.field_150325_L)
			{
				event.replacement = 13;
				event.setResult(Event.Result.DENY);
			}
		}
		
		//Forest
		if(event.biome == BiomeGenBase.field_76767_f || event.biome == BiomeGenBase.field_76767_f.func_150566_k() || event.biome == BiomeGenBase.field_76785_t)
		{
			if(event.original == Blocks.field_150325_L)
			{
				event.replacement = 8;
				event.setResult(Event.Result.DENY);
			}
		}
		
		//Birch Forest
		if(event.biome == BiomeGenBase.field_150583_P || event.biome == BiomeGenBase.field_150583_P.func_150566_k() || event.biome == BiomeGenBase.field_150582_Q || event.biome == BiomeGenBase.field_150582_Q.func_150566_k())
		{
			if(event.original == Blocks.field_150344_f)
			{
				event.replacement = 2;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150364_r)
			{
				event.replacement = 2;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150325_L)
			{
				event.replacement = 0;
				event.setResult(Event.Result.DENY);
			}
			// Blocks.field_150351_n is remapped only by this group and by Mesa, to 1 here and to 0
			// there.
			if(event.original == Blocks.field_150351_n)
			{
				event.replacement = 1;
				event.setResult(Event.Result.DENY);
			}
		}
		
		//Taiga
		if(event.biome == BiomeGenBase.field_76768_g || event.biome == BiomeGenBase.field_76784_u || event.biome == BiomeGenBase.field_150578_U || event.biome == BiomeGenBase.field_150581_V || event.biome == BiomeGenBase.field_76768_g.func_150566_k() || event.biome == BiomeGenBase.field_150578_U.func_150566_k() || event.biome == BiomeGenBase.field_150581_V.func_150566_k())
		{
			if(event.original == Blocks.field_150344_f)
			{
				event.replacement = 1;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150364_r)
			{
				event.replacement = 1;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150325_L)
			{
				event.replacement = 12;
				event.setResult(Event.Result.DENY);
			}
		}
		
		//Cold Taiga
		if(event.biome == BiomeGenBase.field_150584_S || event.biome == BiomeGenBase.field_150579_T || event.biome == BiomeGenBase.field_150584_S.func_150566_k())
		{
			if(event.original == Blocks.field_150344_f)
			{
				event.replacement = 1;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150364_r)
			{
				event.replacement = 1;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150325_L)
			{
				event.replacement = 9;
				event.setResult(Event.Result.DENY);
			}
		}
		
		//Savanna
		if(event.biome == BiomeGenBase.field_150588_X || event.biome == BiomeGenBase.field_150587_Y || event.biome == BiomeGenBase.field_150588_X.func_150566_k() || event.biome == BiomeGenBase.field_150587_Y.func_150566_k())
		{
			if(event.original == Blocks.field_150344_f)
			{
				event.replacement = 4;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150325_L)
			{
				event.replacement = 4;
				event.setResult(Event.Result.DENY);
			}
		}
		
		//Ice Plains
		if(event.biome == BiomeGenBase.field_76774_n || event.biome == BiomeGenBase.field_76775_o || event.biome == BiomeGenBase.field_76774_n.func_150566_k())
		{
			// Like Savanna, this group leaves Blocks.field_150364_r untouched, while Taiga and
			// Cold Taiga remap it together with field_150344_f.
			if(event.original == Blocks.field_150344_f)
			{
				event.replacement = 1;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150325_L)
			{
				event.replacement = 3;
				event.setResult(Event.Result.DENY);
			}
		}
		
		//Roofed Forest
		if(event.biome == BiomeGenBase.field_150585_R || event.biome == BiomeGenBase.field_150585_R.func_150566_k())
		{
			// Here field_150344_f and field_150364_r take different values (5 against 1), and
			// field_150363_s and field_150419_aX are tested by no other group.
			if(event.original == Blocks.field_150344_f)
			{
				event.replacement =5;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150364_r)
			{
				event.replacement = 1;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150363_s)
			{
				event.replacement = 1;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150419_aX)
			{
				event.replacement = 14;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150325_L)
			{
				event.replacement = 14;
				event.setResult(Event.Result.DENY);
			}
		}
		
		//Mushroom Islands
		if(event.biome == BiomeGenBase.field_76789_p || event.biome == BiomeGenBase.field_76788_q)
		{
			// Mushroom Islands remaps seven blocks in two bands: the first four checks yield 14
			// and the last three yield 15. Its biome test lists two fields and calls
			// func_150566_k() on neither, as the Oceans test also does.
			if(event.original == Blocks.field_150344_f)
			{
				event.replacement = 14;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150364_r)
			{
				event.replacement = 14;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150476_ad)
			{
				event.replacement = 14;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150325_L)
			{
				event.replacement = 14;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150347_e)
			{
				event.replacement = 15;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150390_bg)
			{
				event.replacement = 15;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150446_ar)
			{
				event.replacement = 15;
				event.setResult(Event.Result.DENY);
			}
		}
		
		//Mesa
		if(event.biome == BiomeGenBase.field_150589_Z || event.biome == BiomeGenBase.field_150608_ab || event.biome == BiomeGenBase.field_150607_aa || event.biome == BiomeGenBase.field_150589_Z.func_150566_k() || event.biome == BiomeGenBase.field_150608_ab.func_150566_k() || event.biome == BiomeGenBase.field_150607_aa.func_150566_k())
		{
			// Mesa remaps six blocks. The values 1 and 14 are each given to more than one
			// original.
			if(event.original == Blocks.field_150351_n)
			{
				event.replacement = 0;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150344_f)
			{
				event.replacement = 1;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150476_ad)
			{
				event.replacement = 1;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150364_r)
			{
				event.replacement = 14;
				event.setResult(Event.Result.DENY);
			}
			if(event.original == Blocks.field_150325_L)
			{
				event.replacement = 1;
				event.setResult(Event.Result.DENY);
			}
			// Blocks.field_150346_d is tested only in this group, while field_150476_ad is shared
			// with Mushroom Islands, which maps it to 14 instead of 1.
			if(event.original == Blocks.field_150346_d)
			{
				event.replacement = 14;
				event.setResult(Event.Result.DENY);
			}
		}
		
		//Oceans
		if(event.biome == BiomeGenBase.field_76771_b || event.biome == BiomeGenBase.field_150575_M || event.biome == BiomeGenBase.field_76776_l)
		{
			// Blocks.field_150325_L is the one block that every group in this method remaps, and
			// Oceans changes nothing else. The value 14 is given to it by three groups: Extreme
			// Hills, Roofed Forest and Mushroom Islands.
			if(event.original == Blocks.field_150325_L)
			{
				event.replacement = 11;
				event.setResult(Event.Result.DENY);
			}
		}
	}
	
}
