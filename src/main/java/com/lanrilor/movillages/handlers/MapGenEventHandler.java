package com.lanrilor.movillages.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.terraingen.InitMapGenEvent;

/**
 * Changes what type of mapgen village class to use
 *
 */
public class MapGenEventHandler {
	/**
	 * A fresh generator is made per event, so villageDistance is read at world creation, not at
	 * mod load.
	 */
	@SubscribeEvent
	public void onMapGenInit(final InitMapGenEvent event) {
		// Only the village structure generator is swapped. Every other type keeps its newGen
		// unchanged.
		if (event.type == InitMapGenEvent.EventType.VILLAGE) {
			event.newGen = new MapGenVillageEventHandler();
		}
	}
}
