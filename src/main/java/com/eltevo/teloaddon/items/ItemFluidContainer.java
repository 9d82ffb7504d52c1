package com.eltevo.teloaddon.items;

import com.dunk.tfc.Items.ItemTerra;

/**
 * A bottle or bucket full of a fluid; fluidTextureLocation is the texture of the fluid layer.
 */
public abstract class ItemFluidContainer extends ItemTerra
{
    public String fluidTextureLocation;
}
