// Stands in for Minecraft's WorldGenBigTree.
package unnamed;

public class WorldGenBigTree extends WorldGenAbstractTree
{
    public WorldGenBigTree(boolean notify)
    {
        super(Blocks.log.getDefaultState());
    }
}
