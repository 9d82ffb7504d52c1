/*
 * Holds the mechanism settings in public static fields. Their initial values match the file
 * defaults, so they apply even before load runs. load opens the given file and reads each value
 * under the mechanisms category. It saves only when the Configuration reports a change, such as a
 * missing key being added with its default. Because the fields are static, a value set by hand
 * lasts until the next load, which overwrites every field.
 */
package com.eltevo.teloaddon.util;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config
{
    public static boolean mechanismsWindmillCompat = true;
    public static boolean mechanismsDynamoCompat = true;
    public static float mechanismsWindmillPowerFactor = 1.0f;
    public static float mechanismsDynamoPowerFactor = 1.0f;
    public static float mechanismsDynamoLoadFactor = 1.0f;
    public static float mechanismsDynamoLoadExponent = 1.0f;

    /**
     * Reads the settings from the mod's config file, writing it with the defaults where it lacks
     * them.
     */
    public static void load(File file)
    {
        Configuration config = new Configuration(file);
        config.load();
        String mechanisms = "mechanisms";
        mechanismsWindmillCompat = config.getBoolean("mechanismsWindmillCompat", mechanisms, true,
                "An Immersive Engineering windmill drives the engineer's bearing beside it");
        mechanismsDynamoCompat = config.getBoolean("mechanismsDynamoCompat", mechanisms, true,
                "An engineer's bearing drives the Immersive Engineering kinetic dynamo beside it");
        // Each float is passed a range of 0 to Float.MAX_VALUE, so the factors and the exponent
        // cannot be negative. As a worked example, a windmill turning at 0.2 with factor 1 carries
        // a load of 0.2 × 500 = 100.
        mechanismsWindmillPowerFactor = config.getFloat("mechanismsWindmillPowerFactor", mechanisms, 1.0f, 0.0f,
                Float.MAX_VALUE, "The load a windmill carries is this times its rotation times 500");
        mechanismsDynamoPowerFactor = config.getFloat("mechanismsDynamoPowerFactor", mechanisms, 1.0f, 0.0f,
                Float.MAX_VALUE, "A dynamo is driven each tick with this times the bearing's spin");
        mechanismsDynamoLoadFactor = config.getFloat("mechanismsDynamoLoadFactor", mechanisms, 1.0f, 0.0f,
                Float.MAX_VALUE, "A dynamo adds this times the speed multiplier raised to the exponent to the load");
        mechanismsDynamoLoadExponent = config.getFloat("mechanismsDynamoLoadExponent", mechanisms, 1.0f, 0.0f,
                Float.MAX_VALUE, "The power exponent of the dynamo's load");
        // Saving only on a change leaves an existing, complete file untouched. A new file gets
        // every key with its default.
        if (config.hasChanged())
        {
            config.save();
        }
    }
}
