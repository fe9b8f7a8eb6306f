// Stands in for Minecraft's BlockStone.
package unnamed;

import java.util.List;

public class BlockStone extends Block
{
    public static final IProperty VARIANT = () -> List.of(BlockStone.EnumType.values());

    public BlockStone()
    {
        super(Material.rock);
    }

    public enum EnumType
    {
        /**
         * Minecraft's STONE and polished variants are absent here.
         */
        GRANITE, DIORITE, ANDESITE
    }
}
