// Stands in for Minecraft's WorldGenVines.
package unnamed;

public class WorldGenVines extends WorldGenerator
{
    public WorldGenVines()
    {
        super(Blocks.vine.getDefaultState());
    }
}
