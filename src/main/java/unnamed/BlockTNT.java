/*
 * TNT block that becomes a primed TNT entity and disappears when it is added, powered, lit with
 * flint and steel or a fire charge, hit by a burning arrow, or caught in an explosion. The EXPLODE
 * flag in the state, stored as metadata bit 0, decides whether explode spawns an entity, so
 * callers that want ignition pass a state with it set to true. Entities are spawned only when the
 * world is not remote.
 */
package unnamed;

public class BlockTNT extends Block
{
    /**
     * Stored in metadata bit 0. explode spawns primed TNT only when this is true.
     */
    public static final PropertyBool EXPLODE = PropertyBool.create("explode");

    public BlockTNT()
    {
        super(Material.tnt);
        this.setDefaultState(this.blockState.getBaseState().withProperty(EXPLODE, Boolean.valueOf(false)));
        this.setCreativeTab(CreativeTabs.tabRedstone);
    }

    /**
     * Called when the block is added to the world
     */
    @Override
    public void onBlockAdded(World worldIn, BlockPos pos, IBlockState state)
    {
        // There is no check for power or for a player, so each time the block is added it is
        // primed at once and cleared.
        super.onBlockAdded(worldIn, pos, state);

            this.onBlockDestroyedByPlayer(worldIn, pos, state.withProperty(EXPLODE, Boolean.valueOf(true)));
            worldIn.setBlockToAir(pos);
    }

    /**
     * Called when a neighboring block changes
     */
    @Override
    public void neighborChanged(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {
        // Primes only while powered, with no igniter recorded.
        if (worldIn.isBlockPowered(pos))
        {
            this.onBlockDestroyedByPlayer(worldIn, pos, state.withProperty(EXPLODE, Boolean.valueOf(true)));
            worldIn.setBlockToAir(pos);
        }
    }

    /**
     * Called when this Block is destroyed by an Explosion
     */
    @Override
    public void onBlockDestroyedByExplosion(World worldIn, BlockPos pos, Explosion explosionIn)
    {
        if (!worldIn.isRemote)
        {
        	// In a chain reaction the fuse is shortened to fuse/8 + nextInt(fuse/4): a fuse of 80
        	// becomes 10 to 29, so nearby TNT goes off at staggered times. The explosion's placer
        	// is credited as igniter.
        	EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(worldIn, pos.getX() + 0.5F, pos.getY(), pos.getZ() + 0.5F, explosionIn.getExplosivePlacedBy());
            entitytntprimed.fuse = worldIn.rand.nextInt(entitytntprimed.fuse / 4) + entitytntprimed.fuse / 8;
            worldIn.spawnEntityInWorld(entitytntprimed);
        }
    }

    /**
     * Called upon block activation (right click on the block.)
     */
    @Override
    public boolean onBlockActivated(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        if (playerIn.getCurrentEquippedItem() != null)
        {
            Item item = playerIn.getCurrentEquippedItem().getItem();

            // Lighting credits the player as igniter, and the block is cleared after the entity is
            // spawned.
            if (item == Items.flint_and_steel || item == Items.fire_charge)
            {
                this.explode(worldIn, pos, state.withProperty(EXPLODE, Boolean.valueOf(true)), playerIn);
                worldIn.setBlockToAir(pos);

                // Flint and steel loses 1 durability, and a fire charge is used up unless the
                // player is in creative mode. Returning true marks the click as handled.
                if (item == Items.flint_and_steel)
                {
                    playerIn.getCurrentEquippedItem().damageItem(1, playerIn);
                }
                else if (!playerIn.capabilities.isCreativeMode)
                {
                    --playerIn.getCurrentEquippedItem().stackSize;
                }

                return true;
            }
        }

        // Any other held item, or an empty hand, falls back to the default handling.
        return super.onBlockActivated(worldIn, pos, state, playerIn, side, hitX, hitY, hitZ);
    }

    /**
     * Called when a player destroys this Block
     */
    @Override
    public void onBlockDestroyedByPlayer(World worldIn, BlockPos pos, IBlockState state)
    {
        // Passes the state on unchanged, so a plain break with EXPLODE false spawns nothing.
        this.explode(worldIn, pos, state, null);
    }

    public void explode(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase igniter)
    {
        if (!worldIn.isRemote)
        {
            if (((Boolean)state.getValue(EXPLODE)).booleanValue())
            {
            	// The entity is centred on the block in x and z.
            	EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(worldIn, pos.getX() + 0.5F, pos.getY(), pos.getZ() + 0.5F, igniter);
                worldIn.spawnEntityInWorld(entitytntprimed);
                worldIn.playSoundAtEntity(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
            }
        }
    }

    /**
     * Called When an Entity Collided with the Block
     */
    @Override
    public void onEntityCollidedWithBlock(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        if (!worldIn.isRemote && entityIn instanceof EntityArrow)
        {
            EntityArrow entityarrow = (EntityArrow)entityIn;

            if (entityarrow.isBurning())
            {
                // The state is read before the block is cleared. The arrow's shooter is credited
                // only when it is a living entity.
                IBlockState iblockstate = worldIn.getBlockState(pos).withProperty(EXPLODE, Boolean.valueOf(true));
                this.explode(worldIn, pos, iblockstate, entityarrow.shootingEntity instanceof EntityLivingBase ? (EntityLivingBase)entityarrow.shootingEntity : null);
                worldIn.setBlockToAir(pos);
            }
        }
    }

    /**
     * Whether this block drops anything when destroyed by an explosion
     */
    @Override
    public boolean canDropFromExplosion(Explosion explosionIn)
    {
        // Nothing drops from an explosion; onBlockDestroyedByExplosion spawns primed TNT instead.
        return false;
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState getStateFromMeta(int meta)
    {
        // Only bit 0 counts, so meta 3 gives EXPLODE true.
        return this.getDefaultState().withProperty(EXPLODE, Boolean.valueOf((meta & 1) > 0));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int getMetaFromState(IBlockState state)
    {
        return ((Boolean)state.getValue(EXPLODE)).booleanValue() ? 1 : 0;
    }

    @Override
    protected BlockState createBlockState()
    {
        return new BlockState(this, new PropertyBool[] {EXPLODE});
    }
}
