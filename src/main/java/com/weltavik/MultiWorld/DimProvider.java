/*
 * Finds this dimension's entry in MultiWorld.worlds by matching dimID and uses it to supply the
 * dimension type and a seeded biome provider.
 */
package com.weltavik.MultiWorld;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldType;
import net.minecraftforge.common.DimensionManager;

public class DimProvider extends WorldProvider
{
	@Override
	public DimensionType func_186058_p()
	{
		for(WorldDef world: MultiWorld.worlds)
		{
			if(world.dimID==getDimension())
			{
				return world.DimType;
			}
		}
		// No registered world has this dimension ID.
		return null;
	}

	@Override
	protected void func_76572_b()
	{
		for(WorldDef world: MultiWorld.worlds)
		{
			if(world.dimID==getDimension())
			{
				if(world.absoluteSeed)
				{
					// An absolute seed is used as is.
					field_76578_c=new BiomeProv(world.seed, WorldType.field_77137_b,"");
				}
				else
				{
					// seed is an offset from the overworld's seed
					field_76578_c=new BiomeProv(DimensionManager.getProvider(0).getSeed()+world.seed, WorldType.field_77137_b,"");
				}
				return;
			}
		}
		// If no entry matches, the inherited biome setup is used.
		super.func_76572_b();
	}
}
