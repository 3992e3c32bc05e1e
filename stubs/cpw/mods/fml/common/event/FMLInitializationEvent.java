package cpw.mods.fml.common.event;

/**
 * Stand-in for Forge/FML: the lifecycle event in which mods register with the game.
 */
public class FMLInitializationEvent {
}
