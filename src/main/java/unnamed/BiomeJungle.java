/*
 * Defines a jungle biome in two forms, full and edge, which differ in tree count, ocelot spawning
 * and whether mega jungle trees appear. The constructor tunes the decorator's counts and the spawn
 * lists. The decorator calls back into getRandomTreeFeature and getRandomGrassFeature while
 * placing, and decorate adds melons and vines after the inherited pass.
 */
package unnamed;

import java.util.Random;

import net.minecraft.entity.passive.EntityMob2a;

public class BiomeJungle extends BiomeGenBase
{
    /**
     * Edge flag, also read by getRandomTreeFeature to rule out mega trees.
     */
    private boolean isEdge;

    private static final IBlockState jungleLog = Blocks.log.getDefaultState().withProperty(BlockOldLog.VARIANT, BlockPlanks.EnumType.JUNGLE);
    private static final IBlockState jungleLeaves = Blocks.leaves.getDefaultState().withProperty(BlockOldLeaf.VARIANT, BlockPlanks.EnumType.JUNGLE).withProperty(BlockLeaves.CHECK_DECAY, Boolean.valueOf(false));
    private static final IBlockState oakLeaves = Blocks.leaves.getDefaultState().withProperty(BlockOldLeaf.VARIANT, BlockPlanks.EnumType.OAK).withProperty(BlockLeaves.CHECK_DECAY, Boolean.valueOf(false));

    public BiomeJungle(int id, boolean isEdge)
    {
        super(id);
        this.isEdge = isEdge;

        if (isEdge)
        {
            this.decorator.treeCount = 2;
        }
        else
        {
            this.decorator.treeCount = 50;
        }

        this.decorator.grassCount = 25;
        this.decorator.flowerCount = 4;

        if (!isEdge)
        {
            this.creatureSpawns.add(new BiomeGenBase.SpawnListEntry(EntityOcelot.class, 2, 1, 1));
        }

        this.monsterSpawns.add(new BiomeGenBase.SpawnListEntry(EntityChicken.class, 10, 4, 4));
        this.monsterSpawns.add(new BiomeGenBase.SpawnListEntry(EntityMob2a.class, 8, 4, 30));
    }

    @Override
    public WorldGenAbstractTree getRandomTreeFeature(Random rand)
    {
        // Odds per call: a big tree 1 in 10; otherwise a shrub half the time (45% overall); then,
        // off the edge, a mega jungle tree 1 in 3 (15%). The remaining 30% (45% on the edge) is a
        // jungle tree with a height argument of 4 to 10.
        return rand.nextInt(10) == 0 ? this.worldGeneratorBigTree : (rand.nextInt(2) == 0 ? (new WorldGenShrub(jungleLog, oakLeaves)) : (!this.isEdge && rand.nextInt(3) == 0 ? new WorldGenMegaJungle(false, 10, 20, jungleLog, jungleLeaves) : new WorldGenTrees(false, 4 + rand.nextInt(7), jungleLog, jungleLeaves, true)));
    }

    @Override
    public WorldGenerator getRandomGrassFeature(Random rand)
    {
        // One grass patch in four is fern.
        return rand.nextInt(4) == 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }

    @Override
    public void decorate(World worldIn, Random rand, BlockPos pos)
    {
        super.decorate(worldIn, rand, pos);
        // After the inherited decoration, places one melon patch at a random y below twice the
        // column height. It then makes 50 vine attempts, each starting at y 128. j is reused as
        // the counter.
        int i = rand.nextInt(16) + 8;
        int j = rand.nextInt(16) + 8;
        int k = rand.nextInt(worldIn.getHeight(pos.add(i, 0, j)).getY() * 2);
        (new WorldGenMelon()).generate(worldIn, rand, pos.add(i, k, j));
        WorldGenVines worldgenvines = new WorldGenVines();

        for (j = 0; j < 50; ++j)
        {
            k = rand.nextInt(16) + 8;
            int i1 = rand.nextInt(16) + 8;
            worldgenvines.generate(worldIn, rand, pos.add(k, 128, i1));
        }
    }
}
