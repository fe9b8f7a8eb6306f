package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * The world's generation settings, read from its generator options: the game's customized-world preset by default.
 */
public class ChunkProviderSettings
{
    /**
     * Size is the most blocks per vein and count is veins per chunk. Heights run from min up to,
     * but not including, max. Min 30 with max 20 gives y 20..29, and equal heights give only that
     * y.
     */
    public int dirtSize = 33, dirtCount = 10, dirtMinHeight = 0, dirtMaxHeight = 256;
    public int gravelSize = 33, gravelCount = 8, gravelMinHeight = 0, gravelMaxHeight = 256;
    public int graniteSize = 33, graniteCount = 10, graniteMinHeight = 0, graniteMaxHeight = 80;
    public int dioriteSize = 33, dioriteCount = 10, dioriteMinHeight = 0, dioriteMaxHeight = 80;
    public int andesiteSize = 33, andesiteCount = 10, andesiteMinHeight = 0, andesiteMaxHeight = 80;
    public int coalSize = 17, coalCount = 20, coalMinHeight = 0, coalMaxHeight = 128;
    public int ironSize = 9, ironCount = 20, ironMinHeight = 0, ironMaxHeight = 64;
    public int goldSize = 9, goldCount = 2, goldMinHeight = 0, goldMaxHeight = 32;
    public int redstoneSize = 8, redstoneCount = 8, redstoneMinHeight = 0, redstoneMaxHeight = 16;
    public int diamondSize = 8, diamondCount = 1, diamondMinHeight = 0, diamondMaxHeight = 16;
    /**
     * Lapis alone is placed around a centre: center 100 with spread 5 gives y 95..105.
     */
    public int lapisSize = 7, lapisCount = 1, lapisCenterHeight = 16, lapisSpread = 16;
    // the mod's own ores, chosen like the game's rare ores: antimatter as rare as diamond, uranium as gold
    public int antimatterSize = 8, antimatterCount = 1, antimatterMinHeight = 0, antimatterMaxHeight = 16;
    public int uraniumSize = 9, uraniumCount = 2, uraniumMinHeight = 0, uraniumMaxHeight = 32;

    public static class Factory
    {
        private final ChunkProviderSettings settings;

        private Factory(ChunkProviderSettings settings)
        {
            this.settings = settings;
        }

        /**
         * Reads generator options as JSON whose keys are the settings' names; empty or malformed options give the defaults.
         */
        public static ChunkProviderSettings.Factory jsonToFactory(String json)
        {
            ChunkProviderSettings settings = null;

            try
            {
                // Gson reads leniently here, so keys need no quotes. Keys left out keep the
                // defaults above, and empty input gives null.
                settings = new Gson().fromJson(json, ChunkProviderSettings.class);
            }
            catch (JsonParseException e)
            {
            }

            return new ChunkProviderSettings.Factory(settings != null ? settings : new ChunkProviderSettings());
        }

        public ChunkProviderSettings build()
        {
            return this.settings;
        }
    }
}
