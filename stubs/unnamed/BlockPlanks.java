// Stands in for Minecraft's BlockPlanks.
package unnamed;

public class BlockPlanks
{
    public enum EnumType
    {
        /**
         * Only two of Minecraft's six wood types.
         */
        OAK, JUNGLE
    }
}
