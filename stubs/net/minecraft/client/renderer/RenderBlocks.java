// Stand-in for Minecraft's block renderer: it draws by recording each box, in world coordinates, with its texture.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class RenderBlocks
{
    /** overrideBlockTexture, renderAllFaces */
    public IIcon field_147840_d;
    public boolean field_147837_f;
    /** What was drawn: "texture minX minY minZ maxX maxY maxZ". */
    public final List<String> drawn;
    private double minX, minY, minZ, maxX, maxY, maxZ;

    public RenderBlocks()
    {
        drawn = new ArrayList<String>();
    }

    /** A renderer that draws onto another. */
    protected RenderBlocks(RenderBlocks target)
    {
        drawn = target.drawn;
    }

    /** setRenderBounds */
    public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.minX = minX; this.minY = minY; this.minZ = minZ;
        this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
    }

    /** renderStandardBlock */
    public boolean func_147784_q(Block block, int x, int y, int z)
    {
        // Records one box and ignores renderAllFaces; Minecraft draws each face and culls hidden
        // ones unless it is set.
        return draw(block, x, y, z);
    }

    protected boolean draw(Block block, double x, double y, double z)
    {
        IIcon icon = field_147840_d != null ? field_147840_d : block.func_149691_a(0, 0);
        drawn.add(String.format(Locale.ROOT, "%s %.2f %.2f %.2f %.2f %.2f %.2f", icon == null ? "none" : icon.func_94215_i(),
                x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ));
        return true;
    }

    /** clearOverrideBlockTexture */
    public void func_147771_a()
    {
        field_147840_d = null;
    }

    /** setRenderAllFaces */
    public void func_147753_b(boolean all)
    {
        field_147837_f = all;
    }
}
