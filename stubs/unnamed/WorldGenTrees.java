// Stands in for Minecraft's WorldGenTrees.
package unnamed;

public class WorldGenTrees extends WorldGenAbstractTree
{
    public WorldGenTrees(boolean notify, int minTreeHeight, IBlockState log, IBlockState leaves, boolean vinesGrow)
    {
        super(log);
    }
}
