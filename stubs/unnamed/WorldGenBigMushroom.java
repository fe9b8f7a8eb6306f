// Stands in for Minecraft's WorldGenBigMushroom.
package unnamed;

public class WorldGenBigMushroom extends WorldGenerator
{
    public WorldGenBigMushroom()
    {
        super(Blocks.brown_mushroom_block.getDefaultState());
    }
}
