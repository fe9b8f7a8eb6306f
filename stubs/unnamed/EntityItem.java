// Stands in for Minecraft's EntityItem.
package unnamed;

public class EntityItem extends Entity
{
    private final ItemStack stack;

    public EntityItem(ItemStack stack)
    {
        this.stack = stack;
    }

    public ItemStack getEntityItem()
    {
        return this.stack;
    }
}
