/*
 * Tests the portals WorldDef builds from the fifth field of a config line. assertPortal parses a
 * line and builds its portal, then compares every cell of a 6 x 7 x 3 box with the expected block.
 * Cells says which cells a pattern paints over the diamond base.
 */
package com.weltavik.MultiWorld;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.weltavik.Nexus.API.NexusAPI;

import net.minecraft.block.BlockColored;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;

public class WorldDefTest
{
	private static final IBlockState DIAMOND = Blocks.field_150484_ah.func_176223_P();
	private static final IBlockState COBBLESTONE = Blocks.field_150347_e.func_176223_P();

	private interface Cells
	{
		boolean painted(int x, int y, int z);
	}

	// every cell of the 6 x 7 x 3 portal built on diamond from pstr: the middle layer's x 1-4, y 0-4 of the base,
	// the front layer's opening (x 2-3, y 1-3) clear, and elsewhere paint where painted, else the base
	private static void assertPortal(String pstr, IBlockState paint, Cells cells)
	{
		// The pattern follows id 2, name, t and seed 1.
		NexusAPI.PortalDef portal = WorldDef.createfromString("2,Mining,t,1," + pstr).createPortal();
		for(int x = 0; x < 6; x++)
		{
			for(int y = 0; y < 7; y++)
			{
				for(int z = -1; z <= 1; z++)
				{
					IBlockState expected = cells.painted(x, y, z) ? paint : DIAMOND;
					// The middle-layer and opening cases override painted, so a Cells predicate
					// need not exclude those cells.
					if(z == 0 && x >= 1 && x <= 4 && y <= 4)
					{
						expected = DIAMOND;
					}
					else if(z == 1 && x >= 2 && x <= 3 && y >= 1 && y <= 3)
					{
						// null is what getBlock gives for a cleared cell.
						expected = null;
					}
					assertEquals(pstr + " at " + x + "," + y + "," + z, expected, portal.getBlock(new BlockPos(x, y, z)));
				}
			}
		}
	}

	@Test
	public void baseBoxWithOpeningAndMiddleLayer()
	{
		// Paint is null, but no cell is painted, so it is never expected.
		assertPortal("0", null, (x, y, z) -> false);
	}

	@Test
	public void patternPaintsExactlyItsCells()
	{
		// Paints rows 5 and 6 in all three layers, which no override reaches.
		assertPortal("01W", COBBLESTONE, (x, y, z) -> y >= 5);
	}

	@Test
	public void patternWithCornersHighToLow()
	{
		// Paints column 5 fully and column 4 at y 0, 2, 4, 6. At z 0, rows 0, 2 and 4 of column 4
		// stay diamond through the middle-layer override.
		assertPortal("09W", COBBLESTONE, (x, y, z) -> x == 5 || x == 4 && y % 2 == 0);
	}

	@Test
	public void unknownBlockCodeIsOrangeClayAndUnknownPatternKeyPaintsNothing()
	{
		IBlockState orange = Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.ORANGE);
		assertPortal("01%", orange, (x, y, z) -> y >= 5);
		// An unknown key leaves only the base, even with the valid code W.
		assertPortal("0%W", COBBLESTONE, (x, y, z) -> false);
	}
}
