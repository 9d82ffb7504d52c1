/*
 * Creates the engineer's bearing block and registers it under the same name it uses as its
 * unlocalized name. Its render ID is filled in separately by the client proxy.
 */
package com.eltevo.teloaddon;

import com.eltevo.teloaddon.blocks.BlockEngineersBearing;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class TeloBlockSetup
{
    /** Set by the client proxy; the server draws nothing. */
    public static int renderIDTeloAxleBearing;
    public static Block engineersBearing;

    public static void setup()
    {
        engineersBearing = new BlockEngineersBearing(Material.field_151575_d).func_149663_c("engineersBearing");
        GameRegistry.registerBlock(engineersBearing, "engineersBearing");
    }
}
