// Stand-in for Minecraft's BiomeProvider: it makes no biomes and keeps the biome layers made from its seed.
package net.minecraft.world.biome;

import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;

public class BiomeProvider
{
	protected GenLayer field_76944_d;
	protected GenLayer field_76945_e;

	protected BiomeProvider()
	{
	}

	// the host's own, from the world's seed and the default world type
	public BiomeProvider(long seed)
	{
		GenLayer[] layers = GenLayer.func_180781_a(seed, WorldType.field_77137_b, "");
		field_76944_d = layers[0];
		field_76945_e = layers[1];
	}

	// stand-in only: the seed its biome layers were made from
	public long getSeed()
	{
		return field_76944_d.worldSeed;
	}
}
