/*
 * Defines a gem item that replaces the parent's icons with five teloaddon icons, one for each of
 * the first five metaNames entries, and looks them up by damage value.
 */
package com.eltevo.teloaddon.items;

import com.dunk.tfc.Items.ItemGem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class TeloItemGem extends ItemGem {
	/**
	 * Has fixed size five, so only indices 0 to 4 are filled by func_94581_a.
	 */
	public IIcon[] teloIcons = new IIcon[5];

	/**
	 * A damage value outside 0 to 4 throws ArrayIndexOutOfBoundsException.
	 */
	public IIcon func_77617_a(int i) {
		return teloIcons[i];
	}

	/* Begin client-only code */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register) {
		// Builds each path from the variant name and the icon string; for variant "a" and icon
		// string "b" the path is "teloaddon:a_b".
		teloIcons[0] = register.func_94245_a("teloaddon:" + this.metaNames[0] + "_" + this.func_111208_A());
		teloIcons[1] = register.func_94245_a("teloaddon:" + this.metaNames[1] + "_" + this.func_111208_A());
		teloIcons[2] = register.func_94245_a("teloaddon:" + this.metaNames[2] + "_" + this.func_111208_A());
		teloIcons[3] = register.func_94245_a("teloaddon:" + this.metaNames[3] + "_" + this.func_111208_A());
		teloIcons[4] = register.func_94245_a("teloaddon:" + this.metaNames[4] + "_" + this.func_111208_A());

	}
}
