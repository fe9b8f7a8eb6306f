// Stands in for Minecraft's IBlockState.
package unnamed;

public interface IBlockState
{
    Block getBlock();

    IBlockState withProperty(IProperty property, Object value);

    Object getValue(IProperty property);
}
