/*
 * Draws the axle bearing block with the treated-wood texture, as a set of boxes. The inventory
 * icon is a fixed four-box frame. A placed block uses one of four box layouts, chosen by the
 * direction read from its metadata. The two raised layouts also check the neighbours along their
 * axis, and for each wood support they find they draw a short stub reaching into it, using a
 * rotation-aware renderer wrapped around the given one. A world render sets the texture override
 * and all-face drawing, then clears both before it returns.
 */
package com.eltevo.teloaddon.render;

import blusunrize.immersiveengineering.common.IEContent;

import com.dunk.tfc.Blocks.BlockWoodSupport;
import com.dunk.tfc.Blocks.Devices.BlockAxleBearing;
import com.dunk.tfc.Render.Blocks.RenderAxleBearing;
import com.dunk.tfc.Render.RenderBlocksWithRotation;
import com.dunk.tfc.api.TFCBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class TeloRenderAxleBearing extends RenderAxleBearing {
    static boolean enableBrightness = false;
    public TeloRenderAxleBearing() {
        super();
    }

    /**
     * Builds the icon from four boxes, all spanning z 0.2–0.8: a base slab 0.4 high across x
     * 0.1–0.9, two uprights at x 0.1–0.2 and x 0.8–0.9, and a top bar from y 0.9 to 1.0. The last
     * step clears the treated-wood override so the next block drawn with this renderer keeps its
     * own icon.
     */
    public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
        renderer.field_147840_d = IEContent.blockTreatedWood.func_149691_a(0, 0);
        renderer.func_147782_a(0.1f, 0.0f, 0.2f, 0.9f, 0.4f, 0.8f);
        this.renderInvBlock(block, renderer);
    
       
        renderer.func_147782_a(0.1f, 0.4f, 0.2f, 0.2f, 0.9f, 0.8f);
        this.renderInvBlock(block, renderer);
        renderer.func_147782_a(0.8f, 0.4f, 0.2f, 0.9f, 0.9f, 0.8f);
        this.renderInvBlock(block, renderer);
        renderer.func_147782_a(0.1f, 0.9f, 0.2, 0.9f, 1.0f, 0.8f);
        this.renderInvBlock(block, renderer);
        renderer.func_147771_a();
    }
    
    /**
     * Returns true in every case, including for blocks that are not bearings, which draw nothing.
     * Direction values other than 0 to 3 draw no boxes but still get the final reset.
     */
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
        // Nothing to draw for other blocks
        if (!(block instanceof BlockAxleBearing)) return true;
        
        final int meta = world.func_72805_g(x, y, z);
        final int direction = BlockAxleBearing.getDirectionFromMetadata(meta);  // 0 = X, 1 = Z
        renderer.field_147840_d = IEContent.blockTreatedWood.func_149691_a(0, 0);
        
        // Drawing all faces stops faces that lie on the block boundary, such as the bottom at y
        // 0.0, from being culled against neighbouring blocks.
        renderer.func_147753_b(true);
        // Worked case for direction 0: every box spans x 0.25–0.75. The bottom (y 0–0.3), the top
        // (y 0.7–0.8) and the two walls (z 0.2–0.3 and z 0.7–0.8) leave an open square from 0.3 to
        // 0.7 in both y and z.
        if (direction == 0) {
            // Along x
            // Bottom
            renderer.func_147782_a(0.25, 0.0, 0.2, 0.75, 0.3, 0.8);
            renderer.func_147784_q(TFCBlocks.planks, x, y, z);
            // Top
            renderer.func_147782_a(0.25, 0.7, 0.2, 0.75, 0.8, 0.8);
            renderer.func_147784_q(TFCBlocks.planks, x, y, z);
            // North
            renderer.func_147782_a(0.25, 0.3, 0.2, 0.75, 0.7, 0.3);
            renderer.func_147784_q(TFCBlocks.planks, x, y, z);
            // South
            renderer.func_147782_a(0.25, 0.3, 0.7, 0.75, 0.7, 0.8);
            renderer.func_147784_q(TFCBlocks.planks, x, y, z);
        } else if (direction == 1) {
            // Along z
            // Bottom
            renderer.func_147782_a(0.2, 0.0, 0.25, 0.8, 0.3, 0.75);
            renderer.func_147784_q(TFCBlocks.planks, x, y, z);
            // Top
            renderer.func_147782_a(0.2, 0.7, 0.25, 0.8, 0.8, 0.75);
            renderer.func_147784_q(TFCBlocks.planks, x, y, z);
            // West
            renderer.func_147782_a(0.2, 0.3, 0.25, 0.3, 0.7, 0.75);
            renderer.func_147784_q(TFCBlocks.planks, x, y, z);
            // East
            renderer.func_147782_a(0.7, 0.3, 0.25, 0.8, 0.7, 0.75);
            renderer.func_147784_q(TFCBlocks.planks, x, y, z);

            
        } else if (direction == 2) {
        	// Along z
        	boolean posSupport = (world.func_147439_a(x, y, z + 1) instanceof BlockWoodSupport);
        	// Checks the neighbours at z+1 and z-1. The frame below sits at y 0.25–0.75, and its
        	// end caps run out to the block faces at z 0 and z 1.
        	boolean negSupport = (world.func_147439_a(x, y, z - 1) instanceof BlockWoodSupport);
            // North end
            renderer.func_147782_a(0.2, 0.25, 0.0, 0.8, 0.75, 0.3);
            renderer.func_147784_q(TFCBlocks.planks, x, y, z);
            // South end
            renderer.func_147782_a(0.2, 0.25, 0.7, 0.8, 0.75, 1.0);
            renderer.func_147784_q(TFCBlocks.planks, x, y, z);
            // West
            renderer.func_147782_a(0.2, 0.25, 0.3, 0.3, 0.75, 0.7);
            renderer.func_147784_q(TFCBlocks.planks, x, y, z);
            // East
            renderer.func_147782_a(0.7, 0.25, 0.3, 0.8, 0.75, 0.7);
            renderer.func_147784_q(TFCBlocks.planks, x, y, z);
            
            // Support extension
            if (posSupport || negSupport) {
                // The wrapper is a new object, so the texture override and all-faces flag are set
                // again on it. staticTexture is turned on only while the stubs are drawn.
                RenderBlocks oldRenderer = renderer;
                renderer = new RenderBlocksWithRotation(renderer);
                renderer.field_147840_d = IEContent.blockTreatedWood.func_149691_a(0, 0);
                
                renderer.func_147753_b(true);
                ((RenderBlocksWithRotation) renderer).staticTexture = true;
                // Bounds outside 0–1 put the stub beyond this block: z -0.25 to 0 here, and 1.0 to
                // 1.25 for the south stub.
                if (negSupport) {
                	// North
                	renderer.func_147782_a(0.25f, 0.25f, -0.25f, 0.75f, 0.75f, 0.0f);
                	renderer.func_147784_q(TFCBlocks.planks, x, y, z);
                }
                if (posSupport) {
                	// South
                	renderer.func_147782_a(0.25f, 0.25f, 1.0f, 0.75f, 0.75f, 1.25f);
                	renderer.func_147784_q(TFCBlocks.planks, x, y, z);
                }
                ((RenderBlocksWithRotation) renderer).staticTexture = false;
                renderer.func_147753_b(false);
                renderer.func_147771_a();
                // Reassigning the local variable brings back the caller's renderer, so the reset
                // after the branches acts on it and not on the wrapper.
                renderer = oldRenderer;
                
            }
        } else if (direction == 3) {
        	// Along x
        	boolean posSupport = (world.func_147439_a(x + 1, y, z) instanceof BlockWoodSupport);
        	// The same support check along x, looking at the neighbours at x+1 and x-1.
        	boolean negSupport = (world.func_147439_a(x - 1, y, z) instanceof BlockWoodSupport);
            // West end
            renderer.func_147782_a(0.0, 0.25, 0.2, 0.3, 0.75, 0.8);
            renderer.func_147784_q(TFCBlocks.planks, x, y, z);
            // East end
            renderer.func_147782_a(0.7, 0.25, 0.2, 1.0, 0.75, 0.8);
            renderer.func_147784_q(TFCBlocks.planks, x, y, z);
            // North
            renderer.func_147782_a(0.3, 0.25, 0.2, 0.7, 0.75, 0.3);
            renderer.func_147784_q(TFCBlocks.planks, x, y, z);
            // South
            renderer.func_147782_a(0.3, 0.25, 0.7, 0.7, 0.75, 0.8);
            renderer.func_147784_q(TFCBlocks.planks, x, y, z);
            
            // Support extension
            if (posSupport || negSupport) {
                RenderBlocks oldRenderer = renderer;
                renderer = new RenderBlocksWithRotation(renderer);
                renderer.field_147840_d = IEContent.blockTreatedWood.func_149691_a(0, 0);
                
                renderer.func_147753_b(true);
                ((RenderBlocksWithRotation) renderer).staticTexture = true;
                // Unlike the z case, these stubs use bounds inside the block (0–0.25 and
                // 0.75–1.0), with absoluteOffsetX set to -0.25 or 0.25 just before each box. When
                // both stubs are drawn, the east value overwrites the west one.
                if (negSupport) {
                	// West
                	((RenderBlocksWithRotation) renderer).absoluteOffsetX = -0.25;
                	renderer.func_147782_a(0.0f, 0.25f, 0.25f, 0.25f, 0.75f, 0.75f);
                	renderer.func_147784_q(TFCBlocks.planks, x, y, z);
                }
                if (posSupport) {
                	// East
                	((RenderBlocksWithRotation) renderer).absoluteOffsetX = 0.25;
                	renderer.func_147782_a(0.75f, 0.25f, 0.25f, 1.0f, 0.75f, 0.75f);
                	renderer.func_147784_q(TFCBlocks.planks, x, y, z);
                }
                ((RenderBlocksWithRotation) renderer).staticTexture = false;
                renderer.func_147753_b(false);
                renderer.func_147771_a();
                renderer = oldRenderer;
            }
        }
        
        
        
        // Resets all-face drawing and the texture override on the renderer that was passed in, so
        // later blocks draw normally.
        renderer.field_147837_f = false;
        renderer.func_147771_a();
        return true;
    }
}
