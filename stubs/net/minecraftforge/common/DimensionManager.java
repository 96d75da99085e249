// Stand-in for Forge's DimensionManager: the registered dimensions and the providers of the loaded ones.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class DimensionManager
{
	private static final Map<Integer, DimensionType> dimensions = new TreeMap<Integer, DimensionType>();
	private static final Map<Integer, WorldProvider> providers = new HashMap<Integer, WorldProvider>();
	private static long worldSeed;

	// stand-in only: the host starting a world with its seed; the overworld, dimension 0, is the host's own
	public static void startWorld(long seed)
	{
		dimensions.clear();
		providers.clear();
		worldSeed = seed;
		registerDimension(0, DimensionType.OVERWORLD);
		initDimension(0);
	}

	public static void registerDimension(int id, DimensionType type)
	{
		dimensions.put(id, type);
	}

	public static Integer[] getStaticDimensionIDs()
	{
		return dimensions.keySet().toArray(new Integer[0]);
	}

	// loads a registered dimension as the host does: makes the provider its type names, with its id and the
	// world's seed
	public static void initDimension(int dim)
	{
		WorldProvider provider = dimensions.get(dim).createDimension();
		provider.load(dim, worldSeed);
		providers.put(dim, provider);
	}

	public static WorldProvider getProvider(int dim)
	{
		return providers.get(dim);
	}
}
