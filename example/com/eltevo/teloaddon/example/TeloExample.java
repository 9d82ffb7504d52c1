package com.eltevo.teloaddon.example;

import blusunrize.immersiveengineering.common.blocks.metal.TileEntityDynamo;
import blusunrize.immersiveengineering.common.blocks.wooden.TileEntityWindmill;

import com.dunk.tfc.TileEntities.TEWaterWheel;
import com.eltevo.teloaddon.TeloAddon;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.World;

/**
 * The host's part: loads the mod as the client, places a windmill, two engineer's bearings and a
 * kinetic dynamo in a row along x, ticks the world and draws the first bearing.
 */
public class TeloExample
{
    public static void main(String[] args) throws Exception
    {
        // The mod's config is read from this folder, and the defaults are written there when the
        // file lacks them.
        Loader.loadMod(TeloAddon.class, Side.CLIENT, new File("target/example-config"));
        Block bearing = GameRegistry.blocks.get("engineersBearing");
        World world = new World(false);

        TileEntityWindmill windmill = new TileEntityWindmill();
        windmill.facing = 4; // the side of the bearing it stands on: x - 1
        // With the default power factor the windmill carries up to 0.2 × 500 = 100, enough for
        // both bearings. The tests use 0.001, which gives 0.5, to overload them.
        windmill.prevRotation = 0.2f;
        world.func_147455_a(0, 64, 0, windmill);
        world.func_147465_d(1, 64, 0, bearing, 0, 3);
        world.func_147465_d(2, 64, 0, bearing, 0, 3);
        TileEntityDynamo dynamo = new TileEntityDynamo();
        world.func_147455_a(3, 64, 0, dynamo);
        TEWaterWheel first = (TEWaterWheel) world.func_147438_o(1, 64, 0);
        TEWaterWheel second = (TEWaterWheel) world.func_147438_o(2, 64, 0);
        first.hasAxle = second.hasAxle = true;

        // The tests see both spins at 1.0 after 60 ticks, so 100 ticks leaves them settled.
        for (int tick = 0; tick < 100; tick++)
            world.tick();
        System.out.println("first bearing spin: " + first.spin);
        System.out.println("second bearing spin: " + second.spin);
        System.out.println("dynamo energy: " + dynamo.energy);

        RenderBlocks renderer = new RenderBlocks();
        RenderingRegistry.renderWorldBlock(renderer, world, 1, 64, 0, bearing);
        for (String box : renderer.drawn)
            System.out.println("drawn: " + box);
    }
}
