// Stands in for Minecraft's WorldGenMelon.
package unnamed;

public class WorldGenMelon extends WorldGenerator
{
    public WorldGenMelon()
    {
        super(Blocks.melon_block.getDefaultState());
    }
}
