// Stands in for Minecraft's Material.
package unnamed;

public class Material
{
    public static final Material air = new Material(), rock = new Material(), tnt = new Material(), ground = new Material(), sand = new Material(), wood = new Material(), leaves = new Material(), plants = new Material(), water = new Material(), lava = new Material();
    /**
     * Each material gets a blank MapColor, not Minecraft's per-material color.
     */
    private final MapColor materialMapColor = new MapColor();

    public MapColor getMaterialMapColor()
    {
        return this.materialMapColor;
    }
}
