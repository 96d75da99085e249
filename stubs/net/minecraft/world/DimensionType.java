// Stand-in for Minecraft's DimensionType, with Forge's register: a name, a suffix and the provider class the
// host makes when it loads the dimension.
package net.minecraft.world;

public class DimensionType
{
	public static final DimensionType OVERWORLD = new DimensionType("overworld", "", WorldProviderSurface.class);

	private final String name;
	private final String suffix;
	private final Class<? extends WorldProvider> providerClass;

	private DimensionType(String name, String suffix, Class<? extends WorldProvider> providerClass)
	{
		this.name = name;
		this.suffix = suffix;
		this.providerClass = providerClass;
	}

	// Forge's; the stand-in keeps no dimension loaded, so keepLoaded changes nothing
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		// The id is dropped here, while Forge's registered type keeps it.
		return new DimensionType(name, suffix, provider);
	}

	public String getName()
	{
		return name;
	}

	public String getSuffix()
	{
		return suffix;
	}

	public WorldProvider createDimension()
	{
		try
		{
			return providerClass.newInstance();
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
