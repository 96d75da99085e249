// Stand-in for Minecraft's BlockPlanks: only its wood variant property.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;

public class BlockPlanks
{
	public static final PropertyEnum<EnumType> field_176383_a = new PropertyEnum<EnumType>("variant");

	public enum EnumType
	{
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK
	}
}
