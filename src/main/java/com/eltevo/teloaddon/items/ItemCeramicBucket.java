/*
 * Defines a non-stackable fluid-container item whose container item is the base mod's empty clay
 * bucket. It takes an optional fluid texture path and loads a ceramic-bucket overlay from
 * teloaddon on the client.
 */
package com.eltevo.teloaddon.items;

import com.dunk.tfc.ItemSetup;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;

public class ItemCeramicBucket extends ItemFluidContainer
{
	public ItemCeramicBucket()
	{
		stackable = false;
		func_77642_a(ItemSetup.clayBucketEmpty);
	}
	
	/**
	 * Same as the no-argument constructor, but also stores a fluid texture path.
	 */
	public ItemCeramicBucket(String FilePath)
	{
		stackable = false;
		func_77642_a(ItemSetup.clayBucketEmpty);
		fluidTextureLocation = FilePath;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register)
	{
		field_77791_bV = register.func_94245_a("teloaddon:Ceramic_Bucket_Overlay");
	}
}
