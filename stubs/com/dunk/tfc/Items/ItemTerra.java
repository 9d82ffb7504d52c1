// Stand-in for TerraFirmaCraft+'s base item.
package com.dunk.tfc.Items;

import net.minecraft.item.Item;

public class ItemTerra extends Item
{
    public boolean stackable = true;
    public String[] metaNames;

    @Override
    public int func_77639_j()
    {
        return stackable ? super.func_77639_j() : 1;
    }
}
