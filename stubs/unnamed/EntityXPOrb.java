// Stands in for Minecraft's EntityXPOrb.
package unnamed;

public class EntityXPOrb extends Entity
{
    public final int xpValue;

    public EntityXPOrb(int xpValue)
    {
        this.xpValue = xpValue;
    }
}
