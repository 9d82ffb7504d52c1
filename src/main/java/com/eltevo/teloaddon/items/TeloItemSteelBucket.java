/*
 * Defines a steel bucket that loads its icon from teloaddon and adds chainable setters.
 * setContainerItem sets the empty item. registerContainer records this item with Forge's
 * FluidContainerRegistry as a filled form of that empty item. registerContainer reads the
 * container item at call time, so the container item must be set first.
 */
package com.eltevo.teloaddon.items;

import com.dunk.tfc.Items.Tools.ItemSteelBucket;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;

public class TeloItemSteelBucket extends ItemSteelBucket
{
	public TeloItemSteelBucket(Block fluid)
	{
		super(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register)
	{
		field_77791_bV = register.func_94245_a("teloaddon:" + this.func_111208_A());
	}

	public TeloItemSteelBucket registerContainer(Fluid fluid, int amount)
	{
		// Registers amount of fluid inside this item, with the current container item as the empty
		// form.
		FluidContainerRegistry.registerFluidContainer(new FluidStack(fluid, amount), new ItemStack(this),
				new ItemStack(func_77668_q()));
		return this;
	}

	/**
	 * Returns this item instead of a plain Item, so calls can chain.
	 */
	@Override
	public Item func_77642_a(Item container)
	{
		return this.setContainerItem(container);
	}

	public TeloItemSteelBucket setContainerItem(Item container)
	{
		// Must call super; calling this.func_77642_a here would bounce back through the override
		// and recurse without end.
		super.func_77642_a(container);

		return this;
	}

}
