/*
 * Checks what the axle-bearing renderer draws. The renderer records each box as its texture name
 * followed by six coordinates. drawBearing places a bearing with the given metadata at y 0 and
 * renders it through the registry, which must report success. support places a wooden support beam
 * in a given cell. Bearings are spaced ten apart so each one's boxes are easy to tell apart by
 * coordinate.
 */
package com.eltevo.teloaddon.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dunk.tfc.Blocks.BlockWoodSupport;
import com.dunk.tfc.api.TFCBlocks;
import com.eltevo.teloaddon.TeloAddon;
import com.eltevo.teloaddon.TeloBlockSetup;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TeloRenderAxleBearingTest
{
    /**
     * The trailing space separates the texture name from the coordinates in each recorded box.
     */
    private static final String WOOD = "immersiveengineering:treatedWood ";
    @Rule
    public TemporaryFolder configDir = new TemporaryFolder();
    private final World world = new World(true);
    private final RenderBlocks renderer = new RenderBlocks();

    @Before
    public void loadMod() throws Exception
    {
        Loader.loadMod(TeloAddon.class, Side.CLIENT, configDir.getRoot());
    }

    private void drawBearing(int x, int z, int meta)
    {
        world.func_147465_d(x, 0, z, TeloBlockSetup.engineersBearing, meta, 3);
        assertTrue(RenderingRegistry.renderWorldBlock(renderer, world, x, 0, z, TeloBlockSetup.engineersBearing));
    }

    private void support(int x, int z)
    {
        world.func_147465_d(x, 0, z, new BlockWoodSupport(Material.field_151575_d), 0, 3);
    }

    @Test
    public void eachDirectionDrawsFourTreatedWoodPlatesAndClearsTheOverride()
    {
        for (int meta = 0; meta < 4; meta++)
            drawBearing(10 * meta, 0, meta);
        // Four directions with four plates each give sixteen boxes, all textured with treated
        // wood.
        assertEquals(16, renderer.drawn.size());
        for (String box : renderer.drawn)
            assertTrue(box, box.startsWith(WOOD));
        // The first box is direction 0's first plate. Its coordinates are read directly, since
        // that bearing sits at the origin.
        assertEquals(WOOD + "0.25 0.00 0.20 0.75 0.30 0.80", renderer.drawn.get(0));
        // field_147840_d is the renderer's override icon. It must be null again after drawing, or
        // later blocks would keep the treated wood texture.
        assertNull(renderer.field_147840_d);
    }

    @Test
    public void inventoryDrawsBaseUprightsAndCap()
    {
        RenderingRegistry.renderInventoryBlock(renderer, TeloBlockSetup.engineersBearing, 0);
        // The inventory model is drawn at the origin as four pieces: a base, two uprights and a
        // cap.
        assertEquals(Arrays.asList(WOOD + "0.10 0.00 0.20 0.90 0.40 0.80", WOOD + "0.10 0.40 0.20 0.20 0.90 0.80",
                WOOD + "0.80 0.40 0.20 0.90 0.90 0.80", WOOD + "0.10 0.90 0.20 0.90 1.00 0.80"), renderer.drawn);
    }

    @Test
    public void directionsTwoAndThreeDrawAStubTowardEachSupport()
    {
        support(-1, 0);
        support(1, 0);
        drawBearing(0, 0, 3);
        support(10, -1);
        support(10, 1);
        drawBearing(10, 0, 2);
        // Each bearing draws its four plates plus one stub per support beside it, so two bearings
        // give 2 × 6 = 12 boxes.
        assertEquals(12, renderer.drawn.size());
        // Direction 3 draws its stubs along x, reaching a quarter block into the supports at x -1
        // and x 1. Direction 2 at x 10 draws its stubs along z, reaching a quarter block into the
        // supports at z -1 and z 1.
        assertEquals(WOOD + "-0.25 0.25 0.25 0.00 0.75 0.75", renderer.drawn.get(4));
        assertEquals(WOOD + "1.00 0.25 0.25 1.25 0.75 0.75", renderer.drawn.get(5));
        assertEquals(WOOD + "10.25 0.25 -0.25 10.75 0.75 0.00", renderer.drawn.get(10));
        assertEquals(WOOD + "10.25 0.25 1.00 10.75 0.75 1.25", renderer.drawn.get(11));
        assertNull(renderer.field_147840_d);
    }

    @Test
    public void directionZeroBesideASupportDrawsNoStub()
    {
        support(-1, 0);
        drawBearing(0, 0, 0);
        // Only the four plates are drawn: direction 0 adds no stub, even with a support at x -1.
        assertEquals(4, renderer.drawn.size());
    }

    @Test
    public void aBlockThatIsNotABearingDrawsNothing()
    {
        int id = TeloBlockSetup.renderIDTeloAxleBearing;
        // The handler is called directly with a plank block. It still returns true, but it records
        // no box.
        assertTrue(RenderingRegistry.handlers.get(id).renderWorldBlock(world, 0, 0, 0, TFCBlocks.planks, id, renderer));
        assertTrue(renderer.drawn.isEmpty());
    }
}
