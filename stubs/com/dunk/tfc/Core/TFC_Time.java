// Stand-in for TerraFirmaCraft+'s clock; the world's tick advances it.
package com.dunk.tfc.Core;

public class TFC_Time
{
    public static long totalTicks;

    public static long getTotalTicks()
    {
        return totalTicks;
    }
}
