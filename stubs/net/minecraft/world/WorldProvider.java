// Stand-in for Minecraft's WorldProvider, with Forge's getDimension and getSeed: no world, only a dimension's
// id, the world's seed (every dimension of a world has it) and its biome provider.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;

public abstract class WorldProvider
{
	protected BiomeProvider field_76578_c;
	private int dimension;
	private long seed;

	// the host loading the dimension: Forge's setDimension, then Minecraft's registerWorld, which makes the
	// biome provider
	public final void load(int dimension, long seed)
	{
		this.dimension = dimension;
		this.seed = seed;
		func_76572_b();
	}

	public abstract DimensionType func_186058_p();

	// the host's own biome provider, from the world's seed
	protected void func_76572_b()
	{
		field_76578_c = new BiomeProvider(seed);
	}

	public int getDimension()
	{
		return dimension;
	}

	public long getSeed()
	{
		return seed;
	}

	public BiomeProvider getBiomeProvider()
	{
		return field_76578_c;
	}
}
