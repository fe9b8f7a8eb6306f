// Stands in for Minecraft's WorldGenCactus.
package unnamed;

public class WorldGenCactus extends WorldGenerator
{
    public WorldGenCactus()
    {
        super(Blocks.cactus.getDefaultState());
    }
}
