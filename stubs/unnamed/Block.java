// Stands in for Minecraft's Block.
package unnamed;

import java.util.Random;

public class Block
{
    protected final BlockState blockState;
    private final Material blockMaterial;
    private IBlockState defaultBlockState;

    public Block(Material materialIn)
    {
        this(materialIn, materialIn.getMaterialMapColor());
    }

    public Block(Material materialIn, MapColor mapColorIn)
    {
        this.blockMaterial = materialIn;
        this.blockState = this.createBlockState();
        this.defaultBlockState = this.blockState.getBaseState();
    }

    /**
     * The tab is ignored here. Minecraft stores it.
     */
    public Block setCreativeTab(CreativeTabs tab)
    {
        return this;
    }

    protected final void setDefaultState(IBlockState state)
    {
        this.defaultBlockState = state;
    }

    public final IBlockState getDefaultState()
    {
        return this.defaultBlockState;
    }

    public BlockState getBlockState()
    {
        return this.blockState;
    }

    public Material getMaterial()
    {
        return this.blockMaterial;
    }

    protected BlockState createBlockState()
    {
        return new BlockState(this, new IProperty[0]);
    }

    public Item getItemDropped(IBlockState state, Random rand, int fortune)
    {
        return Item.getItemFromBlock(this);
    }

    public int quantityDropped(Random random)
    {
        return 1;
    }

    public int quantityDroppedWithBonus(int fortune, Random random)
    {
        return this.quantityDropped(random);
    }

    public int damageDropped(IBlockState state)
    {
        return 0;
    }

    /**
     * Unlike Minecraft, this stub also drops on remote worlds, ignores the position and does not
     * skip a null item.
     */
    public void dropBlockAsItemWithChance(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
    {
        int i = this.quantityDroppedWithBonus(fortune, worldIn.rand);

        for (int j = 0; j < i; ++j)
        {
            if (worldIn.rand.nextFloat() <= chance)
            {
                worldIn.spawnEntityInWorld(new EntityItem(new ItemStack(this.getItemDropped(state, worldIn.rand, fortune), 1, this.damageDropped(state))));
            }
        }
    }

    protected void dropXpOnBlockBreak(World worldIn, BlockPos pos, int amount)
    {
        if (amount > 0)
        {
            // One orb carries the whole amount, where Minecraft splits it across several orbs and
            // skips remote worlds.
            worldIn.spawnEntityInWorld(new EntityXPOrb(amount));
        }
    }

    public int getComparatorInputOverride(World worldIn, BlockPos pos)
    {
        return 0;
    }

    public void onBlockAdded(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    public void neighborChanged(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {
    }

    public void onBlockDestroyedByExplosion(World worldIn, BlockPos pos, Explosion explosionIn)
    {
    }

    public boolean onBlockActivated(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void onBlockDestroyedByPlayer(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    public void onEntityCollidedWithBlock(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
    }

    public boolean canDropFromExplosion(Explosion explosionIn)
    {
        return true;
    }

    public IBlockState getStateFromMeta(int meta)
    {
        return this.getDefaultState();
    }

    public int getMetaFromState(IBlockState state)
    {
        return 0;
    }
}
