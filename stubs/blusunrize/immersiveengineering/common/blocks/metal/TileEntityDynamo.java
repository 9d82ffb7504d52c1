// Stand-in for Immersive Engineering's kinetic dynamo: turns the rotation it is given into energy.
package blusunrize.immersiveengineering.common.blocks.metal;

import net.minecraft.tileentity.TileEntity;

public class TileEntityDynamo extends TileEntity
{
    /** The energy produced so far. */
    public double energy;

    public void inputRotation(double rotation, int side)
    {
        energy += rotation;
    }
}
