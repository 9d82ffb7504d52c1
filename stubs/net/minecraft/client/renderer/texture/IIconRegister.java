// Stand-in for Minecraft's IIconRegister, handed in by the host when it loads textures.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
    /** registerIcon */
    IIcon func_94245_a(String name);
}
