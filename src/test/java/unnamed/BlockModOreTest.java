/*
 * Breaks ores through dropBlockAsItemWithChance in a fresh world for each seed, then reads the
 * spawned entities. Item stacks stand for drops and experience-orb values are summed. Over seeds 0
 * to 199 it checks what each ore drops, how fortune changes the amount and the exact experience
 * range of each ore.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;

public class BlockModOreTest
{
    private static World broken(Block ore, int fortune, long seed)
    {
        World world = new World(seed, "");
        // Chance 1.0 keeps every roll, since nextFloat is always below 1.
        ore.dropBlockAsItemWithChance(world, new BlockPos(0, 10, 0), ore.getDefaultState(), 1.0F, fortune);
        return world;
    }

    private static List<ItemStack> drops(World world)
    {
        return world.loadedEntityList.stream().filter(entity -> entity instanceof EntityItem).map(entity -> ((EntityItem)entity).getEntityItem()).collect(Collectors.toList());
    }

    private static int experience(World world)
    {
        return world.loadedEntityList.stream().filter(entity -> entity instanceof EntityXPOrb).mapToInt(entity -> ((EntityXPOrb)entity).xpValue).sum();
    }

    @Test
    public void antimatterDropsItsItemAndUraniumDropsItself()
    {
        World antimatter = broken(Blocks.antimatter_ore, 0, 1L);
        World uranium = broken(Blocks.uranium_ore, 0, 1L);

        // Antimatter yields one antimatter item and 0 to 3 experience. Uranium yields one entity
        // only, its own block item, so no orb.
        assertEquals(1, drops(antimatter).size());
        assertSame(Items.antimatter, drops(antimatter).get(0).getItem());
        assertTrue(experience(antimatter) >= 0 && experience(antimatter) <= 3);
        assertEquals(1, uranium.loadedEntityList.size());
        assertSame(Item.getItemFromBlock(Blocks.uranium_ore), drops(uranium).get(0).getItem());
    }

    @Test
    public void lapisGivesBlueDyeAndFortuneMultipliesOnlyWhatIsNotTheOre()
    {
        IntSummaryStatistics dye = new IntSummaryStatistics();
        IntSummaryStatistics diamonds = new IntSummaryStatistics();
        IntSummaryStatistics uranium = new IntSummaryStatistics();

        for (long seed = 0; seed < 200; ++seed)
        {
            List<ItemStack> lapis = drops(broken(Blocks.lapis_ore, 0, seed));
            // Every lapis stack is one dye of damage 4.
            assertTrue(lapis.stream().allMatch(stack -> stack.getItem() == Items.dye && stack.getItemDamage() == 4 && stack.stackSize == 1));
            dye.accept(lapis.size());
            diamonds.accept(drops(broken(Blocks.diamond_ore, 3, seed)).size());
            uranium.accept(drops(broken(Blocks.uranium_ore, 3, seed)).size());
        }

        // Expected: lapis 4 to 8 dye at fortune 0, diamond 1 to 4 at fortune 3, and uranium
        // exactly 1 at fortune 3, as an ore that drops itself gains nothing from fortune.
        assertEquals(List.of(4, 8, 1, 4, 1, 1), List.of(dye.getMin(), dye.getMax(), diamonds.getMin(), diamonds.getMax(), uranium.getMin(), uranium.getMax()));
    }

    @Test
    public void experienceStaysInEachOresRange()
    {
        // Map.of fixes no iteration order, which does not matter since each ore is checked on its
        // own. 0..0 means no orb is ever spawned.
        Map<Block, String> ranges = Map.of(Blocks.coal_ore, "0..2", Blocks.diamond_ore, "3..7", Blocks.emerald_ore, "3..7", Blocks.lapis_ore, "2..5", Blocks.quartz_ore, "2..5", Blocks.antimatter_ore, "0..3", Blocks.iron_ore, "0..0", Blocks.gold_ore, "0..0", Blocks.redstone_ore, "0..0", Blocks.uranium_ore, "0..0");

        for (Map.Entry<Block, String> range : ranges.entrySet())
        {
            IntSummaryStatistics experience = new IntSummaryStatistics();

            for (long seed = 0; seed < 200; ++seed)
            {
                experience.accept(experience(broken(range.getKey(), 0, seed)));
            }

            // Comparing "min..max" strings needs both bounds to be reached within 200 seeds, not
            // just respected.
            assertEquals(range.getValue(), experience.getMin() + ".." + experience.getMax());
        }
    }
}
