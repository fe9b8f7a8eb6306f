// Stands in for Minecraft's CreativeTabs.
package unnamed;

public class CreativeTabs
{
    public static final CreativeTabs tabBlock = new CreativeTabs(), tabRedstone = new CreativeTabs();
}
