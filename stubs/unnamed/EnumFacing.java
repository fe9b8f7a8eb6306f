// Stands in for Minecraft's EnumFacing.
package unnamed;

public enum EnumFacing
{
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
