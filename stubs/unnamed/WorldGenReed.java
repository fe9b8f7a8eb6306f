// Stands in for Minecraft's WorldGenReed.
package unnamed;

public class WorldGenReed extends WorldGenerator
{
    public WorldGenReed()
    {
        super(Blocks.reeds.getDefaultState());
    }
}
