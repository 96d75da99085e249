/*
 * Checks what the providers of MultiWorld's dimensions report once the stub host loads them. Each
 * test starts a seed-42 world with two configured dimensions, loads a dimension through
 * DimensionManager, and inspects the provider's dimension type and its biome provider.
 */
package com.weltavik.MultiWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;

public class DimProviderTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void start() throws Exception
	{
		// Dimension 2 takes seed 12345 as given (t); dimension 3 adds 100 to the world's 42 (f).
		MultiWorldTest.start(folder.getRoot(), "2,Mining,t,12345,0", "3,Farmland,f,100,0");
	}

	/**
	 * Mimics the host loading a dimension: initDimension creates the type's provider and builds
	 * its biome provider, and only then does getProvider hold it.
	 */
	private static WorldProvider load(int dim)
	{
		DimensionManager.initDimension(dim);
		return DimensionManager.getProvider(dim);
	}

	@Test
	public void loadedDimensionAnswersItsRegisteredTypeUnderItsName()
	{
		DimensionType type = load(2).func_186058_p();
		// worlds keeps config order, so index 0 is dimension 2.
		assertSame(MultiWorld.worlds.get(0).DimType, type);
		assertEquals("Mining", type.getName());
		assertEquals("_NXS_MW_2", type.getSuffix());
	}

	@Test
	public void biomeProviderSeedIsAbsoluteOrOverworldSeedPlusOffset()
	{
		WorldProvider absolute = load(2);
		WorldProvider offset = load(3);
		assertTrue(absolute.getBiomeProvider() instanceof BiomeProv);
		assertEquals(12345, absolute.getBiomeProvider().getSeed());
		assertTrue(offset.getBiomeProvider() instanceof BiomeProv);
		// 142 is the world seed 42 plus the offset 100.
		assertEquals(142, offset.getBiomeProvider().getSeed());
	}

	@Test
	public void unconfiguredDimensionHasNoTypeAndTheHostsBiomeProvider()
	{
		// Dimension 9 uses DimProvider with no config line, so the test expects no type and the
		// host's own biome provider, seeded 42.
		DimensionManager.registerDimension(9, DimensionType.register("Other", "_other", 9, DimProvider.class, false));
		WorldProvider provider = load(9);
		assertNull(provider.func_186058_p());
		assertFalse(provider.getBiomeProvider() instanceof BiomeProv);
		assertEquals(42, provider.getBiomeProvider().getSeed());
	}
}
