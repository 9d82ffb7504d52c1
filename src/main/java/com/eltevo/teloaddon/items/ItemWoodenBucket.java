/*
 * Defines a non-stackable fluid-container item whose container item is the base mod's empty wooden
 * bucket. It takes an optional fluid texture path and loads a wooden-bucket overlay from teloaddon
 * on the client.
 */
package com.eltevo.teloaddon.items;

import com.dunk.tfc.ItemSetup;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;

public class ItemWoodenBucket extends ItemFluidContainer
{
	public ItemWoodenBucket()
	{
		stackable = false;
		func_77642_a(ItemSetup.woodenBucketEmpty);
	}
	
	/**
	 * Same as the no-argument constructor, but also stores a fluid texture path.
	 */
	public ItemWoodenBucket(String FilePath)
	{
		stackable = false;
		func_77642_a(ItemSetup.woodenBucketEmpty);
		fluidTextureLocation = FilePath;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register)
	{
		field_77791_bV = register.func_94245_a("teloaddon:Wooden_Bucket_Overlay");
	}
}
