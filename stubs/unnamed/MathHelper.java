// Stands in for Minecraft's MathHelper.
package unnamed;

import java.util.Random;

public class MathHelper
{
    public static int getRandomIntegerInRange(Random random, int minimum, int maximum)
    {
        return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum;
    }
}
