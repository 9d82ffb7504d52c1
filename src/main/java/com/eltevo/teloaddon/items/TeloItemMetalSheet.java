/*
 * Defines a metal-sheet item that keeps the parent's behaviour but loads its one icon from
 * teloaddon, named after its icon string.
 */
package com.eltevo.teloaddon.items;

import com.dunk.tfc.Items.ItemMetalSheet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;

public class TeloItemMetalSheet extends ItemMetalSheet
{
	/**
	 * Passes m unchanged to the parent constructor.
	 */
	public TeloItemMetalSheet(int m) 
	{
		super(m);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register)
	{
		field_77791_bV = register.func_94245_a("teloaddon:" + this.func_111208_A());
	}
}
