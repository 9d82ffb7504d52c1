// Stand-in for TerraFirmaCraft+'s water wheel: a rotator that spins, powers others and carries their load.
package com.dunk.tfc.TileEntities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TEWaterWheel extends TERotator
{
    public boolean hasAxle, overloaded;
    public float spin, overSpin, rotation, nextRotation;
    public int powerParity;
    public long oldN;
    public float[] inputSpin = new float[6];
    /** The load each consumer asked for since the last total. */
    private final Map<TERotator, Float> loads = new HashMap<TERotator, Float>();

    public boolean hasAxle()
    {
        return hasAxle;
    }

    public boolean isPowerSource()
    {
        return powered;
    }

    public float getSpin()
    {
        return spin;
    }

    /** Drops each path entry whose source is no longer a rotator. */
    @SuppressWarnings("unchecked")
    public void validatePaths()
    {
        for (Object side : pathDirections)
        {
            if (side == null) continue;
            Iterator<Object> it = ((ArrayList<Object>) ((Object[]) side)[0]).iterator();
            while (it.hasNext())
            {
                int[] at = (int[]) ((Object[]) it.next())[0];
                if (!(field_145850_b.func_147438_o(at[0], at[1], at[2]) instanceof TERotator)) it.remove();
            }
        }
    }

    /** Sends the paths to the clients: there is no network here. */
    public void sendPathData() {}

    /** A consumer draws on this rotator and gets its spin. */
    public float addLoad(float load, TERotator consumer)
    {
        loads.put(consumer, load);
        return getSpin();
    }

    /** The load of the consumers drawing now; one that stopped drawing drops out. */
    public float calculateTotalLoad()
    {
        float total = 0.0f;
        for (float load : loads.values()) total += load;
        loads.clear();
        return total;
    }

    /** The load this rotator puts on a source that turns it. */
    public float getLoad(TERotator carrier, boolean flipParity, float speedMultiplier)
    {
        return Math.abs(speedMultiplier);
    }
}
