// Stands in for Minecraft's BlockTallGrass.
package unnamed;

public class BlockTallGrass extends Block
{
    public BlockTallGrass()
    {
        super(Material.plants);
    }

    public enum EnumType
    {
        /**
         * Lacks Minecraft's DEAD_BUSH type.
         */
        GRASS, FERN
    }
}
