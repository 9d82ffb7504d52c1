// Stand-in for Minecraft's Block: only the members the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public class Block
{
    public final Material material;
    public String unlocalizedName;

    public Block(Material material)
    {
        this.material = material;
    }

    /** getIcon; a plain block has none. */
    public IIcon func_149691_a(int side, int meta)
    {
        return null;
    }

    /** getRenderType; 0 is the standard cube. */
    public int func_149645_b()
    {
        return 0;
    }

    /** setBlockName */
    public Block func_149663_c(String name)
    {
        unlocalizedName = "tile." + name;
        return this;
    }
}
