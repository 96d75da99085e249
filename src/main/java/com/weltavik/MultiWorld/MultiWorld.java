/*
 * At pre-initialization, reads the suggested config file line by line and turns each line into a
 * world definition, which is kept in the shared static list, registered and given a portal.
 */
package com.weltavik.MultiWorld;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "nxsmultiworld", name = "MultiWorld")
public class MultiWorld
{
	public static List<WorldDef> worlds = new ArrayList<WorldDef>();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IOException
	{
		// one world a line: dimID,name,t|f,seed,portal
		File config = event.getSuggestedConfigurationFile();
		// No config file means no worlds, and the list stays empty.
		if(!config.exists())
		{
			return;
		}
		for(String line: Files.readAllLines(config.toPath()))
		{
			WorldDef world = WorldDef.createfromString(line);
			worlds.add(world);
			world.register();
			world.createPortal();
		}
	}
}
