/*
 * Runs the mod's code against the World class and prints what comes of it. Two jungle chunks are
 * decorated, with a count and height range for each block placed. Each ore is broken at fortune 0
 * and 3, listing its drops and experience. TNT is then taken through each way of lighting it or
 * leaving it unlit. Before any of this, NAMES is filled by reflection so every printed block or
 * item carries its field name. The seed and options from the command line are shared by every
 * world the run builds.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.IntSummaryStatistics;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;

/**
 * The start, Example [seed] [generatorOptions]: does the game's part for each of the mod's jobs on the stand-in world, and prints what came of it.
 */
public class Example
{
    /**
     * Every ore and TNT scenario acts on this one position, and breakOre and tnt reset or fill it
     * before each use.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final IBlockState TNT_STATE = Blocks.tnt.getDefaultState();
    /**
     * Maps each item, block and block's item to its field name. LinkedHashMap keeps
     * first-insertion order, so listings follow the order getFields returned, which Java does not
     * fix. A second put on the same key renames it but keeps its place.
     */
    private static final Map<Object, String> NAMES = new LinkedHashMap<Object, String>();
    private static long seed;
    private static String options;

    public static void main(String[] args) throws Exception
    {
        // A first argument that is not a number makes parseLong throw and ends the run. With no
        // arguments the seed is 0 and the options are empty.
        seed = args.length > 0 ? Long.parseLong(args[0]) : 0L;
        options = args.length > 1 ? args[1] : "";

        for (Field field : Items.class.getFields())
        {
            NAMES.put(field.get(null), field.getName());
        }

        for (Field field : Blocks.class.getFields())
        {
            NAMES.put(field.get(null), field.getName());
            // The block's item gets the block's name so breakOre can label an ore that drops
            // itself.
            NAMES.put(Item.getItemFromBlock((Block)field.get(null)), field.getName());
        }

        System.out.println("seed " + seed + ", generator options '" + options + "'");
        decorate("jungle", new BiomeJungle(21, false), new BlockPos(0, 0, 0));
        decorate("jungle edge", new BiomeJungle(23, true), new BlockPos(16, 0, 0));

        System.out.println("\n== breaking each ore ==");
        // One world serves every ore, so each break continues the same random sequence and the
        // results depend on the order in which the fields come.
        World mine = new World(seed, options);

        for (Field field : Blocks.class.getFields())
        {
            if (field.get(null) instanceof BlockModOre)
            {
                breakOre(mine, field.getName(), (Block)field.get(null), 0);
                breakOre(mine, field.getName(), (Block)field.get(null), 3);
            }
        }

        System.out.println("\n== TNT ==");
        // The player holds null here, so only the placement hook runs.
        tnt("placed", null, (world, player) -> Blocks.tnt.onBlockAdded(world, POS, TNT_STATE));
        tnt("right-click, flint and steel", new ItemStack(Items.flint_and_steel, 1, 0), Example::rightClick);
        tnt("right-click, survival, 2 fire charges", new ItemStack(Items.fire_charge, 2, 0), Example::rightClick);
        tnt("right-click, coal", new ItemStack(Items.coal, 1, 0), Example::rightClick);
        tnt("neighbour change, not powered", null, (world, player) -> Blocks.tnt.neighborChanged(world, POS, TNT_STATE, Blocks.stone));
        tnt("neighbour change, powered", null, (world, player) ->
        {
            // POS is marked powered before the neighbour change so the TNT finds power there.
            world.poweredBlocks.add(POS);
            Blocks.tnt.neighborChanged(world, POS, TNT_STATE, Blocks.stone);
        });
        // Follows a block caught in a blast: drop if allowed, clear it, then run the explosion
        // hook. BlockTNTTest expects canDropFromExplosion to be false for TNT, so nothing drops.
        tnt("explosion placed by the player", null, (world, player) ->
        {
            Explosion explosion = new Explosion(player);

            if (Blocks.tnt.canDropFromExplosion(explosion))
            {
                Blocks.tnt.dropBlockAsItemWithChance(world, POS, TNT_STATE, 1.0F, 0);
            }

            world.setBlockToAir(POS);
            Blocks.tnt.onBlockDestroyedByExplosion(world, POS, explosion);
        });
        tnt("burning arrow", null, (world, player) -> Blocks.tnt.onEntityCollidedWithBlock(world, POS, TNT_STATE, new EntityArrow(player, true)));
        tnt("arrow not burning", null, (world, player) -> Blocks.tnt.onEntityCollidedWithBlock(world, POS, TNT_STATE, new EntityArrow(player, false)));
    }

    private static void decorate(String title, BiomeJungle biome, BlockPos pos)
    {
        // Each chunk gets a fresh world from the same seed and options, so neither sees the
        // other's blocks.
        World world = new World(seed, options);
        biome.decorate(world, world.rand, pos);
        System.out.println("\n== " + title + ", chunk at " + pos.getX() + "," + pos.getZ() + " ==\ncreatures " + biome.creatureSpawns + "\nmonsters " + biome.monsterSpawns);
        Map<Block, IntSummaryStatistics> heights = new LinkedHashMap<Block, IntSummaryStatistics>();

        for (Map.Entry<BlockPos, IBlockState> entry : world.blocks.entrySet())
        {
            // Groups every placed block by its block type and gathers its y values, giving a
            // count, a lowest and a highest value.
            heights.computeIfAbsent(entry.getValue().getBlock(), block -> new IntSummaryStatistics()).accept(entry.getKey().getY());
        }

        for (Map.Entry<Object, String> name : NAMES.entrySet())
        {
            IntSummaryStatistics stats = heights.get(name.getKey());

            // Ores print even when none were placed, with count 0 and no height range. Other names
            // print only when heights holds them.
            if (stats != null || name.getKey() instanceof BlockModOre)
            {
                // For example, a block placed 3 times between y 10 and 40 prints its name padded
                // to 20 columns, then 3 in 5 columns, then "y 10..40".
                System.out.println(String.format("  %-20s %5d", name.getValue(), stats == null ? 0 : stats.getCount()) + (stats == null ? "" : "  y " + stats.getMin() + ".." + stats.getMax()));
            }
        }
    }

    private static void breakOre(World world, String name, Block ore, int fortune)
    {
        // Clearing the entities first keeps the tally to this call. The block is set to air, as it
        // would be when broken.
        world.loadedEntityList.clear();
        world.setBlockToAir(POS);
        ore.dropBlockAsItemWithChance(world, POS, ore.getDefaultState(), 1.0F, fortune);
        Map<String, Integer> drops = new TreeMap<String, Integer>();
        int xp = 0;

        for (Entity entity : world.loadedEntityList)
        {
            if (entity instanceof EntityItem)
            {
                ItemStack stack = ((EntityItem)entity).getEntityItem();
                // Stacks with the same item and damage are summed, and TreeMap sorts the printed
                // keys.
                drops.merge(NAMES.get(stack.getItem()) + " (damage " + stack.getItemDamage() + ")", stack.stackSize, Integer::sum);
            }
            else
            {
                // Anything that is not an item is read as an experience orb, and its value is
                // added.
                xp += ((EntityXPOrb)entity).xpValue;
            }
        }

        System.out.println(String.format("  %-15s fortune %d: drops %s, experience %d", name, fortune, drops, xp));
    }

    private static void rightClick(World world, EntityPlayer player)
    {
        System.out.println("  onBlockActivated returned " + Blocks.tnt.onBlockActivated(world, POS, TNT_STATE, player, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
    }

    private static void tnt(String title, ItemStack stack, BiConsumer<World, EntityPlayer> action)
    {
        // A fresh world with TNT at POS keeps each scenario's entities and sounds apart.
        World world = new World(seed, options);
        world.setBlockState(POS, TNT_STATE);
        System.out.println(title + ":");
        // The player holds stack, or nothing when it is null. The action may change that stack,
        // and the last line prints it.
        action.accept(world, new EntityPlayer(stack));

        for (Entity entity : world.loadedEntityList)
        {
            EntityTNTPrimed primed = (EntityTNTPrimed)entity;
            // "the player" means getTntPlacedBy is not null.
            System.out.println("  primed TNT at " + primed.posX + ", " + primed.posY + ", " + primed.posZ + ", igniter " + (primed.getTntPlacedBy() == null ? "none" : "the player") + ", fuse " + primed.fuse);
        }

        System.out.println("  primed TNT spawned " + world.loadedEntityList.size() + ", block now air " + world.isAirBlock(POS) + ", sounds " + world.playedSounds + (stack == null ? "" : ", item damage " + stack.getItemDamage() + ", stack size " + stack.stackSize));
    }
}
