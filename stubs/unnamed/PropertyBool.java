// Stands in for Minecraft's PropertyBool.
package unnamed;

import java.util.Collection;
import java.util.List;

public class PropertyBool implements IProperty
{
    public static PropertyBool create(String name)
    {
        // The name is discarded; Minecraft keeps it.
        return new PropertyBool();
    }

    @Override
    public Collection<Boolean> getAllowedValues()
    {
        return List.of(Boolean.FALSE, Boolean.TRUE);
    }
}
