/*
 * Defines a fluid-container item whose container item is the base mod's glass bottle. It takes an
 * optional fluid texture path and registers a glass-bottle overlay icon on the client.
 */
package com.eltevo.teloaddon.items;

import com.dunk.tfc.ItemSetup;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;

public class ItemBottle extends ItemFluidContainer
{
    	public ItemBottle()
	{
		func_77642_a(ItemSetup.glassBottle);
	}
	
		/**
		 * Same as the no-argument constructor, but also stores a fluid texture path.
		 */
		public ItemBottle(String FilePath)
	{
		func_77642_a(ItemSetup.glassBottle);
		fluidTextureLocation = FilePath;
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister register)
    {
            // Loads the overlay from the base mod's texture domain, not from teloaddon.
            field_77791_bV = register.func_94245_a("terrafirmacraftplus:Glass Bottle Overlay");
    }

}
