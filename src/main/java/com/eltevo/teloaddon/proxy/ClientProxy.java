/*
 * On the client, runs the server proxy's pre-initialisation, then takes a fresh render ID and
 * stores it in TeloBlockSetup. The axle-bearing renderer is bound to that ID, which is the one the
 * bearing block reports as its render type.
 */
package com.eltevo.teloaddon.proxy;

import com.eltevo.teloaddon.TeloBlockSetup;
import com.eltevo.teloaddon.render.TeloRenderAxleBearing;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends ServerProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        TeloBlockSetup.renderIDTeloAxleBearing = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(TeloBlockSetup.renderIDTeloAxleBearing, new TeloRenderAxleBearing());
    }
}
