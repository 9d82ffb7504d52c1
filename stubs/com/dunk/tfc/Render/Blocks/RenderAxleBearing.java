// Stand-in for TerraFirmaCraft+'s axle bearing renderer.
package com.dunk.tfc.Render.Blocks;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;

public abstract class RenderAxleBearing implements ISimpleBlockRenderingHandler
{
    /** Draws the renderer's current bounds as one inventory piece. */
    public void renderInvBlock(Block block, RenderBlocks renderer)
    {
        renderer.func_147784_q(block, 0, 0, 0);
    }
}
