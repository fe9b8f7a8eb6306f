// Stands in for Minecraft's Item.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Item
{
    private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    public static Item getItemFromBlock(Block blockIn)
    {
        // This is never null, unlike in Minecraft for blocks without an item.
        return BLOCK_TO_ITEM.computeIfAbsent(blockIn, block -> new Item());
    }
}
