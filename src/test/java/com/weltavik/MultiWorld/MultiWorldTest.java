/*
 * Tests the mod's pre-init against the stub host. start resets static state, writes the config and
 * fires pre-init. The tests then check the worlds, the dimension ids and the Nexus portals that
 * result, and DimProviderTest reuses start.
 */
package com.weltavik.MultiWorld;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.weltavik.Nexus.API.NexusAPI;

import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.ExampleServer;

public class MultiWorldTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// starts a world of seed 42, then the mod's pre-init on a config of these lines (none: no config file)
	static void start(File configDir, String... lines) throws Exception
	{
		// worlds and portals are static and keep their entries across tests, so both are cleared
		// here; startWorld resets the dimensions itself.
		MultiWorld.worlds.clear();
		NexusAPI.portals.clear();
		DimensionManager.startWorld(42);
		if(lines.length > 0)
		{
			// The name is the modid plus ".cfg", which the event suggests as the config file.
			Files.write(new File(configDir, "nxsmultiworld.cfg").toPath(), Arrays.asList(lines));
		}
		ExampleServer.preInit(new MultiWorld(), configDir);
	}

	@Test
	public void preInitKeepsRegistersAndPortalsEachConfiguredWorld() throws Exception
	{
		start(folder.getRoot(), "2,Mining,t,12345,0", "3,Farmland,f,100,3");
		assertEquals(2, MultiWorld.worlds.size());
		// Ids come from a TreeMap, so they are sorted with the overworld, 0, first.
		assertArrayEquals(new Integer[] {0, 2, 3}, DimensionManager.getStaticDimensionIDs());
		assertEquals(2, NexusAPI.portals.size());
		// Index 1 is the second line's portal, for dimension 3.
		assertEquals("nxsmultiworld", NexusAPI.portals.get(1).modid);
		assertEquals(3, NexusAPI.portals.get(1).dimID);
	}

	@Test
	public void noConfigFileNoWorlds() throws Exception
	{
		start(folder.getRoot());
		assertTrue(MultiWorld.worlds.isEmpty());
		// Only the overworld that startWorld registers.
		assertArrayEquals(new Integer[] {0}, DimensionManager.getStaticDimensionIDs());
		assertTrue(NexusAPI.portals.isEmpty());
	}
}
