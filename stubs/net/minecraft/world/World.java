// Stand-in for Minecraft's World, the host's part: blocks, metadata and tile entities by position, ticked by the host.
package net.minecraft.world;

import com.dunk.tfc.Core.TFC_Time;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess
{
    /** isRemote: true for the client's world. */
    public final boolean field_72995_K;
    private final Map<String, Block> blocks = new HashMap<String, Block>();
    private final Map<String, Integer> metas = new HashMap<String, Integer>();
    private final Map<String, TileEntity> tileEntities = new LinkedHashMap<String, TileEntity>();

    public World(boolean isRemote)
    {
        field_72995_K = isRemote;
    }

    private static String key(int x, int y, int z)
    {
        return x + "," + y + "," + z;
    }

    /**
     * An empty position gives null here; Minecraft gives air.
     */
    public Block func_147439_a(int x, int y, int z)
    {
        return blocks.get(key(x, y, z));
    }

    public int func_72805_g(int x, int y, int z)
    {
        Integer meta = metas.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    /** getTileEntity */
    public TileEntity func_147438_o(int x, int y, int z)
    {
        return tileEntities.get(key(x, y, z));
    }

    /** blockExists: the whole world is loaded. */
    public boolean func_72899_e(int x, int y, int z)
    {
        return true;
    }

    /** markBlockForUpdate: there is no client to send the block to. */
    public void func_147471_g(int x, int y, int z) {}

    /** setBlock; a block that provides a tile entity gets a new one. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        blocks.put(key(x, y, z), block);
        metas.put(key(x, y, z), meta);
        tileEntities.remove(key(x, y, z));
        if (block instanceof ITileEntityProvider)
            func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, meta));
        return true;
    }

    /** setTileEntity */
    public void func_147455_a(int x, int y, int z, TileEntity te)
    {
        te.field_145850_b = this;
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        tileEntities.put(key(x, y, z), te);
    }

    /** One game tick: every tile entity is updated in the order placed, then the time advances. */
    public void tick()
    {
        for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values()))
            te.func_145845_h();
        TFC_Time.totalTicks++;
    }
}
