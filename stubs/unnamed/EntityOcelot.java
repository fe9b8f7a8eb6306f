// Stands in for Minecraft's EntityOcelot.
package unnamed;

public class EntityOcelot extends EntityLivingBase
{
}
