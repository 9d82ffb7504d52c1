// Stand-in for TerraFirmaCraft+'s steel bucket, full of the given fluid block.
package com.dunk.tfc.Items.Tools;

import com.dunk.tfc.Items.ItemTerra;

import net.minecraft.block.Block;

public class ItemSteelBucket extends ItemTerra
{
    public final Block fluid;

    public ItemSteelBucket(Block fluid)
    {
        this.fluid = fluid;
        stackable = false;
    }
}
