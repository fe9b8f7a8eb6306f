// Stands in for Minecraft's EntityChicken.
package unnamed;

public class EntityChicken extends EntityLivingBase
{
}
