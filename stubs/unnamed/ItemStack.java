// Stands in for Minecraft's ItemStack.
package unnamed;

public class ItemStack
{
    public int stackSize;
    private final Item item;
    private int itemDamage;

    public ItemStack(Item itemIn, int amount, int meta)
    {
        this.item = itemIn;
        this.stackSize = amount;
        this.itemDamage = meta;
    }

    public Item getItem()
    {
        return this.item;
    }

    public int getItemDamage()
    {
        return this.itemDamage;
    }

    public void damageItem(int amount, EntityLivingBase entityIn)
    {
        // This only adds, skipping Minecraft's creative-mode and breakage checks.
        this.itemDamage += amount;
    }
}
