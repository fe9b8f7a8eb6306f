// Stands in for Minecraft's Explosion, which blows nothing up here.
package unnamed;

public class Explosion
{
    private final EntityLivingBase placedBy;

    public Explosion(EntityLivingBase placedBy)
    {
        this.placedBy = placedBy;
    }

    public EntityLivingBase getExplosivePlacedBy()
    {
        return this.placedBy;
    }
}
