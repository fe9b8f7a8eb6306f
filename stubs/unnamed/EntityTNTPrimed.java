// Stands in for Minecraft's EntityTNTPrimed, which never ticks down here.
package unnamed;

public class EntityTNTPrimed extends Entity
{
    public int fuse = 80;
    private final EntityLivingBase tntPlacedBy;

    /**
     * worldIn is ignored and no motion is given, unlike Minecraft.
     */
    public EntityTNTPrimed(World worldIn, double x, double y, double z, EntityLivingBase igniter)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.tntPlacedBy = igniter;
    }

    public EntityLivingBase getTntPlacedBy()
    {
        return this.tntPlacedBy;
    }
}
