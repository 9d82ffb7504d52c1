// Stand-in for Minecraft's IIcon.
package net.minecraft.util;

public interface IIcon
{
    /** getIconName */
    String func_94215_i();
}
