/*
 * Declares the three lifecycle hooks a side-specific proxy implements, one for each FML loading
 * stage: pre-initialization, initialization and post-initialization.
 */
package com.eltevo.teloaddon.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public interface IProxy {

    public abstract void preInit(FMLPreInitializationEvent event);

    public abstract void init(FMLInitializationEvent event);

    public abstract void postInit(FMLPostInitializationEvent event);
}
