// Stands in for Minecraft's BlockLeaves.
package unnamed;

public abstract class BlockLeaves extends Block
{
    public static final PropertyBool CHECK_DECAY = PropertyBool.create("check_decay");

    protected BlockLeaves()
    {
        super(Material.leaves);
    }
}
