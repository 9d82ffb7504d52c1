// Stand-in for TerraFirmaCraft+'s rotator: a turning part and, for each of its six sides, the power sources that reach it.
package com.dunk.tfc.TileEntities;

import java.util.ArrayList;

import net.minecraft.tileentity.TileEntity;

public class TERotator extends TileEntity
{
    /** Each side: null, or Object[]{ArrayList of Object[]{int[]{x, y, z}, Boolean parity, Float speedMultiplier}}. */
    public Object[] pathDirections = new Object[6];
    public boolean powered;

    public boolean isPowered()
    {
        return powered;
    }

    @SuppressWarnings("unchecked")
    public void addPowerSource(int x, int y, int z, boolean parity, float speedMultiplier, int side, ArrayList<Object> path)
    {
        if (pathDirections[side] == null)
            pathDirections[side] = new Object[] { new ArrayList<Object>() };
        ArrayList<Object> sources = (ArrayList<Object>) ((Object[]) pathDirections[side])[0];
        for (Object source : sources)
        {
            int[] at = (int[]) ((Object[]) source)[0];
            if (at[0] == x && at[1] == y && at[2] == z) return;
        }
        sources.add(new Object[] { new int[] { x, y, z }, parity, speedMultiplier });
    }
}
