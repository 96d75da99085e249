package com.weltavik.MultiWorld;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.layer.GenLayer;

// the host's biome provider from a seed of the dimension's own: Minecraft keeps its constructor of this form private
public class BiomeProv extends BiomeProvider
{
	public BiomeProv(long seed, WorldType worldType, String options)
	{
		GenLayer[] layers = GenLayer.func_180781_a(seed, worldType, options);
		field_76944_d = layers[0];
		field_76945_e = layers[1];
	}
}
