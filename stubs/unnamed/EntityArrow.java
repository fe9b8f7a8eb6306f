// Stands in for Minecraft's EntityArrow.
package unnamed;

public class EntityArrow extends Entity
{
    public Entity shootingEntity;
    private final boolean burning;

    public EntityArrow(Entity shooter, boolean burning)
    {
        this.shootingEntity = shooter;
        this.burning = burning;
    }

    public boolean isBurning()
    {
        // Fixed at construction here, not taken from fire ticks.
        return this.burning;
    }
}
