// Stands in for Minecraft's EntityPlayer.
package unnamed;

public class EntityPlayer extends EntityLivingBase
{
    public final PlayerCapabilities capabilities = new PlayerCapabilities();
    private final ItemStack currentItem;

    public EntityPlayer(ItemStack currentItem)
    {
        this.currentItem = currentItem;
    }

    public ItemStack getCurrentEquippedItem()
    {
        // Fixed at construction, not read from an inventory.
        return this.currentItem;
    }
}
