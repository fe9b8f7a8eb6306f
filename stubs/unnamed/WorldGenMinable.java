// Stands in for Minecraft's WorldGenMinable: a vein is a straight run along x.
package unnamed;

import java.util.Random;

public class WorldGenMinable extends WorldGenerator
{
    private final int numberOfBlocks;

    public WorldGenMinable(IBlockState state, int blockCount)
    {
        super(state);
        this.numberOfBlocks = blockCount;
    }

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position)
    {
        for (int i = 0; i < this.numberOfBlocks; ++i)
        {
            // Overwrites any block; Minecraft replaces only stone by default.
            worldIn.setBlockState(position.add(i, 0, 0), this.generatedState);
        }

        return true;
    }
}
