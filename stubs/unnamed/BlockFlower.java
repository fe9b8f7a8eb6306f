// Stands in for Minecraft's BlockFlower.
package unnamed;

public class BlockFlower extends Block
{
    public BlockFlower()
    {
        super(Material.plants);
    }

    public enum EnumFlowerColor
    {
        YELLOW;

        public BlockFlower getBlock()
        {
            return Blocks.yellow_flower;
        }
    }

    public enum EnumFlowerType
    {
        /**
         * Only a dandelion here, where Minecraft has many types.
         */
        DANDELION;

        public BlockFlower.EnumFlowerColor getBlockType()
        {
            return BlockFlower.EnumFlowerColor.YELLOW;
        }
    }
}
