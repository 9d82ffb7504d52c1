// Stand-in for TerraFirmaCraft+'s block list.
package com.dunk.tfc.api;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Salt water is a plain wood-material block here, not a liquid block.
 */
public class TFCBlocks
{
    public static Block planks = new Block(Material.field_151575_d).func_149663_c("Planks");
    public static Block saltWater = new Block(Material.field_151575_d).func_149663_c("SaltWater");
}
