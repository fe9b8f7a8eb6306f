// Stands in for Minecraft's WorldGenSand.
package unnamed;

public class WorldGenSand extends WorldGenerator
{
    public WorldGenSand(Block block, int radius)
    {
        // radius is ignored; one block is placed.
        super(block.getDefaultState());
    }
}
