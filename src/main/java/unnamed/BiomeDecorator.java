/*
 * Places a biome's features in one chunk area: ore and stone veins first, then surface patches of
 * sand, clay and gravel, trees, flowers, grass, dead bushes, lilies, mushrooms, reeds, pumpkins,
 * cacti and finally water and lava springs. decorate records the world, random source and origin
 * in fields, parses the generator settings, builds the ore generators from them and then calls
 * decorateChunk, which reads all of that shared state. The world field also acts as a busy flag,
 * so calls on one instance must not overlap or nest. Every placement draws from the one Random in
 * a fixed order, so the same seed and counts give the same chunk.
 */
package unnamed;

import java.util.Random;

public class BiomeDecorator
{
    protected World world;
    protected Random random;
    protected BlockPos origin;
    protected ChunkProviderSettings settings;
    /**
     * Surface generators are built once per instance and reused for every chunk. Their sizes are
     * fixed here, unlike the ore generators, whose sizes come from the settings.
     */
    protected WorldGenerator clayGen = new WorldGenClay(4);
    protected WorldGenerator sandGen = new WorldGenSand(Blocks.sand, 7);
    protected WorldGenerator gravelGen = new WorldGenSand(Blocks.gravel, 6);
    /**
     * Ore and stone-vein generators stay null until decorate builds them from the parsed settings,
     * so genOres must not run before decorate.
     */
    protected WorldGenerator dirtGen;
    protected WorldGenerator gravelOreGen;
    protected WorldGenerator graniteGen;
    protected WorldGenerator dioriteGen;
    protected WorldGenerator andesiteGen;
    protected WorldGenerator coalGen;
    protected WorldGenerator ironGen;
    protected WorldGenerator antimatterGen;
	protected WorldGenerator uraniumGen;
	protected WorldGenerator goldGen;
	protected WorldGenerator redstoneGen;
    protected WorldGenerator diamondGen;
	protected WorldGenerator lapisGen;

    /**
     * One flower generator is reused for every flower. decorateChunk swaps its block and type
     * through setGeneratedBlock before each placement, so the dandelion here is only the starting
     * value.
     */
    protected WorldGenFlowers flowerGen = new WorldGenFlowers(Blocks.yellow_flower, BlockFlower.EnumFlowerType.DANDELION);
    protected WorldGenerator brownMushroomGen = new GeneratorBushFeature(Blocks.brown_mushroom);
    protected WorldGenerator redMushroomGen = new GeneratorBushFeature(Blocks.red_mushroom);
    protected WorldGenerator bigMushroomGen = new WorldGenBigMushroom();
    protected WorldGenerator reedGen = new WorldGenReed();
    protected WorldGenerator cactusGen = new WorldGenCactus();
    protected WorldGenerator waterLilyGen = new WorldGenWaterlily();

    /**
     * The number of water lily patches to place in a chunk
     */
    protected int waterLilyCount;
    /**
     * These are attempts per chunk for each feature, and zero skips the feature. Biomes change
     * them after construction, as the jungle constructor does with treeCount, grassCount and
     * flowerCount.
     */
    protected int treeCount;
    protected int flowerCount = 2;
    protected int grassCount = 1;
    protected int deadBushCount;
    protected int mushroomCount;
    protected int reedCount;
    protected int cactusCount;
    protected int gravelCount = 1;
    protected int sandCount = 3;
    protected int clayCount = 1;
    protected int bigMushroomCount;

    /**
     * enables the water and lava springs placed at the end of decoration
     */
    public boolean generateSprings = true;

    /**
     * Decorates the area at pos with the biome's features using the given random source, and
     * throws if this instance is already decorating.
     */
    public void decorate(World worldIn, Random random, BiomeGenBase biome, BlockPos pos)
    {
        // A non-null world means a call is still running on this instance. The field is cleared
        // only after decorateChunk returns.
        if (this.world != null)
        {
            throw new RuntimeException("Already decorating");
        }
        else
        {
            this.world = worldIn;
            String s = worldIn.getWorldInfo().getGeneratorOptions();

            // Settings are rebuilt from the world's generator options on every call. A null string
            // is parsed as an empty one, so settings is replaced either way.
            if (s != null)
                this.settings = ChunkProviderSettings.Factory.jsonToFactory(s).build();
            else
                this.settings = ChunkProviderSettings.Factory.jsonToFactory("").build();

            this.random = random;
            this.origin = pos;
            // Vein sizes come from the settings, so these generators are recreated on each call
            // rather than once like the surface ones.
            this.dirtGen = new WorldGenMinable(Blocks.dirt.getDefaultState(), settings.dirtSize);
            this.gravelOreGen = new WorldGenMinable(Blocks.gravel.getDefaultState(), settings.gravelSize);
            this.graniteGen = new WorldGenMinable(Blocks.stone.getDefaultState().withProperty(BlockStone.VARIANT, BlockStone.EnumType.GRANITE), settings.graniteSize);
            this.dioriteGen = new WorldGenMinable(Blocks.stone.getDefaultState().withProperty(BlockStone.VARIANT, BlockStone.EnumType.DIORITE), settings.dioriteSize);
            this.andesiteGen = new WorldGenMinable(Blocks.stone.getDefaultState().withProperty(BlockStone.VARIANT, BlockStone.EnumType.ANDESITE), settings.andesiteSize);
            this.coalGen = new WorldGenMinable(Blocks.coal_ore.getDefaultState(), settings.coalSize);
            this.ironGen = new WorldGenMinable(Blocks.iron_ore.getDefaultState(), settings.ironSize);
            this.goldGen = new WorldGenMinable(Blocks.gold_ore.getDefaultState(), settings.goldSize);
            this.redstoneGen = new WorldGenMinable(Blocks.redstone_ore.getDefaultState(), settings.redstoneSize);
            this.diamondGen = new WorldGenMinable(Blocks.diamond_ore.getDefaultState(), settings.diamondSize);
            this.lapisGen = new WorldGenMinable(Blocks.lapis_ore.getDefaultState(), settings.lapisSize);
            this.antimatterGen = new WorldGenMinable(Blocks.antimatter_ore.getDefaultState(), settings.antimatterSize);//antimatter
            this.uraniumGen = new WorldGenMinable(Blocks.uranium_ore.getDefaultState(), settings.uraniumSize);//uranium

            this.decorateChunk(biome);
            // Clearing world re-arms the guard above. origin and settings keep their values until
            // the next call overwrites them.
            this.world = null;
            this.random = null;
        }
    }

    /**
     * Runs each feature in a fixed sequence. Adding, removing or reordering a step shifts every
     * later random draw and so changes the whole chunk for a given seed. Horizontal offsets are
     * nextInt(16) + 8, so x and z land 8 to 23 blocks from the origin.
     */
    protected void decorateChunk(BiomeGenBase biome)
    {
        this.genOres();
        // These locals are reused across the loops. i is usually the loop counter, but in the tree
        // step i holds the tree total and j counts.
        int i;
        int j;
        int k;
        int l;
        int i1;

        for (i = 0; i < this.sandCount; ++i)
        {
            j = this.random.nextInt(16) + 8;
            k = this.random.nextInt(16) + 8;
            // Patches are placed at the column's top solid or liquid block rather than at
            // getHeight.
            this.sandGen.generate(this.world, this.random, this.world.getTopSolidOrLiquidBlock(this.origin.add(j, 0, k)));
        }

        for (i = 0; i < this.clayCount; ++i)
        {
            j = this.random.nextInt(16) + 8;
            k = this.random.nextInt(16) + 8;
            this.clayGen.generate(this.world, this.random, this.world.getTopSolidOrLiquidBlock(this.origin.add(j, 0, k)));
        }

        for (i = 0; i < this.gravelCount; ++i)
        {
            j = this.random.nextInt(16) + 8;
            k = this.random.nextInt(16) + 8;
            this.gravelGen.generate(this.world, this.random, this.world.getTopSolidOrLiquidBlock(this.origin.add(j, 0, k)));
        }
        
        // The tree total is treeCount, plus one on a 1-in-10 roll. A jungle with treeCount 50 gets
        // 50 or 51 attempts.
        i = this.treeCount;
        if (this.random.nextInt(10) == 0)
        {
            ++i;
        }
        
        for (j = 0; j < i; ++j)
        {
            k = this.random.nextInt(16) + 8;
            l = this.random.nextInt(16) + 8;
            WorldGenAbstractTree worldgenabstracttree = biome.getRandomTreeFeature(this.random);
            // Each tree gets prepare before generate. Saplings are placed only when generate
            // reports success.
            worldgenabstracttree.prepare();
            BlockPos blockpos = this.world.getHeight(this.origin.add(k, 0, l));

            if (worldgenabstracttree.generate(this.world, this.random, blockpos))
            {
                worldgenabstracttree.generateSaplings(this.world, this.random, blockpos);
            }
        }

        for (i = 0; i < this.bigMushroomCount; ++i)
        {
            j = this.random.nextInt(16) + 8;
            k = this.random.nextInt(16) + 8;
            this.bigMushroomGen.generate(this.world, this.random, this.world.getHeight(this.origin.add(j, 0, k)));
        }

        for (i = 0; i < this.flowerCount; ++i)
        {
            j = this.random.nextInt(16) + 8;
            k = this.random.nextInt(16) + 8;
            // Flower y is drawn below the column height plus 32: at height 64, nextInt(96) gives 0
            // to 95. The l > 0 check keeps nextInt from getting a zero or negative bound, which
            // throws.
            l = this.world.getHeight(this.origin.add(j, 0, k)).getY() + 32;

            if (l > 0)
            {
                i1 = this.random.nextInt(l);
                BlockPos blockpos = this.origin.add(j, i1, k);
                BlockFlower.EnumFlowerType enumFlower = biome.pickRandomFlower(this.random, blockpos);
                BlockFlower blockFlower = enumFlower.getBlockType().getBlock();

                // Flower types whose block has air material are skipped and place nothing.
                if (blockFlower.getMaterial() != Material.air)
                {
                    this.flowerGen.setGeneratedBlock(blockFlower, enumFlower);
                    this.flowerGen.generate(this.world, this.random, blockpos);
                }
            }
        }

        for (i = 0; i < this.grassCount; ++i)
        {
            j = this.random.nextInt(16) + 8;
            k = this.random.nextInt(16) + 8;
            // Grass and most features below draw y below twice the column height. Height 64 gives
            // nextInt(128), so y is 0 to 127.
            l = this.world.getHeight(this.origin.add(j, 0, k)).getY() * 2;

            if (l > 0)
            {
                i1 = this.random.nextInt(l);
                biome.getRandomGrassFeature(this.random).generate(this.world, this.random, this.origin.add(j, i1, k));
            }
        }

        for (i = 0; i < this.deadBushCount; ++i)
        {
            j = this.random.nextInt(16) + 8;
            k = this.random.nextInt(16) + 8;
            l = this.world.getHeight(this.origin.add(j, 0, k)).getY() * 2;

            if (l > 0)
            {
                i1 = this.random.nextInt(l);
                (new WorldGenDeadBush()).generate(this.world, this.random, this.origin.add(j, i1, k));
            }
        }

        for (i = 0; i < this.waterLilyCount; ++i)
        {
            j = this.random.nextInt(16) + 8;
            k = this.random.nextInt(16) + 8;
            l = this.world.getHeight(this.origin.add(j, 0, k)).getY() * 2;

            if (l > 0)
            {
                i1 = this.random.nextInt(l);
                BlockPos blockpos;
                BlockPos blockpos1;

                // Walks down from the random y until the block below is not air or y reaches 0.
                // The lily generator then starts just above the first non-air block.
                for (blockpos = this.origin.add(j, i1, k); blockpos.getY() > 0; blockpos = blockpos1)
                {
                    blockpos1 = blockpos.down();

                    if (!this.world.isAirBlock(blockpos1))
                    {
                        break;
                    }
                }

                this.waterLilyGen.generate(this.world, this.random, blockpos);
            }
        }

        // Each attempt rolls brown mushrooms 1 in 4 at the column height, and red ones 1 in 8 at a
        // random y below twice that height.
        for (i = 0; i < this.mushroomCount; ++i)
        {
            if (this.random.nextInt(4) == 0)
            {
                j = this.random.nextInt(16) + 8;
                k = this.random.nextInt(16) + 8;
                BlockPos blockpos = this.world.getHeight(this.origin.add(j, 0, k));
                this.brownMushroomGen.generate(this.world, this.random, blockpos);
            }

            if (this.random.nextInt(8) == 0)
            {
                j = this.random.nextInt(16) + 8;
                k = this.random.nextInt(16) + 8;
                l = this.world.getHeight(this.origin.add(j, 0, k)).getY() * 2;

                if (l > 0)
                {
                    i1 = this.random.nextInt(l);
                    BlockPos blockpos = this.origin.add(j, i1, k);
                    this.redMushroomGen.generate(this.world, this.random, blockpos);
                }
            }
        }

        // One more brown roll and one more red roll follow the loop, so they run even when
        // mushroomCount is zero.
        if (this.random.nextInt(4) == 0)
        {
            i = this.random.nextInt(16) + 8;
            j = this.random.nextInt(16) + 8;
            k = this.world.getHeight(this.origin.add(i, 0, j)).getY() * 2;

            if (k > 0)
            {
                l = this.random.nextInt(k);
                this.brownMushroomGen.generate(this.world, this.random, this.origin.add(i, l, j));
            }
        }

        if (this.random.nextInt(8) == 0)
        {
            i = this.random.nextInt(16) + 8;
            j = this.random.nextInt(16) + 8;
            k = this.world.getHeight(this.origin.add(i, 0, j)).getY() * 2;

            if (k > 0)
            {
                l = this.random.nextInt(k);
                this.redMushroomGen.generate(this.world, this.random, this.origin.add(i, l, j));
            }
        }

        for (i = 0; i < this.reedCount; ++i)
        {
            j = this.random.nextInt(16) + 8;
            k = this.random.nextInt(16) + 8;
            l = this.world.getHeight(this.origin.add(j, 0, k)).getY() * 2;

            if (l > 0)
            {
                i1 = this.random.nextInt(l);
                this.reedGen.generate(this.world, this.random, this.origin.add(j, i1, k));
            }
        }

        // Ten reed attempts always follow the biome's own reedCount.
        for (i = 0; i < 10; ++i)
        {
            j = this.random.nextInt(16) + 8;
            k = this.random.nextInt(16) + 8;
            l = this.world.getHeight(this.origin.add(j, 0, k)).getY() * 2;

            if (l > 0)
            {
                i1 = this.random.nextInt(l);
                this.reedGen.generate(this.world, this.random, this.origin.add(j, i1, k));
            }
        }

        // A pumpkin patch is tried on a 1-in-32 roll per call.
        if (this.random.nextInt(32) == 0)
        {
            i = this.random.nextInt(16) + 8;
            j = this.random.nextInt(16) + 8;
            k = this.world.getHeight(this.origin.add(i, 0, j)).getY() * 2;

            if (k > 0)
            {
                l = this.random.nextInt(k);
                (new WorldGenPumpkin()).generate(this.world, this.random, this.origin.add(i, l, j));
            }
        }

        for (i = 0; i < this.cactusCount; ++i)
        {
            j = this.random.nextInt(16) + 8;
            k = this.random.nextInt(16) + 8;
            l = this.world.getHeight(this.origin.add(j, 0, k)).getY() * 2;

            if (l > 0)
            {
                i1 = this.random.nextInt(l);
                this.cactusGen.generate(this.world, this.random, this.origin.add(j, i1, k));
            }
        }

        if (this.generateSprings)
        {
            for (i = 0; i < 50; ++i)
            {
                j = this.random.nextInt(16) + 8;
                k = this.random.nextInt(16) + 8;
                // For water springs, l is 8 to 255 and y = nextInt(l), which leans toward low
                // values. The bound is always at least 8.
                l = this.random.nextInt(248) + 8;

                if (l > 0)
                {
                    i1 = this.random.nextInt(l);
                    BlockPos blockpos = this.origin.add(j, i1, k);
                    (new WorldGenLiquids(Blocks.flowing_water)).generate(this.world, this.random, blockpos);
                }
            }

            for (i = 0; i < 20; ++i)
            {
                j = this.random.nextInt(16) + 8;
                k = this.random.nextInt(16) + 8;
                // Lava y nests three draws. nextInt(240) + 8 gives 8 to 247, the second draw plus
                // 8 gives 8 to 254, and the last draw picks below that. Lava springs therefore
                // cluster far lower than water springs.
                l = this.random.nextInt(this.random.nextInt(this.random.nextInt(240) + 8) + 8);
                BlockPos blockpos = this.origin.add(j, l, k);
                (new WorldGenLiquids(Blocks.flowing_lava)).generate(this.world, this.random, blockpos);

            }
        }
    }

    /**
     * Places number veins at random x and z within the 16 by 16 area from the origin, with y
     * uniform in [min, max).
     */
    protected void generateOreUniform(int number, WorldGenerator ore, int min, int max)
    {
    	
    	// Reversed bounds are swapped. Equal bounds are widened by one so that max - min is
    	// positive, because nextInt throws on zero. Equal bounds of 10 become 10 and 11, putting
    	// every vein at y 10; equal bounds of 255 become 254 and 255, so y is 254.
    	if (max < min){
    		int temp = min;
    		min = max;
    		max = temp;

    	} else if (max == min){
    		if (min<255){
    			max += 1;
    		} else {
    			min -= 1;
    		}
    		
    	}

        for (int i = 0; i < number; ++i)
        {
            BlockPos blockpos = this.origin.add(this.random.nextInt(16), this.random.nextInt(max - min) + min, this.random.nextInt(16));
            ore.generate(this.world, this.random, blockpos);
        }
    }

    /**
     * Adding two uniform draws gives y from middle - variance to middle + variance - 2, peaking
     * near middle - 1. Middle 16 and variance 16 give 0 to 30. variance must be positive or
     * nextInt throws.
     */
    protected void generateOreGaussian(int number, WorldGenerator ore, int middle, int variance)
    {
        for (int i = 0; i < number; ++i)
        {
            BlockPos blockpos = this.origin.add(this.random.nextInt(16), this.random.nextInt(variance) + this.random.nextInt(variance) + middle - variance, this.random.nextInt(16));
            ore.generate(this.world, this.random, blockpos);
        }
    }

    /**
     * Counts, heights and spreads all come from settings, and lapis alone uses the centred
     * distribution. This order also fixes the random draws for the rest of the chunk.
     */
    protected void genOres()
    {
        this.generateOreUniform(settings.dirtCount, this.dirtGen, settings.dirtMinHeight, settings.dirtMaxHeight);
        this.generateOreUniform(settings.gravelCount, this.gravelOreGen, settings.gravelMinHeight, settings.gravelMaxHeight);
        this.generateOreUniform(settings.dioriteCount, this.dioriteGen, settings.dioriteMinHeight, settings.dioriteMaxHeight);
        this.generateOreUniform(settings.graniteCount, this.graniteGen, settings.graniteMinHeight, settings.graniteMaxHeight);
        this.generateOreUniform(settings.andesiteCount, this.andesiteGen, settings.andesiteMinHeight, settings.andesiteMaxHeight);
        this.generateOreUniform(settings.coalCount, this.coalGen, settings.coalMinHeight, settings.coalMaxHeight);
        this.generateOreUniform(settings.ironCount, this.ironGen, settings.ironMinHeight, settings.ironMaxHeight);
        this.generateOreUniform(settings.goldCount, this.goldGen, settings.goldMinHeight, settings.goldMaxHeight);
        this.generateOreUniform(settings.redstoneCount, this.redstoneGen, settings.redstoneMinHeight, settings.redstoneMaxHeight);
        this.generateOreUniform(settings.diamondCount, this.diamondGen, settings.diamondMinHeight, settings.diamondMaxHeight);
        this.generateOreGaussian(settings.lapisCount, this.lapisGen, settings.lapisCenterHeight, settings.lapisSpread);
        this.generateOreUniform(settings.antimatterCount, this.antimatterGen, settings.antimatterMinHeight, settings.antimatterMaxHeight);
        this.generateOreUniform(settings.uraniumCount, this.uraniumGen, settings.uraniumMinHeight, settings.uraniumMaxHeight);

    }
}
