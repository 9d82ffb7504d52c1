// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public class TileEntity
{
    /** world, x, y, z */
    public World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;

    /** updateEntity, called once a tick by the world. */
    public void func_145845_h() {}
}
