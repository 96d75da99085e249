// Stand-in for Forge: the example that plays Forge's part for MultiWorld. It starts the overworld with the seed
// it is given, loads the mod and fires its pre-init with run/config, loads each registered dimension as the host
// does, and prints the dimensions and the portals handed to Nexus.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import com.weltavik.MultiWorld.MultiWorld;
import com.weltavik.Nexus.API.NexusAPI;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ExampleServer
{
	public static void main(String[] args) throws Exception
	{
		DimensionManager.startWorld(Long.parseLong(args[0]));
		preInit(new MultiWorld(), new File("run/config"));
		for(int dim: DimensionManager.getStaticDimensionIDs())
		{
			if(dim != 0)
			{
				DimensionManager.initDimension(dim);
			}
			WorldProvider provider = DimensionManager.getProvider(dim);
			DimensionType type = provider.func_186058_p();
			System.out.println("dimension " + dim + ": name " + type.getName() + ", suffix '" + type.getSuffix() + "', "
					+ provider.getBiomeProvider().getClass().getSimpleName() + " seed " + provider.getBiomeProvider().getSeed());
		}
		for(NexusAPI.PortalDef portal: NexusAPI.portals)
		{
			System.out.println("portal of " + portal.modid + " to dimension " + portal.dimID + " (x 0-5 across, y 6 down to 0)");
			Map<IBlockState, Character> legend = new LinkedHashMap<IBlockState, Character>();
			for(int z = 1; z >= -1; z--)
			{
				System.out.println("  layer z=" + z + (z == 1 ? " (front)" : z == 0 ? " (middle)" : " (back)"));
				for(int y = 6; y >= 0; y--)
				{
					StringBuilder row = new StringBuilder("    ");
					for(int x = 0; x < 6; x++)
					{
						IBlockState state = portal.getBlock(new BlockPos(x, y, z));
						if(state != null && !legend.containsKey(state))
						{
							legend.put(state, (char)('A' + legend.size()));
						}
						row.append(state == null ? '.' : legend.get(state));
					}
					System.out.println(row);
				}
			}
			for(Map.Entry<IBlockState, Character> entry: legend.entrySet())
			{
				System.out.println("  " + entry.getValue() + " = " + entry.getKey());
			}
			System.out.println("  . = none");
		}
	}

	// Forge's part at pre-init: fires the mod's @Mod.EventHandler for FMLPreInitializationEvent, with the mod's
	// config file in configDir
	public static void preInit(Object mod, File configDir) throws Exception
	{
		FMLPreInitializationEvent event = new FMLPreInitializationEvent(configDir, mod.getClass().getAnnotation(Mod.class).modid());
		for(Method method: mod.getClass().getMethods())
		{
			if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
			{
				method.invoke(mod, event);
			}
		}
	}
}
