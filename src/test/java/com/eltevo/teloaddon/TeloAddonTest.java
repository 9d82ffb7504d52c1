/*
 * Loads the mod through the loader on each side and checks what it leaves in the shared static
 * registries. The client test clears the item registry first, so the count reflects only this
 * load. It then checks the proxy type, the block, two tile entity names, every item, the render
 * handler bound to the block's render type, and the written config. The server test resets the
 * render ID first, so it can show that the server load never assigns one.
 */
package com.eltevo.teloaddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.eltevo.teloaddon.blocks.BlockEngineersBearing;
import com.eltevo.teloaddon.proxy.ClientProxy;
import com.eltevo.teloaddon.proxy.ServerProxy;
import com.eltevo.teloaddon.render.TeloRenderAxleBearing;
import com.eltevo.teloaddon.tileentities.TEEngineersBearing;
import com.eltevo.teloaddon.tileentities.TeloTEIngotPile;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TeloAddonTest
{
    @Rule
    public TemporaryFolder configDir = new TemporaryFolder();

    @Test
    public void clientLoadRegistersBlockTileEntitiesItemsRendererAndConfig() throws Exception
    {
        GameRegistry.items.clear();
        Loader.loadMod(TeloAddon.class, Side.CLIENT, configDir.getRoot());

        assertTrue(TeloAddon.proxy instanceof ClientProxy);
        assertTrue(GameRegistry.blocks.get("engineersBearing") instanceof BlockEngineersBearing);
        assertEquals(TEEngineersBearing.class, GameRegistry.tileEntities.get("teloEngineersBearing"));
        assertEquals(TeloTEIngotPile.class, GameRegistry.tileEntities.get("teloIngotPile"));
        for (String name : new String[] { "Lead_Bottle", "Lead_Bottle_Salt_Water", "Glass_Bottle_Salt_Water",
                "Ceramic_Bucket_Salt_Water", "Wooden_Bucket_Salt_Water", "Red_Steel_Bucket_Salt_Water", "Spinel",
                "Lead_Unshaped", "Lead_Sheet", "Lead_Double_Sheet" })
            assertNotNull(name, GameRegistry.items.get(name));
        // Ten matches the ten register calls in TeloItemSetup.setup, so any extra or missing item
        // fails here.
        assertEquals(10, GameRegistry.items.size());
        // func_149645_b is the block's render type. Finding the renderer under it proves the block
        // uses the ID the client proxy took.
        assertTrue(RenderingRegistry.handlers.get(TeloBlockSetup.engineersBearing.func_149645_b()) instanceof TeloRenderAxleBearing);
        // A new config file is written with the defaults.
        String config = new String(Files.readAllBytes(new File(configDir.getRoot(), "teloaddon.cfg").toPath()), "UTF-8");
        // The temporary folder starts empty, so these keys can only come from load adding its
        // defaults and saving. The first and last keys that load reads are checked.
        assertTrue(config.contains("mechanismsWindmillCompat=true") && config.contains("mechanismsDynamoLoadExponent=1.0"));
    }

    @Test
    public void serverLoadGivesServerProxyAndTakesNoRenderId() throws Exception
    {
        // Without this reset, an ID left by an earlier client load in the same run would remain,
        // and the check below could not show that the server took none.
        TeloBlockSetup.renderIDTeloAxleBearing = 0;
        Loader.loadMod(TeloAddon.class, Side.SERVER, configDir.getRoot());

        assertEquals(ServerProxy.class, TeloAddon.proxy.getClass());
        assertEquals(0, TeloBlockSetup.renderIDTeloAxleBearing);
        assertEquals(TEEngineersBearing.class, GameRegistry.tileEntities.get("teloEngineersBearing"));
    }
}
