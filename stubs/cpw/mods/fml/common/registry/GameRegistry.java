// Stand-in for FML's GameRegistry: keeps what was registered, by name, for the host to find.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

/**
 * Names are kept as given, with no mod id prefix, and a repeated name or tile entity id silently
 * replaces the earlier entry, where Minecraft throws on a duplicate tile entity id.
 */
public class GameRegistry
{
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();
    public static final Map<String, Block> blocks = new HashMap<String, Block>();
    public static final Map<String, Item> items = new HashMap<String, Item>();

    public static void registerTileEntity(Class<? extends TileEntity> type, String id)
    {
        tileEntities.put(id, type);
    }

    public static Block registerBlock(Block block, String name)
    {
        blocks.put(name, block);
        return block;
    }

    public static void registerItem(Item item, String name)
    {
        items.put(name, item);
    }
}
