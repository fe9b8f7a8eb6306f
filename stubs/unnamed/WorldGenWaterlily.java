// Stands in for Minecraft's WorldGenWaterlily.
package unnamed;

public class WorldGenWaterlily extends WorldGenerator
{
    public WorldGenWaterlily()
    {
        super(Blocks.waterlily.getDefaultState());
    }
}
