// Stand-in for Minecraft's Item: only the members the mod calls.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class Item
{
    /** itemIcon */
    public IIcon field_77791_bV;
    public String unlocalizedName;
    private Item containerItem;
    private String iconString;

    /** setContainerItem */
    public Item func_77642_a(Item container)
    {
        containerItem = container;
        return this;
    }

    /** getContainerItem */
    public Item func_77668_q()
    {
        return containerItem;
    }

    /** setTextureName */
    public Item func_111206_d(String name)
    {
        iconString = name;
        return this;
    }

    /** getIconString */
    public String func_111208_A()
    {
        // Null when no texture name was set, where Minecraft builds a missing-icon name instead.
        return iconString;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name)
    {
        unlocalizedName = "item." + name;
        return this;
    }

    /** registerIcons */
    public void func_94581_a(IIconRegister register)
    {
        field_77791_bV = register.func_94245_a(func_111208_A());
    }

    /** getIconFromDamage */
    public IIcon func_77617_a(int meta)
    {
        return field_77791_bV;
    }

    /** getItemStackLimit */
    public int func_77639_j()
    {
        // Fixed at 64, where Minecraft returns the item's own maximum stack size.
        return 64;
    }
}
