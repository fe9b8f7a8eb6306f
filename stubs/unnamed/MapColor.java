// Stands in for Minecraft's MapColor.
package unnamed;

public class MapColor
{
}
