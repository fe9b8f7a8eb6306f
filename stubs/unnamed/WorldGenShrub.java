// Stands in for Minecraft's WorldGenShrub.
package unnamed;

public class WorldGenShrub extends WorldGenAbstractTree
{
    public WorldGenShrub(IBlockState log, IBlockState leaves)
    {
        super(log);
    }
}
