/*
 * Mod entry point. preInit runs in a fixed order: it loads the config, registers the items,
 * registers the block, and only then passes the event to the sided proxy, so the proxy sees both
 * registries filled. init and postInit only forward to the proxy.
 */
package com.eltevo.teloaddon;

import com.eltevo.teloaddon.proxy.IProxy;
import com.eltevo.teloaddon.util.Config;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "teloaddon", name = "TeloAddon", version = "1.0")
public class TeloAddon
{
    /**
     * The loader fills this with an instance of the client or the server class, depending on side.
     * ClientProxy extends ServerProxy and calls super first, so a client load also does the
     * server's setup.
     */
    @SidedProxy(clientSide = "com.eltevo.teloaddon.proxy.ClientProxy", serverSide = "com.eltevo.teloaddon.proxy.ServerProxy")
    public static IProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Config is loaded before anything else in preInit, so every setting holds the file's
        // value before items, block or proxy are set up.
        Config.load(event.getSuggestedConfigurationFile());
        TeloItemSetup.setup();
        TeloBlockSetup.setup();
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit(event);
    }
}
