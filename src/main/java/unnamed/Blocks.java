/*
 * Holds one shared instance of each block as a public static field. Callers compare these by
 * identity and reach them by reflection over the fields. Every ore field, coal through uranium, is
 * a BlockModOre.
 */
package unnamed;

/**
 * The blocks of the game that the mod uses, and where it adds its own: every ore is a BlockModOre, and tnt is the mod's BlockTNT.
 */
public class Blocks
{
    public static final Block air = new Block(Material.air);
    public static final Block stone = new BlockStone();
    public static final Block dirt = new Block(Material.ground);
    public static final Block sand = new Block(Material.sand);
    public static final Block gravel = new Block(Material.sand);
    public static final Block clay = new Block(Material.ground);
    /**
     * A BlockOldLog, whose VARIANT property the tests use to look for jungle logs.
     */
    public static final Block log = new BlockOldLog();
    public static final Block leaves = new BlockOldLeaf();
    public static final Block tallgrass = new BlockTallGrass();
    public static final Block deadbush = new Block(Material.plants);
    public static final BlockFlower yellow_flower = new BlockFlower();
    public static final Block brown_mushroom = new Block(Material.plants);
    public static final Block red_mushroom = new Block(Material.plants);
    public static final Block brown_mushroom_block = new Block(Material.wood);
    public static final Block reeds = new Block(Material.plants);
    public static final Block cactus = new Block(Material.plants);
    public static final Block waterlily = new Block(Material.plants);
    public static final Block pumpkin = new Block(Material.plants);
    public static final Block melon_block = new Block(Material.plants);
    public static final Block vine = new Block(Material.plants);
    public static final Block flowing_water = new Block(Material.water);
    public static final Block flowing_lava = new Block(Material.lava);
    /**
     * Declared as Block but built as BlockTNT. Calls such as onBlockActivated made through the
     * Block type reach BlockTNT's overrides.
     */
    public static final Block tnt = new BlockTNT();
    /**
     * The ore fields are typed Block. Example finds them with instanceof BlockModOre, so an ore
     * added here is broken and listed without any change to Example.
     */
    public static final Block coal_ore = new BlockModOre();
    public static final Block iron_ore = new BlockModOre();
    public static final Block gold_ore = new BlockModOre();
    public static final Block redstone_ore = new BlockModOre();
    public static final Block diamond_ore = new BlockModOre();
    public static final Block lapis_ore = new BlockModOre();
    public static final Block emerald_ore = new BlockModOre();
    public static final Block quartz_ore = new BlockModOre();
    public static final Block antimatter_ore = new BlockModOre();
    public static final Block uranium_ore = new BlockModOre();
}
