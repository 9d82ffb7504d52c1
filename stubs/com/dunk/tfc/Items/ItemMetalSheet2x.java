// Stand-in for TerraFirmaCraft+'s double metal sheet.
package com.dunk.tfc.Items;

public class ItemMetalSheet2x extends ItemTerra
{
    public final int metalID;

    public ItemMetalSheet2x(int metalID)
    {
        this.metalID = metalID;
    }
}
