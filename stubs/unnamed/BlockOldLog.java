// Stands in for Minecraft's BlockOldLog.
package unnamed;

import java.util.List;

public class BlockOldLog extends Block
{
    public static final IProperty VARIANT = () -> List.of(BlockPlanks.EnumType.values());

    /**
     * Sets no default variant or axis, unlike Minecraft.
     */
    public BlockOldLog()
    {
        super(Material.wood);
    }
}
