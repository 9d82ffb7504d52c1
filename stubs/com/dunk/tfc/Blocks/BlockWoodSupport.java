// Stand-in for TerraFirmaCraft+'s wooden support beam.
package com.dunk.tfc.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockWoodSupport extends Block
{
    public BlockWoodSupport(Material material)
    {
        super(material);
    }
}
