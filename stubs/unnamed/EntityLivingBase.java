// Stands in for Minecraft's EntityLivingBase.
package unnamed;

public class EntityLivingBase extends Entity
{
}
