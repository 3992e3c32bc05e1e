package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.world.gen.MapGenBase;

/**
 * Stand-in for Forge: posted when the world generator makes a map feature; the generator it
 * uses is newGen, which a handler may swap.
 */
public class InitMapGenEvent extends Event {
	/**
	 * Forge defines more types than these two.
	 */
	public enum EventType {
		CAVE, VILLAGE
	}

	public final EventType type;
	public final MapGenBase originalGen;
	public MapGenBase newGen;

	public InitMapGenEvent(EventType type, MapGenBase original) {
		this.type = type;
		this.originalGen = original;
		this.newGen = original;
	}
}
