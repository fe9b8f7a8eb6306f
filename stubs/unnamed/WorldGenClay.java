// Stands in for Minecraft's WorldGenClay.
package unnamed;

public class WorldGenClay extends WorldGenerator
{
    public WorldGenClay(int numberOfBlocks)
    {
        // numberOfBlocks is ignored; one clay block is placed.
        super(Blocks.clay.getDefaultState());
    }
}
