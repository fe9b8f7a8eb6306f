// Stands in for Minecraft's WorldInfo.
package unnamed;

public class WorldInfo
{
    private final String generatorOptions;

    public WorldInfo(String generatorOptions)
    {
        this.generatorOptions = generatorOptions;
    }

    public String getGeneratorOptions()
    {
        return this.generatorOptions;
    }
}
