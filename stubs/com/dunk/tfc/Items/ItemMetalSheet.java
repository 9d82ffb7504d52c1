// Stand-in for TerraFirmaCraft+'s metal sheet.
package com.dunk.tfc.Items;

public class ItemMetalSheet extends ItemTerra
{
    public final int metalID;

    public ItemMetalSheet(int metalID)
    {
        this.metalID = metalID;
    }
}
