// Stands in for Minecraft's WorldGenAbstractTree: a tree is its log alone.
package unnamed;

import java.util.Random;

public abstract class WorldGenAbstractTree extends WorldGenerator
{
    protected WorldGenAbstractTree(IBlockState log)
    {
        super(log);
    }

    public void prepare()
    {
    }

    public void generateSaplings(World worldIn, Random random, BlockPos pos)
    {
    }
}
