// Stand-in for Minecraft's PropertyEnum: a named block state property.
package net.minecraft.block.properties;

public class PropertyEnum<T extends Enum<T>>
{
	private final String name;

	public PropertyEnum(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		// This prints only the name; Minecraft's property also lists its class and values.
		return name;
	}
}
