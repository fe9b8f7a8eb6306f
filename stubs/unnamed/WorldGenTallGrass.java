// Stands in for Minecraft's WorldGenTallGrass.
package unnamed;

public class WorldGenTallGrass extends WorldGenerator
{
    public WorldGenTallGrass(BlockTallGrass.EnumType type)
    {
        // type is ignored; Minecraft places the given grass type.
        super(Blocks.tallgrass.getDefaultState());
    }
}
