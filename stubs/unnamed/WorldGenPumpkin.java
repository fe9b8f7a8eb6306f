// Stands in for Minecraft's WorldGenPumpkin.
package unnamed;

public class WorldGenPumpkin extends WorldGenerator
{
    public WorldGenPumpkin()
    {
        super(Blocks.pumpkin.getDefaultState());
    }
}
