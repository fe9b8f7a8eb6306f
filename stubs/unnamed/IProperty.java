// Stands in for Minecraft's IProperty.
package unnamed;

import java.util.Collection;

public interface IProperty
{
    Collection<?> getAllowedValues();
}
