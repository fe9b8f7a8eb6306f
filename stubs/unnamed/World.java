// Stands in for Minecraft's World: a flat world, stone below y=64 and air above.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class World
{
    public final Random rand;
    public boolean isRemote;
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    public final List<String> playedSounds = new ArrayList<String>();
    public final Set<BlockPos> poweredBlocks = new HashSet<BlockPos>();
    final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final WorldInfo worldInfo;

    public World(long seed, String generatorOptions)
    {
        this.rand = new Random(seed);
        this.worldInfo = new WorldInfo(generatorOptions);
    }

    public WorldInfo getWorldInfo()
    {
        return this.worldInfo;
    }

    public IBlockState getBlockState(BlockPos pos)
    {
        IBlockState state = this.blocks.get(pos);
        return state != null ? state : (pos.getY() < 64 ? Blocks.stone : Blocks.air).getDefaultState();
    }

    public void setBlockState(BlockPos pos, IBlockState state)
    {
        this.blocks.put(pos, state);
    }

    public void setBlockToAir(BlockPos pos)
    {
        this.setBlockState(pos, Blocks.air.getDefaultState());
    }

    public boolean isAirBlock(BlockPos pos)
    {
        return this.getBlockState(pos).getBlock().getMaterial() == Material.air;
    }

    public BlockPos getHeight(BlockPos pos)
    {
        // Starts at y=64 rather than reading a height map, so the result is never below 64.
        BlockPos blockpos = new BlockPos(pos.getX(), 64, pos.getZ());

        while (!this.isAirBlock(blockpos))
        {
            blockpos = blockpos.add(0, 1, 0);
        }

        return blockpos;
    }

    public BlockPos getTopSolidOrLiquidBlock(BlockPos pos)
    {
        // Same as getHeight here, with no material checks.
        return this.getHeight(pos);
    }

    public boolean isBlockPowered(BlockPos pos)
    {
        // Only positions listed in poweredBlocks count, not redstone signals.
        return this.poweredBlocks.contains(pos);
    }

    public boolean spawnEntityInWorld(Entity entityIn)
    {
        return this.loadedEntityList.add(entityIn);
    }

    public void playSoundAtEntity(Entity entityIn, String name, float volume, float pitch)
    {
        this.playedSounds.add(name);
    }
}
