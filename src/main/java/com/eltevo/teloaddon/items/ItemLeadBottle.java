/*
 * Defines a fluid-container item whose container item is the addon's own lead bottle. It takes an
 * optional fluid texture path and loads a lead-bottle overlay from teloaddon on the client.
 */
package com.eltevo.teloaddon.items;

import com.eltevo.teloaddon.TeloItemSetup;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;

public class ItemLeadBottle extends ItemFluidContainer
{
	public ItemLeadBottle()
	{
		func_77642_a(TeloItemSetup.leadBottle);
	}
	
		/**
		 * Same as the no-argument constructor, but also stores a fluid texture path.
		 */
		public ItemLeadBottle(String FilePath)
	{
		func_77642_a(TeloItemSetup.leadBottle);
		fluidTextureLocation = FilePath;
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister register)
    {
            field_77791_bV = register.func_94245_a("teloaddon:Lead_Bottle_Overlay");
    }

}
