/*
 * Compares a jungle with a jungle edge: the blocks decoration leaves, the spawn lists each builds
 * and the trees each picks.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import net.minecraft.entity.passive.EntityMob2a;
import org.junit.Test;

public class BiomeJungleTest
{
    private static World decorated(BiomeJungle biome)
    {
        // Seed 5 and empty options give both biomes the same random start.
        World world = new World(5L, "");
        biome.decorate(world, world.rand, new BlockPos(0, 0, 0));
        return world;
    }

    private static long logs(World world)
    {
        return world.blocks.values().stream().filter(state -> state.getBlock() == Blocks.log).count();
    }

    @Test
    public void jungleChunkHoldsVinesMelonAndManyJungleLogs()
    {
        World jungle = decorated(new BiomeJungle(21, false));
        World edge = decorated(new BiomeJungle(23, true));

        assertTrue(jungle.blocks.entrySet().stream().anyMatch(entry -> entry.getValue().getBlock() == Blocks.vine && entry.getKey().getY() == 128));
        assertTrue(jungle.blocks.containsValue(Blocks.melon_block.getDefaultState()));
        assertTrue(jungle.blocks.containsValue(Blocks.log.getDefaultState().withProperty(BlockOldLog.VARIANT, BlockPlanks.EnumType.JUNGLE)));
        // From the same seed, the jungle must hold over ten times as many logs as the edge.
        assertTrue(logs(jungle) > 10 * logs(edge));
    }

    @Test
    public void spawnListsFollowTheBiome()
    {
        BiomeJungle jungle = new BiomeJungle(21, false);
        BiomeJungle edge = new BiomeJungle(23, true);
        // SpawnListEntry is a record, so contains matches on class, weight 8 and group sizes 4 to
        // 30.
        BiomeGenBase.SpawnListEntry mob = new BiomeGenBase.SpawnListEntry(EntityMob2a.class, 8, 4, 30);

        assertTrue(jungle.monsterSpawns.contains(mob));
        assertTrue(edge.monsterSpawns.contains(mob));
        assertTrue(jungle.creatureSpawns.stream().anyMatch(entry -> entry.entityClass() == EntityOcelot.class));
        assertFalse(edge.creatureSpawns.stream().anyMatch(entry -> entry.entityClass() == EntityOcelot.class));
    }

    @Test
    public void onlyTheJungleGivesMegaJungleTrees()
    {
        BiomeJungle jungle = new BiomeJungle(21, false);
        BiomeJungle edge = new BiomeJungle(23, true);
        // Both biomes draw in turn from one seeded Random. The edge must never give a mega jungle
        // tree in 1000 draws, and the jungle must give one at least once.
        Random rand = new Random(3L);
        boolean jungleMega = false;

        for (int i = 0; i < 1000; ++i)
        {
            assertFalse(edge.getRandomTreeFeature(rand) instanceof WorldGenMegaJungle);
            jungleMega |= jungle.getRandomTreeFeature(rand) instanceof WorldGenMegaJungle;
        }

        assertTrue(jungleMega);
    }
}
