// Stand-in for Minecraft's Blocks: only the blocks MultiWorld's portals use.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Bare named Blocks here; Minecraft's are registered blocks of their own classes.
 */
public class Blocks
{
	public static final Block field_150484_ah = new Block("diamond_block");
	public static final Block field_150435_aG = new Block("clay");
	public static final Block field_150339_S = new Block("iron_block");
	public static final Block field_150344_f = new Block("planks");
	public static final Block field_150440_ba = new Block("melon_block");
	public static final Block field_150406_ce = new Block("stained_hardened_clay");
	public static final Block field_150399_cn = new Block("stained_glass");
	public static final Block field_150347_e = new Block("cobblestone");
	public static final Block field_150359_w = new Block("glass");
	public static final Block field_189880_di = new Block("bone_block");
	public static final Block field_150402_ci = new Block("coal_block");
	public static final Block field_150325_L = new Block("wool");
}
