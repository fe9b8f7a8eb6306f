// Stands in for Minecraft's PlayerCapabilities.
package unnamed;

public class PlayerCapabilities
{
    public boolean isCreativeMode;
}
