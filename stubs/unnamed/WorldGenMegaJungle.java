// Stands in for Minecraft's WorldGenMegaJungle.
package unnamed;

public class WorldGenMegaJungle extends WorldGenAbstractTree
{
    public WorldGenMegaJungle(boolean notify, int baseHeight, int extraHeight, IBlockState log, IBlockState leaves)
    {
        // Heights and leaves are ignored here.
        super(log);
    }
}
