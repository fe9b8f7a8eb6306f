/*
 * Checks BlockTNT at (3, 64, 5) in a seed-1 world. It covers lighting by flint and steel, fire
 * charge, redstone power, a burning arrow, a blast and placement, and what must light nothing. It
 * also checks that a remote world spawns nothing and that meta and state convert both ways. JUnit
 * builds a new instance per test, so each test starts from its own world with TNT already placed
 * by placeTnt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class BlockTNTTest
{
    private final World world = new World(1L, "");
    private final BlockPos pos = new BlockPos(3, 64, 5);
    private final IBlockState state = Blocks.tnt.getDefaultState();

    @Before
    public void placeTnt()
    {
        this.world.setBlockState(this.pos, this.state);
    }

    private boolean rightClick(EntityPlayer player)
    {
        return Blocks.tnt.onBlockActivated(this.world, this.pos, this.state, player, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    /**
     * Lit means the block became air and exactly one entity, the primed TNT, was spawned.
     */
    private EntityTNTPrimed primed()
    {
        assertTrue(this.world.isAirBlock(this.pos));
        assertEquals(1, this.world.loadedEntityList.size());
        return (EntityTNTPrimed)this.world.loadedEntityList.get(0);
    }

    private void assertNothingLit()
    {
        assertTrue(this.world.loadedEntityList.isEmpty());
        assertFalse(this.world.isAirBlock(this.pos));
    }

    @Test
    public void flintAndSteelLightsTnt()
    {
        ItemStack flintAndSteel = new ItemStack(Items.flint_and_steel, 1, 0);
        EntityPlayer player = new EntityPlayer(flintAndSteel);

        assertTrue(this.rightClick(player));
        EntityTNTPrimed primed = this.primed();
        // The primed TNT sits at the block's centre on x and z: 3 + 0.5 and 5 + 0.5, with y
        // unchanged.
        assertEquals(List.of(3.5, 64.0, 5.5), List.of(primed.posX, primed.posY, primed.posZ));
        assertSame(player, primed.getTntPlacedBy());
        assertEquals(List.of("game.tnt.primed"), this.world.playedSounds);
        // Lighting costs the flint and steel one point of damage.
        assertEquals(1, flintAndSteel.getItemDamage());
    }

    @Test
    public void fireChargeIsUsedUpOnlyInSurvival()
    {
        ItemStack fireCharges = new ItemStack(Items.fire_charge, 2, 0);
        EntityPlayer player = new EntityPlayer(fireCharges);

        assertTrue(this.rightClick(player));
        // In survival one charge of the two is used. After creative mode is switched on, the count
        // stays at 1.
        assertEquals(1, fireCharges.stackSize);
        player.capabilities.isCreativeMode = true;
        assertTrue(this.rightClick(player));
        assertEquals(1, fireCharges.stackSize);
    }

    @Test
    public void whatCannotLightItLightsNothing()
    {
        // Coal and an empty hand return false.
        assertFalse(this.rightClick(new EntityPlayer(new ItemStack(Items.coal, 1, 0))));
        assertFalse(this.rightClick(new EntityPlayer(null)));
        // A neighbour change without power, and an arrow that is not burning, must leave the block
        // and the entity list as they were.
        Blocks.tnt.neighborChanged(this.world, this.pos, this.state, Blocks.stone);
        Blocks.tnt.onEntityCollidedWithBlock(this.world, this.pos, this.state, new EntityArrow(null, false));
        this.assertNothingLit();
    }

    @Test
    public void poweringOrABurningArrowLightsIt()
    {
        this.world.poweredBlocks.add(this.pos);
        Blocks.tnt.neighborChanged(this.world, this.pos, this.state, Blocks.stone);
        // Power primes it with no igniter.
        assertNull(this.primed().getTntPlacedBy());

        EntityPlayer shooter = new EntityPlayer(null);
        // The block is already air from the first priming. Clearing the list lets primed() count
        // only what the arrow spawns, credited to the shooter.
        this.world.loadedEntityList.clear();
        Blocks.tnt.onEntityCollidedWithBlock(this.world, this.pos, this.state, new EntityArrow(shooter, true));
        assertSame(shooter, this.primed().getTntPlacedBy());
    }

    @Test
    public void explosionPrimesItWithAShortFuseForItsPlacer()
    {
        EntityPlayer player = new EntityPlayer(null);
        Explosion explosion = new Explosion(player);
        assertFalse(Blocks.tnt.canDropFromExplosion(explosion));

        for (int i = 0; i < 100; ++i)
        {
            // Fresh worlds for seeds 0 to 99, with no TNT block placed, show the blast primes even
            // so. The fuse always lands between 10 and 29, with no sound.
            World world = new World(i, "");
            Blocks.tnt.onBlockDestroyedByExplosion(world, this.pos, explosion);
            EntityTNTPrimed primed = (EntityTNTPrimed)world.loadedEntityList.get(0);
            assertTrue(primed.fuse >= 10 && primed.fuse <= 29);
            assertSame(player, primed.getTntPlacedBy());
            assertTrue(world.playedSounds.isEmpty());
        }
    }

    @Test
    public void placingLightsItButNotInARemoteWorld()
    {
        Blocks.tnt.onBlockAdded(this.world, this.pos, this.state);
        this.primed();

        World remote = new World(1L, "");
        // A remote world spawns nothing for either placement or an explosion.
        remote.isRemote = true;
        Blocks.tnt.onBlockAdded(remote, this.pos, this.state);
        Blocks.tnt.onBlockDestroyedByExplosion(remote, this.pos, new Explosion(null));
        assertTrue(remote.loadedEntityList.isEmpty());
    }

    @Test
    public void metaAndStateConvertBothWays()
    {
        // Meta 1 sets EXPLODE, converts back to 1, and the default state is meta 0.
        assertEquals(Boolean.TRUE, Blocks.tnt.getStateFromMeta(1).getValue(BlockTNT.EXPLODE));
        assertEquals(1, Blocks.tnt.getMetaFromState(Blocks.tnt.getStateFromMeta(1)));
        assertEquals(0, Blocks.tnt.getMetaFromState(this.state));
    }
}
