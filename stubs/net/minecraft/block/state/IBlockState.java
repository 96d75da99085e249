// Stand-in for Minecraft's IBlockState: a block with property values; two states of the same block with the
// same values are equal.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyEnum;

public final class IBlockState
{
	private final Block block;
	private final Map<PropertyEnum<?>, Enum<?>> properties;

	public IBlockState(Block block, Map<PropertyEnum<?>, Enum<?>> properties)
	{
		this.block = block;
		this.properties = properties;
	}

	/**
	 * Accepts any property, unlike Minecraft, which throws IllegalArgumentException when the
	 * block's state has no such property.
	 */
	public <T extends Enum<T>> IBlockState func_177226_a(PropertyEnum<T> property, T value)
	{
		Map<PropertyEnum<?>, Enum<?>> changed = new HashMap<PropertyEnum<?>, Enum<?>>(properties);
		changed.put(property, value);
		return new IBlockState(block, changed);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof IBlockState && ((IBlockState)other).block == block && ((IBlockState)other).properties.equals(properties);
	}

	@Override
	public int hashCode()
	{
		return block.hashCode() * 31 + properties.hashCode();
	}

	@Override
	public String toString()
	{
		return properties.isEmpty() ? block.toString() : block + properties.toString();
	}
}
