// Stands in for Minecraft's WorldGenerator: places its one block state.
package unnamed;

import java.util.Random;

public abstract class WorldGenerator
{
    protected IBlockState generatedState;

    protected WorldGenerator(IBlockState generatedState)
    {
        this.generatedState = generatedState;
    }

    public boolean generate(World worldIn, Random rand, BlockPos position)
    {
        worldIn.setBlockState(position, this.generatedState);
        return true;
    }
}
