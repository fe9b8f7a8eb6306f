// Stands in for Minecraft's BlockPos.
package unnamed;

public record BlockPos(int x, int y, int z)
{
    public int getX()
    {
        return this.x;
    }

    public int getY()
    {
        return this.y;
    }

    public int getZ()
    {
        return this.z;
    }

    public BlockPos add(int x, int y, int z)
    {
        return new BlockPos(this.x + x, this.y + y, this.z + z);
    }

    public BlockPos down()
    {
        return this.add(0, -1, 0);
    }
}
