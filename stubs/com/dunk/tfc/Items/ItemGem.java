// Stand-in for TerraFirmaCraft+'s gem: one grade a metadata value.
package com.dunk.tfc.Items;

public class ItemGem extends ItemTerra
{
    public ItemGem()
    {
        metaNames = new String[] { "Chipped", "Flawed", "Normal", "Flawless", "Exquisite" };
    }
}
