package unnamed;

/**
 * The items of the game that the mod uses, and where it adds its own: antimatter.
 */
public class Items
{
    /**
     * Example prints drops under these field names, so renaming a field changes its output.
     */
    public static final Item antimatter = new Item();
    public static final Item coal = new Item();
    public static final Item diamond = new Item();
    public static final Item dye = new Item();
    public static final Item emerald = new Item();
    public static final Item quartz = new Item();
    public static final Item flint_and_steel = new Item();
    public static final Item fire_charge = new Item();
}
