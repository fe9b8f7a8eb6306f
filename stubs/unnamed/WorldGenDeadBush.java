// Stands in for Minecraft's WorldGenDeadBush.
package unnamed;

public class WorldGenDeadBush extends WorldGenerator
{
    public WorldGenDeadBush()
    {
        super(Blocks.deadbush.getDefaultState());
    }
}
