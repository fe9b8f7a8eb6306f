// Stands in for Minecraft's Entity.
package unnamed;

public class Entity
{
    public double posX;
    public double posY;
    public double posZ;
}
