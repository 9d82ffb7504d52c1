/*
 * Registers the mod's items with the game registry and ties the salt-water containers to
 * TerraFirmaCraft+'s salt water fluid. The lead bottle, glass bottle, ceramic bucket and wooden
 * bucket go through registerSaltWater, which records 250 for each bottle and 1000 for each bucket,
 * with the item's container item as its empty form. The red steel bucket records its own fluid and
 * amount through registerContainer. The remaining items are registered by name only.
 */
package com.eltevo.teloaddon;

import com.dunk.tfc.ItemSetup;
import com.dunk.tfc.api.TFCBlocks;
import com.dunk.tfc.api.TFCFluids;
import com.eltevo.teloaddon.items.ItemBottle;
import com.eltevo.teloaddon.items.ItemCeramicBucket;
import com.eltevo.teloaddon.items.ItemLeadBottle;
import com.eltevo.teloaddon.items.ItemWoodenBucket;
import com.eltevo.teloaddon.items.TeloItemGem;
import com.eltevo.teloaddon.items.TeloItemMeltedMetal;
import com.eltevo.teloaddon.items.TeloItemMetalSheet;
import com.eltevo.teloaddon.items.TeloItemMetalSheet2x;
import com.eltevo.teloaddon.items.TeloItemSteelBucket;
import com.eltevo.teloaddon.items.TeloItemTerra;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;

public class TeloItemSetup
{
    /** The empty lead bottle; set first, as ItemLeadBottle empties to it. */
    public static Item leadBottle;

    public static void setup()
    {
        leadBottle = register(new TeloItemTerra(), "Lead_Bottle");
        // registerSaltWater reads the container item right away, so each filled item must already
        // know its empty form when it reaches this call; for the lead bottle, that empty form is
        // the leadBottle assigned just above.
        registerSaltWater(register(new ItemLeadBottle(), "Lead_Bottle_Salt_Water"), 250);
        registerSaltWater(register(new ItemBottle(), "Glass_Bottle_Salt_Water"), 250);
        registerSaltWater(register(new ItemCeramicBucket(), "Ceramic_Bucket_Salt_Water"), 1000);
        registerSaltWater(register(new ItemWoodenBucket(), "Wooden_Bucket_Salt_Water"), 1000);
        // This bucket skips registerSaltWater. The chained calls set its container to the red
        // steel bucket and register it with salt water at 1000 before the name is applied.
        register(new TeloItemSteelBucket(TFCBlocks.saltWater).setContainerItem(ItemSetup.redSteelBucketEmpty)
                .registerContainer(TFCFluids.SALTWATER, 1000), "Red_Steel_Bucket_Salt_Water");
        register(new TeloItemGem(), "Spinel");
        register(new TeloItemMeltedMetal(), "Lead_Unshaped");
        register(new TeloItemMetalSheet(0), "Lead_Sheet");
        register(new TeloItemMetalSheet2x(0), "Lead_Double_Sheet");
    }

    /** The name is the item's unlocalized name, texture name and registry name. */
    private static Item register(Item item, String name)
    {
        // The same name becomes the registry key, and the tests look each item up by that key.
        GameRegistry.registerItem(item.func_77655_b(name).func_111206_d(name), name);
        return item;
    }

    /** Registers a filled container as full of salt water, emptying to its container item. */
    private static void registerSaltWater(Item filled, int amount)
    {
        // The empty stack is built from whatever func_77668_q returns at this moment. Nothing
        // between construction and this call sets a container item, so each filled item must get
        // one when it is constructed.
        FluidContainerRegistry.registerFluidContainer(new FluidStack(TFCFluids.SALTWATER, amount), new ItemStack(filled),
                new ItemStack(filled.func_77668_q()));
    }
}
