// Stands in for Minecraft's GeneratorBushFeature.
package unnamed;

public class GeneratorBushFeature extends WorldGenerator
{
    public GeneratorBushFeature(Block block)
    {
        super(block.getDefaultState());
    }
}
