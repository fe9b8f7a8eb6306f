// Stands in for Minecraft's WorldGenLiquids.
package unnamed;

public class WorldGenLiquids extends WorldGenerator
{
    public WorldGenLiquids(Block block)
    {
        super(block.getDefaultState());
    }
}
