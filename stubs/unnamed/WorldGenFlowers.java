// Stands in for Minecraft's WorldGenFlowers.
package unnamed;

public class WorldGenFlowers extends WorldGenerator
{
    public WorldGenFlowers(BlockFlower flowerIn, BlockFlower.EnumFlowerType type)
    {
        super(flowerIn.getDefaultState());
    }

    public void setGeneratedBlock(BlockFlower flowerIn, BlockFlower.EnumFlowerType type)
    {
        // The flower type is ignored here.
        this.generatedState = flowerIn.getDefaultState();
    }
}
