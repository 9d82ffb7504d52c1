// Stand-in for TerraFirmaCraft+'s axle bearing block; each kind of bearing makes its own tile entity.
package com.dunk.tfc.Blocks.Devices;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;

public abstract class BlockAxleBearing extends Block implements ITileEntityProvider
{
    public BlockAxleBearing(Material material)
    {
        super(material);
    }

    /** The direction is held in the metadata's two low bits. */
    public static int getDirectionFromMetadata(int meta)
    {
        return meta & 3;
    }
}
