// Stand-in for FML's RenderingRegistry: hands out render types and sends a block's drawing to the handler of its type.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class RenderingRegistry
{
    public static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
    /** Minecraft's own render types come first. */
    private static int nextRenderId = 42;

    public static int getNextAvailableRenderId()
    {
        return nextRenderId++;
    }

    public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler)
    {
        handlers.put(renderId, handler);
    }

    /** The host draws a block in the world; false when no handler has its render type. */
    public static boolean renderWorldBlock(RenderBlocks renderer, IBlockAccess world, int x, int y, int z, Block block)
    {
        int type = block.func_149645_b();
        return handlers.containsKey(type) && handlers.get(type).renderWorldBlock(world, x, y, z, block, type, renderer);
    }

    /** The host draws a block in the inventory. */
    public static void renderInventoryBlock(RenderBlocks renderer, Block block, int metadata)
    {
        int type = block.func_149645_b();
        if (handlers.containsKey(type))
            handlers.get(type).renderInventoryBlock(block, metadata, type, renderer);
    }
}
