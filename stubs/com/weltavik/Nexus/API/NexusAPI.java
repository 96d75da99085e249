// Replacement of the Nexus mod's API, written from MultiWorld's calls: Nexus keeps the portals that mods
// define, each leading to a dimension and made of the blocks set in it.
package com.weltavik.Nexus.API;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class NexusAPI
{
	public static final List<PortalDef> portals = new ArrayList<PortalDef>();

	// block, the portal's base block, is not used by this replacement
	public static PortalDef createNewPortal(String modid, int dimID, IBlockState block)
	{
		PortalDef portal = new PortalDef(modid, dimID);
		portals.add(portal);
		return portal;
	}

	public static class PortalDef
	{
		public final String modid;
		public final int dimID;
		private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

		private PortalDef(String modid, int dimID)
		{
			this.modid = modid;
			this.dimID = dimID;
		}

		// sets every position of the box between a and b, both included and in either order, to state;
		// null clears them
		public void fillBlock(BlockPos a, BlockPos b, IBlockState state)
		{
			for(int x = Math.min(a.func_177958_n(), b.func_177958_n()); x <= Math.max(a.func_177958_n(), b.func_177958_n()); x++)
			{
				for(int y = Math.min(a.func_177956_o(), b.func_177956_o()); y <= Math.max(a.func_177956_o(), b.func_177956_o()); y++)
				{
					for(int z = Math.min(a.func_177952_p(), b.func_177952_p()); z <= Math.max(a.func_177952_p(), b.func_177952_p()); z++)
					{
						if(state == null)
						{
							blocks.remove(new BlockPos(x, y, z));
						}
						else
						{
							blocks.put(new BlockPos(x, y, z), state);
						}
					}
				}
			}
		}

		public IBlockState getBlock(BlockPos pos)
		{
			return blocks.get(pos);
		}
	}
}
