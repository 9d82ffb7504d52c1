// Stand-in for Forge's Configuration: a plain text file of "name=value" lines, each after a "# comment" line.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
    private final File file;
    private final Map<String, String> values = new LinkedHashMap<String, String>();
    private final Map<String, String> comments = new LinkedHashMap<String, String>();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        if (!file.exists()) return;
        try
        {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                int eq = line.indexOf('=');
                if (!line.trim().startsWith("#") && eq > 0)
                    values.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        return Boolean.parseBoolean(get(name, String.valueOf(defaultValue), comment));
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment)
    {
        try
        {
            // Forge also appends the range and default to the comment, while this stub saves the
            // comment exactly as given.
            return Math.max(minValue, Math.min(maxValue, Float.parseFloat(get(name, String.valueOf(defaultValue), comment))));
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    /**
     * The category is ignored, so the same name in two categories shares one value, unlike Forge,
     * which keeps categories apart.
     */
    private String get(String name, String defaultValue, String comment)
    {
        comments.put(name, comment);
        if (!values.containsKey(name))
        {
            values.put(name, defaultValue);
            changed = true;
        }
        return values.get(name);
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public void save()
    {
        file.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8"))
        {
            for (Map.Entry<String, String> entry : values.entrySet())
            {
                if (comments.get(entry.getKey()) != null) out.println("# " + comments.get(entry.getKey()));
                out.println(entry.getKey() + "=" + entry.getValue());
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        changed = false;
    }
}
