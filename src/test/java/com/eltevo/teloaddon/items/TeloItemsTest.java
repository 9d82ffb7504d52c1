/*
 * Checks the items a client load registers: each salt-water container's fluid, amount and empty
 * form, the icon names the items register, and their stack limits. Items are fetched by registry
 * key. icon registers an item's icons with a register whose icons simply return their own names,
 * then reads the icon for one metadata value, so comparing names shows which texture each item
 * asks for. assertSaltWater checks the empty form twice: once through the fluid registry's drain
 * and once through the item's own container item.
 */
package com.eltevo.teloaddon.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dunk.tfc.ItemSetup;
import com.dunk.tfc.api.TFCFluids;
import com.eltevo.teloaddon.TeloAddon;
import com.eltevo.teloaddon.TeloItemSetup;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The items as the mod registers them; icons are registered as the host's texture loader would. */
public class TeloItemsTest
{
    @Rule
    public TemporaryFolder configDir = new TemporaryFolder();

    /** The host's icon register: each icon carries the name it was registered under. */
    private static final IIconRegister ICONS = name -> () -> name;

    @Before
    public void loadMod() throws Exception
    {
        Loader.loadMod(TeloAddon.class, Side.CLIENT, configDir.getRoot());
    }

    private static Item item(String name)
    {
        return GameRegistry.items.get(name);
    }

    private static String icon(String name, int meta)
    {
        // Icons must be registered before they are read, as a texture loader would do before
        // drawing. func_77617_a then picks the icon for the given metadata.
        item(name).func_94581_a(ICONS);
        return item(name).func_77617_a(meta).func_94215_i();
    }

    private static void assertSaltWater(String name, int amount, Item empty)
    {
        ItemStack filled = new ItemStack(item(name));
        // If the filled item was never registered as a fluid container, the lookup gives null, and
        // the next line fails.
        FluidStack fluid = FluidContainerRegistry.getFluidForFilledItem(filled);
        assertSame(TFCFluids.SALTWATER, fluid.fluid);
        assertEquals(amount, fluid.amount);
        // drainFluidContainer returns the empty stack recorded at registration, so this checks
        // what registerSaltWater was given.
        assertSame(empty, FluidContainerRegistry.drainFluidContainer(filled).func_77973_b());
        assertSame(empty, item(name).func_77668_q());
    }

    @Test
    public void bottlesAndBucketsHoldSaltWaterAndEmptyToTheirContainers()
    {
        assertSaltWater("Lead_Bottle_Salt_Water", 250, item("Lead_Bottle"));
        // The item registered as Lead_Bottle is the same object held in leadBottle, and the filled
        // lead bottle empties to it.
        assertSame(TeloItemSetup.leadBottle, item("Lead_Bottle"));
        assertSaltWater("Glass_Bottle_Salt_Water", 250, ItemSetup.glassBottle);
        assertSaltWater("Ceramic_Bucket_Salt_Water", 1000, ItemSetup.clayBucketEmpty);
        assertSaltWater("Wooden_Bucket_Salt_Water", 1000, ItemSetup.woodenBucketEmpty);
        assertEquals("teloaddon:Lead_Bottle_Overlay", icon("Lead_Bottle_Salt_Water", 0));
        // The glass bottle's overlay comes from TerraFirmaCraft+'s texture domain and keeps its
        // spaces, while the mod's own overlays use underscores.
        assertEquals("terrafirmacraftplus:Glass Bottle Overlay", icon("Glass_Bottle_Salt_Water", 0));
        assertEquals("teloaddon:Ceramic_Bucket_Overlay", icon("Ceramic_Bucket_Salt_Water", 0));
        assertEquals("teloaddon:Wooden_Bucket_Overlay", icon("Wooden_Bucket_Salt_Water", 0));
    }

    @Test
    public void steelBucketHoldsSaltWaterAndEmptiesToRedSteelBucket()
    {
        assertSaltWater("Red_Steel_Bucket_Salt_Water", 1000, ItemSetup.redSteelBucketEmpty);
        TeloItemSteelBucket bucket = (TeloItemSteelBucket) item("Red_Steel_Bucket_Salt_Water");
        // func_77642_a must return the bucket itself, because TeloItemSetup chains
        // registerContainer onto its result before registering the bucket.
        assertSame(bucket, bucket.func_77642_a(ItemSetup.redSteelBucketEmpty));
        assertEquals("teloaddon:Red_Steel_Bucket_Salt_Water", icon("Red_Steel_Bucket_Salt_Water", 0));
    }

    @Test
    public void gemMetalAndPlainItemsRegisterIconsByName()
    {
        // Metadata 0 to 4 map in order to the five grades, with one icon per grade.
        String[] grades = { "Chipped", "Flawed", "Normal", "Flawless", "Exquisite" };
        for (int meta = 0; meta < 5; meta++)
            assertEquals("teloaddon:" + grades[meta] + "_Spinel", icon("Spinel", meta));
        for (String name : new String[] { "Lead_Unshaped", "Lead_Sheet", "Lead_Double_Sheet", "Lead_Bottle" })
            assertEquals("teloaddon:" + name, icon(name, 0));
    }

    @Test
    public void bucketsDoNotStackAndBottlesDo()
    {
        // func_77639_j is the stack limit: the buckets give 1, and the bottles keep the default of
        // 64.
        assertEquals(1, item("Ceramic_Bucket_Salt_Water").func_77639_j());
        assertEquals(1, item("Wooden_Bucket_Salt_Water").func_77639_j());
        assertEquals(64, item("Lead_Bottle_Salt_Water").func_77639_j());
        assertEquals(64, item("Glass_Bottle_Salt_Water").func_77639_j());
    }
}
