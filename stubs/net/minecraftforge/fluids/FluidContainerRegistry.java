// Stand-in for Forge's FluidContainerRegistry: which items hold which fluid, and what they empty to.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FluidContainerRegistry
{
    private static final Map<Item, FluidStack> fluids = new HashMap<Item, FluidStack>();
    private static final Map<Item, ItemStack> empties = new HashMap<Item, ItemStack>();

    public static boolean registerFluidContainer(FluidStack stack, ItemStack filled, ItemStack empty)
    {
        // Keyed on the item alone; Forge also tells damage values apart.
        fluids.put(filled.func_77973_b(), stack);
        empties.put(filled.func_77973_b(), empty);
        return true;
    }

    /** The fluid a filled container holds, or null. */
    public static FluidStack getFluidForFilledItem(ItemStack filled)
    {
        return fluids.get(filled.func_77973_b());
    }

    /** The container left when a filled one is emptied, or null. */
    public static ItemStack drainFluidContainer(ItemStack filled)
    {
        return empties.get(filled.func_77973_b());
    }
}
