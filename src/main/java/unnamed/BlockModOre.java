/*
 * Ore block whose drops depend on which registered ore instance it is. Listed ores yield a
 * separate item and experience, lapis yields several, and fortune multiplies the count; any other
 * instance drops itself with no experience. The drop, count, bonus and experience methods all
 * compare this against the Blocks constants, or test whether the dropped item differs from the
 * block's own item.
 */
package unnamed;

import java.util.Random;

public class BlockModOre extends Block
{	
	
	public BlockModOre()
	{
		// With no colour given, uses the rock material's map colour.
		this(Material.rock.getMaterialMapColor());
	}
	
	public BlockModOre(MapColor materialIn)
	{
		super(Material.rock, materialIn);
		this.setCreativeTab(CreativeTabs.tabBlock);
	}
	
    @Override
    public Item getItemDropped(IBlockState state, Random rand, int fortune)
    {
		// Lapis drops Items.dye, and damageDropped supplies the blue colour for it.
		return this == Blocks.antimatter_ore ? Items.antimatter : (this == Blocks.coal_ore ? Items.coal : (this == Blocks.diamond_ore ? Items.diamond : (this == Blocks.lapis_ore ? Items.dye : (this == Blocks.emerald_ore ? Items.emerald : (this == Blocks.quartz_ore ? Items.quartz : Item.getItemFromBlock(this)))))); 
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    @Override
    public int quantityDropped(Random random)
    {
        // Lapis yields 4 to 8 items; every other ore yields one.
        return this == Blocks.lapis_ore ? 4 + random.nextInt(5) : 1;
    }
    
    @Override
    public int quantityDroppedWithBonus(int fortune, Random random)
    {
        // Fortune multiplies the count only when the block drops something other than itself. The
        // first valid state is passed just to ask what would drop.
        if (fortune > 0 && Item.getItemFromBlock(this) != this.getItemDropped(this.getBlockState().getValidStates().iterator().next(), random, fortune))
        {
            // The multiplier is i + 1, where i = nextInt(fortune + 2) - 1 clamped to 0. With
            // fortune 3, nextInt(5) - 1 is -1 to 3, so the multiplier is 1 to 4, with 1 twice as
            // likely as each other value.
            int i = random.nextInt(fortune + 2) - 1;

            if (i < 0)
            {
                i = 0;
            }

            return this.quantityDropped(random) * (i + 1);
        }
        else
        {
            return this.quantityDropped(random);
        }
    }

    @Override
    public void dropBlockAsItemWithChance(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
    {
        super.dropBlockAsItemWithChance(worldIn, pos, state, chance, fortune);

        // Experience comes only from ores that drop an item other than themselves. j stays 0 for
        // any such ore not listed below.
        if (this.getItemDropped(state, worldIn.rand, fortune) != Item.getItemFromBlock(this))
        {
            int j = 0;

            if (this == Blocks.coal_ore)
            {
                j = MathHelper.getRandomIntegerInRange(worldIn.rand, 0, 2);
            }
            else if (this == Blocks.diamond_ore)
            {
                j = MathHelper.getRandomIntegerInRange(worldIn.rand, 3, 7);
            }
            else if (this == Blocks.emerald_ore)
            {
                j = MathHelper.getRandomIntegerInRange(worldIn.rand, 3, 7);
            }
            else if (this == Blocks.lapis_ore)
            {
                j = MathHelper.getRandomIntegerInRange(worldIn.rand, 2, 5);
            }
            else if (this == Blocks.quartz_ore)
            {
                    j = MathHelper.getRandomIntegerInRange(worldIn.rand, 2, 5);
                }
            else if (this == Blocks.antimatter_ore)
            {
                    j = MathHelper.getRandomIntegerInRange(worldIn.rand, 0, 3);
                }

            this.dropXpOnBlockBreak(worldIn, pos, j);
        }
    }
	        
    @Override
    public int getComparatorInputOverride(World worldIn, BlockPos pos)
    {
        return 0;
    }

    /**
     * Only lapis needs a damage value, which selects the blue dye.
     */
    @Override
    public int damageDropped(IBlockState state)
    {
        return this == Blocks.lapis_ore ? EnumDyeColor.BLUE.getDyeDamage() : 0;
    }
    
}
