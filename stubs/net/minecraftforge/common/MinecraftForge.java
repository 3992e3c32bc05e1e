package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

/**
 * Stand-in for Forge: the bus on which the world generator posts its terrain events.
 */
public class MinecraftForge {
	public static final EventBus TERRAIN_GEN_BUS = new EventBus();
}
