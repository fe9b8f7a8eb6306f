// Stands in for Minecraft's EnumDyeColor.
package unnamed;

public enum EnumDyeColor
{
    /**
     * Only one of Minecraft's sixteen colors.
     */
    BLUE(4);

    private final int dyeDamage;

    EnumDyeColor(int dyeDamage)
    {
        this.dyeDamage = dyeDamage;
    }

    public int getDyeDamage()
    {
        return this.dyeDamage;
    }
}
