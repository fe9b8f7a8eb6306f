// Stands in for Minecraft's BiomeGenBase.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BiomeGenBase
{
    public BiomeDecorator decorator = new BiomeDecorator();
    protected List<BiomeGenBase.SpawnListEntry> creatureSpawns = new ArrayList<BiomeGenBase.SpawnListEntry>();
    protected List<BiomeGenBase.SpawnListEntry> monsterSpawns = new ArrayList<BiomeGenBase.SpawnListEntry>();
    protected WorldGenTrees worldGeneratorTrees = new WorldGenTrees(false, 4, Blocks.log.getDefaultState(), Blocks.leaves.getDefaultState(), false);
    protected WorldGenBigTree worldGeneratorBigTree = new WorldGenBigTree(false);

    /**
     * The id is ignored here. Minecraft registers the biome under it.
     */
    public BiomeGenBase(int id)
    {
    }

    public WorldGenAbstractTree getRandomTreeFeature(Random rand)
    {
        return rand.nextInt(10) == 0 ? this.worldGeneratorBigTree : this.worldGeneratorTrees;
    }

    public WorldGenerator getRandomGrassFeature(Random rand)
    {
        return new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }

    public BlockFlower.EnumFlowerType pickRandomFlower(Random rand, BlockPos pos)
    {
        // Always a dandelion here. Minecraft also picks poppies.
        return BlockFlower.EnumFlowerType.DANDELION;
    }

    public void decorate(World worldIn, Random rand, BlockPos pos)
    {
        this.decorator.decorate(worldIn, rand, this, pos);
    }

    public record SpawnListEntry(Class<? extends EntityLivingBase> entityClass, int itemWeight, int minGroupCount, int maxGroupCount)
    {
    }
}
