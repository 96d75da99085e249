// Stand-in for Minecraft's Block: a plain named block with its default state, no world behaviour.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.block.state.IBlockState;

public class Block
{
	private final String name;
	private final IBlockState defaultState;

	public Block(String name)
	{
		this.name = name;
		this.defaultState = new IBlockState(this, Collections.emptyMap());
	}

	public IBlockState func_176223_P()
	{
		return defaultState;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
