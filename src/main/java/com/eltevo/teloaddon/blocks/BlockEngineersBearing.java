/*
 * Defines an axle-bearing block that keeps the base bearing's behaviour but creates its own tile
 * entity. It is drawn with a render ID kept in TeloBlockSetup.
 */
package com.eltevo.teloaddon.blocks;

import com.dunk.tfc.Blocks.Devices.BlockAxleBearing;
import com.eltevo.teloaddon.TeloBlockSetup;
import com.eltevo.teloaddon.tileentities.TEEngineersBearing;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockEngineersBearing extends BlockAxleBearing
{
    public BlockEngineersBearing(Material mat)
    {
        super(mat);
    }

    /**
     * Creates a new TEEngineersBearing for each placed block, whatever its meta value.
     */
    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TEEngineersBearing();
    }

    /**
     * Returns the ID stored in TeloBlockSetup, so this block is drawn by whichever renderer is
     * registered under that ID.
     */
    @Override
    public int func_149645_b()
    {
        return TeloBlockSetup.renderIDTeloAxleBearing;
    }
}
