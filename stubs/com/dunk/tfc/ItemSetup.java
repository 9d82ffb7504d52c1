// Stand-in for TerraFirmaCraft+'s item setup: the empty containers the mod's fluid items give back.
package com.dunk.tfc;

import net.minecraft.item.Item;

public class ItemSetup
{
    public static Item glassBottle = new Item().func_77655_b("Glass Bottle");
    public static Item clayBucketEmpty = new Item().func_77655_b("Clay Bucket");
    public static Item woodenBucketEmpty = new Item().func_77655_b("Wooden Bucket");
    public static Item redSteelBucketEmpty = new Item().func_77655_b("Red Steel Bucket");
}
