// Stands in for Minecraft's BlockOldLeaf.
package unnamed;

import java.util.List;

public class BlockOldLeaf extends BlockLeaves
{
    public static final IProperty VARIANT = () -> List.of(BlockPlanks.EnumType.values());
}
