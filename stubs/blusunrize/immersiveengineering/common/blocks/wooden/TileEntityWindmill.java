// Stand-in for Immersive Engineering's windmill; the host sets how it faces and turns.
package blusunrize.immersiveengineering.common.blocks.wooden;

import net.minecraft.tileentity.TileEntity;

public class TileEntityWindmill extends TileEntity
{
    public int facing;
    public float prevRotation;
}
