// Stand-in for Minecraft's BlockColored: only its colour property.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.EnumDyeColor;

public class BlockColored
{
	public static final PropertyEnum<EnumDyeColor> field_176581_a = new PropertyEnum<EnumDyeColor>("color");
}
