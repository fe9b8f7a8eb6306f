/*
 * Decorates a jungle chunk from seed 1 under various generator options. It checks that the mod's
 * ores follow their count, size and height settings, and that min-max bands, lapis'
 * centre-and-spread band and zero counts behave. It also checks that empty or malformed options
 * fall back to the defaults, and that one biome can decorate a second chunk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class BiomeDecoratorTest
{
    private static World decorated(String options)
    {
        World world = new World(1L, options);
        new BiomeJungle(21, false).decorate(world, world.rand, new BlockPos(0, 0, 0));
        return world;
    }

    private static List<Integer> heights(World world, Block block)
    {
        return world.blocks.entrySet().stream().filter(entry -> entry.getValue().getBlock() == block).map(entry -> entry.getKey().getY()).collect(Collectors.toList());
    }

    @Test
    public void decoratesTheModsOresAsTheOptionsSay()
    {
        World world = decorated("{antimatterCount:6,antimatterSize:3,antimatterMinHeight:40,antimatterMaxHeight:50,uraniumCount:5,uraniumSize:4,uraniumMinHeight:100,uraniumMaxHeight:120}");
        List<Integer> antimatter = heights(world, Blocks.antimatter_ore);
        List<Integer> uranium = heights(world, Blocks.uranium_ore);

        // Each vein adds at most size blocks, so 6 veins of 3 give at most 18. Needing more than 3
        // rules out a lone vein.
        assertTrue(antimatter.size() > 3 && antimatter.size() <= 6 * 3);
        // The maximum height is exclusive: y runs from 40 to 49.
        assertTrue(antimatter.stream().allMatch(y -> y >= 40 && y < 50));
        assertTrue(uranium.size() > 4 && uranium.size() <= 5 * 4);
        assertTrue(uranium.stream().allMatch(y -> y >= 100 && y < 120));
    }

    @Test
    public void heightBandsFollowTheirRules()
    {
        // Antimatter's band is given reversed (30 over 20), uranium's is a single height, lapis
        // centres on 100 with spread 5, and diamonds are switched off.
        World world = decorated("{antimatterCount:10,antimatterMinHeight:30,antimatterMaxHeight:20,uraniumCount:10,uraniumMinHeight:40,uraniumMaxHeight:40,lapisCount:20,lapisCenterHeight:100,lapisSpread:5,diamondCount:0}");
        List<Integer> antimatter = heights(world, Blocks.antimatter_ore);
        List<Integer> uranium = heights(world, Blocks.uranium_ore);
        List<Integer> lapis = heights(world, Blocks.lapis_ore);

        assertFalse(antimatter.isEmpty());
        // The reversed band is expected to be read as y 20 to 29.
        assertTrue(antimatter.stream().allMatch(y -> y >= 20 && y < 30));
        assertFalse(uranium.isEmpty());
        assertTrue(uranium.stream().allMatch(y -> y == 40));
        assertFalse(lapis.isEmpty());
        // Lapis is expected within the spread on both sides, 95 to 105 inclusive.
        assertTrue(lapis.stream().allMatch(y -> y >= 95 && y <= 105));
        assertTrue(heights(world, Blocks.diamond_ore).isEmpty());
    }

    @Test
    public void emptyOrMalformedOptionsGiveTheDefaults()
    {
        // Empty text, broken JSON and a JSON array must all yield the defaults. 1 and 17 are the
        // field initialisers of ChunkProviderSettings.
        for (String options : new String[] {"", "{oops", "[1, 2]"})
        {
            ChunkProviderSettings settings = ChunkProviderSettings.Factory.jsonToFactory(options).build();
            assertEquals(1, settings.antimatterCount);
            assertEquals(17, settings.coalSize);
        }

        // A partial object sets only the keys it names.
        assertEquals(8, ChunkProviderSettings.Factory.jsonToFactory("{antimatterCount:8}").build().antimatterCount);
    }

    @Test
    public void oneDecoratorDecoratesASecondChunk()
    {
        // null options are accepted here as well.
        World world = new World(1L, null);
        BiomeJungle biome = new BiomeJungle(21, false);
        biome.decorate(world, world.rand, new BlockPos(0, 0, 0));
        biome.decorate(world, world.rand, new BlockPos(16, 0, 0));

        // The test counts a vine at x 24 or beyond as coming from the second call, at chunk x 16.
        assertTrue(world.blocks.entrySet().stream().anyMatch(entry -> entry.getValue().getBlock() == Blocks.vine && entry.getKey().getX() >= 24));
    }
}
