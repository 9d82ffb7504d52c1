/*
 * Server-side proxy that registers the addon's two tile-entity classes with the game registry
 * during pre-initialization; its initialization and post-initialization hooks do nothing.
 */
package com.eltevo.teloaddon.proxy;

import com.eltevo.teloaddon.tileentities.TEEngineersBearing;
import com.eltevo.teloaddon.tileentities.TeloTEIngotPile;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

public class ServerProxy implements IProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The string ids are saved with each tile entity and used to recreate it when a world
        // loads, so renaming one breaks existing blocks.
        GameRegistry.registerTileEntity(TeloTEIngotPile.class, "teloIngotPile");
        GameRegistry.registerTileEntity(TEEngineersBearing.class, "teloEngineersBearing");
    }

    @Override
    public void init(FMLInitializationEvent event) {}

    @Override
    public void postInit(FMLPostInitializationEvent event) {}

}
