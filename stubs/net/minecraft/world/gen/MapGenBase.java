package net.minecraft.world.gen;

/**
 * Stand-in for the game: the base of the world generator's map features.
 */
public class MapGenBase {
}
