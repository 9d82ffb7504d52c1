// Stand-in for TerraFirmaCraft+'s rotating renderer: draws onto the renderer it was given, shifted along x.
package com.dunk.tfc.Render;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;

public class RenderBlocksWithRotation extends RenderBlocks
{
    public boolean staticTexture;
    public double absoluteOffsetX;

    public RenderBlocksWithRotation(RenderBlocks target)
    {
        super(target);
    }

    @Override
    public boolean func_147784_q(Block block, int x, int y, int z)
    {
        return draw(block, x + absoluteOffsetX, y, z);
    }
}
