/*
 * Defines a melted-metal item that keeps the parent's behaviour but loads its one icon from
 * teloaddon, named after its icon string.
 */
package com.eltevo.teloaddon.items;

import com.dunk.tfc.Items.ItemMeltedMetal;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;

public class TeloItemMeltedMetal extends ItemMeltedMetal
{
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register)
	{
		field_77791_bV = register.func_94245_a("teloaddon:" + this.func_111208_A());
	}
}
