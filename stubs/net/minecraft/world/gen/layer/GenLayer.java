// Stand-in for Minecraft's GenLayer: it generates no biomes and only keeps the world seed it was made from.
package net.minecraft.world.gen.layer;

import net.minecraft.world.WorldType;

public class GenLayer
{
	public final long worldSeed;

	private GenLayer(long worldSeed)
	{
		this.worldSeed = worldSeed;
	}

	// the biome layer and the biome index layer of a world with this seed, type and options
	public static GenLayer[] func_180781_a(long seed, WorldType worldType, String options)
	{
		return new GenLayer[] {new GenLayer(seed), new GenLayer(seed)};
	}
}
