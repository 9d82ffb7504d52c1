/*
 * Makes the bearing a mechanical link to neighbouring machines. On the server, each tick it reads
 * the spin delivered along its inherited rotator paths and takes a facing windmill beside it as a
 * drive that raises spin toward ±1. Through its load override it passes that spin into an adjacent
 * dynamo and charges extra load for it. The client side only advances the drawn rotation from the
 * synced spin. The fields powered, overloaded and maxLoad carry over between ticks, so the decay
 * step at the start of a tick reads the values that the windmill check set on the previous tick.
 */
package com.eltevo.teloaddon.tileentities;

import blusunrize.immersiveengineering.common.blocks.metal.TileEntityDynamo;
import blusunrize.immersiveengineering.common.blocks.wooden.TileEntityWindmill;

import com.dunk.tfc.Blocks.Devices.BlockAxleBearing;
import com.dunk.tfc.Core.TFC_Time;
import com.dunk.tfc.TileEntities.TERotator;
import com.dunk.tfc.TileEntities.TEWaterWheel;
import com.eltevo.teloaddon.util.Config;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TEEngineersBearing extends TEWaterWheel {
    /**
     * Set only during the server windmill check. When true, the next tick decays spin even if the
     * bearing is powered.
     */
    boolean overloaded;
    protected HashMap<Integer, Object> rotatorMap;
    /**
     * Load ceiling taken from the last windmill seen. It starts at 0, so until a windmill drives
     * the bearing any non-negative total load counts as overloaded.
     */
    protected float maxLoad = 0.0f;
    public TEEngineersBearing() {
        super();

        this.hasAxle = false;
        overloaded = false;
        rotatorMap = new HashMap<Integer, Object>();
    }

    public void func_145845_h() {  // updateEntity
    	// With windmill compatibility off, the whole tick is skipped, including spin decay, path
    	// work and client rotation. The parent's update is never called.
    	if (!Config.mechanismsWindmillCompat) return;
        
        float maxSpin = 1.0f;
        

        // While spin is nonzero, a block update is sent every tick so clients see the spin change.
        if (!powered || overloaded) {
            if (!powered) {
                this.powerParity = 0;
            }
            
            if (spin != 0) {
                this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d,
                                                  this.field_145849_e);
            }

            if (Math.abs(spin) > 0.1) {
                // Spin loses 2% per tick until it is at or below 0.1, then snaps to 0.
                spin *= 0.98f;
            } else spin = 0.0f;
        }
        
        // Compute spin
        if (!this.field_145850_b.field_72995_K) {
            // Paths are refreshed every server tick but sent only when the total tick count is a
            // multiple of 20.
            this.validatePaths();

            if (TFC_Time.getTotalTicks() % 20 == 0) {
                this.sendPathData();
            }

            
            // Every 20 ticks, a bearing that is a power source registers with the rotators one
            // block away on each side of its axis: x±1 for direction 0, z±1 for direction 1. The
            // side code passed is 2 or 3 along x, and 4 or 5 along z.
            if (isPowerSource() && TFC_Time.getTotalTicks() % 20 == 0) {
            	int meta = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
                int direction = BlockAxleBearing.getDirectionFromMetadata(meta);
            	
                // Register as power source with the rotators on both sides
				TileEntity te1 = field_145850_b.func_147438_o(field_145851_c + (direction == 0 ? 1 : 0), field_145848_d, field_145849_e + (direction == 1 ? 1 : 0));
				TileEntity te2 = field_145850_b.func_147438_o(field_145851_c + (direction == 0 ? -1 : 0), field_145848_d, field_145849_e + (direction == 1 ? -1 : 0));
				if (te1 instanceof TERotator) {
                    ((TERotator) te1).addPowerSource(field_145851_c, field_145848_d, field_145849_e, false, 1.0f, direction == 1 ? 4 : 2, new ArrayList<Object>());
				}
                if (te2 instanceof TERotator) {
                    ((TERotator) te2).addPowerSource(field_145851_c, field_145848_d, field_145849_e, false, 1.0f, direction == 1 ? 5 : 3, new ArrayList<Object>());
				}
			}
            
            boolean spinUpdate = false;
            boolean blockupdate = false;
            float spinChange = 0.0f;
            // overSpin is cleared each tick and can be set again only by the loop below.
            this.overSpin = 0.0f;
            float oldSpin = spin;
            // Walks all six path slots. Each slot holds an Object[] whose first element is a list
            // of entries, and each entry is an Object[] holding the int[] position, the parity and
            // the speed multiplier.
            for (int i = 0; i < 6; ++i) {
                if (this.pathDirections[i] != null) {
                    Object o[] = (Object[]) this.pathDirections[i];
                    ArrayList<Object> pathInfo = (ArrayList<Object>) o[0];
                    for (Object info : pathInfo) {
                        int path[] = (int[])((Object[])info)[0];
                        boolean parity = false;
                        // If the parity or multiplier is missing or has the wrong type, the
                        // exception from the cast is swallowed and the value falls back to false
                        // or 1.0.
                        try {
                            parity = (boolean) ((Object[])info)[1];
                        } catch (Exception e) {}
                        float speedMultiplier = 1.0f;
                        try {
                            speedMultiplier = (float) ((Object[])info)[2];
                        } catch (Exception e) {}
                        int x = path[0];
                        int y = path[1];
                        int z = path[2];
                        
                        // Make sure chunks are loaded
                        if (this.field_145850_b.func_72899_e(x, y, z) && (x != this.field_145851_c || y != this.field_145848_d || z != this.field_145849_e)) {
                            TileEntity te = this.field_145850_b.func_147438_o(x, y, z);

                            
                            if (te != null && te instanceof TERotator) {
                                if (((TERotator) te).isPowered()) {
                                    float oldInputSpin = this.inputSpin[i];
                                    spinUpdate = true;
                                    float paritySign = parity ? -1.0f : 1.0f;
                                    // The rotator returns a spin for the load this bearing
                                    // reports, which is then scaled by the multiplier and negated
                                    // when parity is set. Example: multiplier 2, parity true and
                                    // an addLoad result of 0.5 give -1.0. Later entries overwrite
                                    // earlier ones, so the last powered rotator decides the spin.
                                    spinChange = speedMultiplier * paritySign * ((TEWaterWheel) te).addLoad(getLoad((TERotator) te, parity, speedMultiplier), this);
                                    // Only an unpowered bearing takes its spin from the path. A
                                    // windmill-driven bearing keeps its own spin and inputSpin is
                                    // left alone, so the change check below cannot fire for it.
                                    if (!this.powered) {
                                        this.inputSpin[i] = spinChange;
                                        this.spin = spinChange;
                                    }

                                    // Records how much faster a non-overloaded source turns, but
                                    // only while the bearing is windmill-driven and already at ±1.
                                    if (this.powered && Math.abs(spinChange) > Math.abs(spin) &&
                                        !((TEWaterWheel) te).overloaded &&
                                                (Math.abs(spin) == 1.0f)
                                       ) {
                                        this.overSpin = spinChange - spin;
                                    }
                                    
                                    if (oldInputSpin != this.inputSpin[i]) {
                                        blockupdate = true;
                                    }
                                }
                            }
                            
                            
                        }
                    }
                }
            }
            if (oldSpin != spin) {
                // Any change triggers a block update except the single 0.95 step down from exactly
                // ±1. So 1.0 to 0.95 sends nothing, while 0.95 to 0.9025 sends one.
                if (spin != oldSpin * 0.95f || Math.abs(oldSpin) != 1.0f) {
                    blockupdate = true;
                }
            }
            // With no powered rotator on any path, spin decays 5% per tick and snaps to 0 at or
            // below 0.1. If the bearing is also unpowered, the 2% step above runs first, so one
            // tick takes 1.0 to 0.931. This assignment replaces any earlier blockupdate value.
            if (!spinUpdate && spin != 0) {
                if (Math.abs(spin) > 0.1) {
                    spin *= 0.95f;
                } else spin = 0.0f;

                blockupdate = Math.abs(spin) != 0.95f;
            }

            
            
        
            
            
            if (blockupdate) {
                this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d,
                                                  this.field_145849_e);
            }

        }
        // Get the spin and rotate accordingly
        if (this.field_145850_b.field_72995_K) {
            // Each client tick advances the angle by π/30 times the synced spin, since newN and
            // oldN differ by one. At spin 1 a full turn takes 60 ticks; at 0.5 it takes 120. On
            // the first tick oldN is 0, so it is set equal to newN and the step is 0.
            rotation = nextRotation;

            final long newN = oldN + 1L;

            if (oldN == 0L) {
                oldN = newN;
            }

            float newAngle = newN / 30f;
            newAngle *= Math.PI;

            
            float oldAngle = oldN / 30f;
            oldAngle *= Math.PI;

            double angleChange = (double) newAngle - oldAngle;

            
            
            angleChange *= this.getSpin();
            nextRotation = (float)(rotation + angleChange);
            oldN = newN;

            // Once |rotation| passes π·10^7, both angles are reduced modulo 2π to keep float
            // precision. This happens only on a tick whose step the reduction leaves unchanged,
            // and only when rotation is not already within one turn.
            if (nextRotation - rotation == (float)((nextRotation % (2D * Math.PI)) -
                                                        (rotation % (2D * Math.PI))) && rotation != (float)(rotation % (2D * Math.PI))) {
                if (Math.abs(rotation) > Math.PI * 1.0E7) {
                    nextRotation = (float)(nextRotation % (2D * Math.PI));
                    rotation = (float)(rotation % (2D * Math.PI));
                }
            }

        }



        // Runs on both sides, but the windmill search below runs only on the server and only when
        // the bearing has an axle.
        int meta = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
    	final int dir = BlockAxleBearing.getDirectionFromMetadata(meta);

    	Integer side = null;
    	TileEntity te = null;
    	// Looks for a windmill at -x then +x for direction 0 (sides 4, 5), and at -z then +z for
    	// direction 1 (sides 2, 3). The first match wins; other directions find none.
    	if(!this.field_145850_b.field_72995_K && this.hasAxle()){

    		if(dir == 0){
    			if (te == null) {
    			TileEntity neighbour = this.field_145850_b.func_147438_o(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e);
	    			if(neighbour != null && neighbour instanceof TileEntityWindmill){
		                side = 4;
		                te = neighbour;
		            }
    			}
	    		if (te == null) {
		    		TileEntity neighbour = this.field_145850_b.func_147438_o(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e);
		    		if(neighbour != null && neighbour instanceof TileEntityWindmill){
		                side = 5;
		                te = neighbour;
		            }
				}
	    		
    		}else if(dir == 1){
    			if (te == null) {
		    		TileEntity neighbour = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1);
		    		if(neighbour != null && neighbour instanceof TileEntityWindmill){
		                side = 2;
		    			te = neighbour;
		            }
    			}
	    		if (te == null) {
		    		TileEntity neighbour = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1);
		    		if(neighbour != null && neighbour instanceof TileEntityWindmill){
		                side = 3;
		    			te = neighbour;
		            }
				}
	    	}
            
            // powered is cleared on every server tick and set again only by a facing windmill.
            // overloaded is judged against the maxLoad kept from the last windmill.
            float totalLoad = this.calculateTotalLoad();
            
            this.powered = false;
            this.overloaded = totalLoad >= maxLoad;

    		
	    	if(side != null && te != null){
	    		final TileEntityWindmill windmill = (TileEntityWindmill)te;
	    		// Example: a windmill found at x+1 counts only if its facing is 5.
	    		if(side == windmill.facing){// only a windmill facing the side it was found on drives the bearing
	    			// Example: a power factor of 2 and a prevRotation of 0.01 give maxLoad = 2 ×
	    			// 0.01 × 500 = 10.
	    			maxLoad = Config.mechanismsWindmillPowerFactor * windmill.prevRotation * 500.0f;
	    			this.powered = true;
		            
				    // spin up toward max speed unless overloaded
	    			if(side == 5 || side == 3){
	    				this.powerParity = -1;
	    				this.overloaded = totalLoad >= maxLoad;
                        if(!this.overloaded && this.spin > -maxSpin){
                            // The update is skipped at -1 and at -0.95; the positive branch skips
                            // it only at 1.
                            if(this.spin != -maxSpin && this.spin != -maxSpin * 0.95f) this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
                            this.spin = Math.max(-maxSpin, this.spin - 0.1f);
                        }
	    			}else{
	    				this.powerParity = 1;
	    				this.overloaded = totalLoad >= maxLoad;
	    				if(!this.overloaded && this.spin < maxSpin){
	    					if(this.spin != maxSpin) this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	    					this.spin = Math.min(maxSpin, this.spin + 0.1f);
	    				}
	    			}
	    		}
	    	}
    		
    	}
    	

        // A stopped, unpowered bearing freezes its drawn angle. A stopped bearing that is powered
        // but overloaded keeps 95% of its last step each tick, so its motion eases out.
        if (this.spin == 0.0f && !this.powered) {
            this.nextRotation = this.rotation;
        } else if (this.spin == 0.0f && this.powered && this.overloaded) {
            this.nextRotation = this.rotation + ((this.nextRotation - this.rotation) * 0.95f);
        }

    }
    
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        // Limits render culling to exactly this block's cube.
        return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
    }
    
    @Override
    public float getLoad(TERotator carrier, boolean flipParity, float speedMultiplier) {
    	// With dynamo compatibility off, this returns the parent's load and no dynamo is driven.
    	if (!Config.mechanismsDynamoCompat) return super.getLoad(carrier, flipParity, speedMultiplier);

            float extraLoad = 0.0f;
            
            int meta = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
        	final int dir = BlockAxleBearing.getDirectionFromMetadata(meta);

        	Integer side = null;
        	TileEntity te = null;
        	// Uses the same neighbour search as the windmill check, but for a dynamo, and on
        	// whichever side calls it. The update loop calls this once per powered rotator on a
        	// path, and each call pushes rotation into the dynamo.
        	if(this.hasAxle()){

        		if(dir == 0){
        			if (te == null) {
        			TileEntity neighbour = this.field_145850_b.func_147438_o(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e);
    	    			if(neighbour != null && neighbour instanceof TileEntityDynamo){
    		                side = 4;
    		                te = neighbour;
    		            }
        			}
    	    		if (te == null) {
    		    		TileEntity neighbour = this.field_145850_b.func_147438_o(this.field_145851_c + 1, this.field_145848_d, this.field_145849_e);
    		    		if(neighbour != null && neighbour instanceof TileEntityDynamo){
    		                side = 5;
    		                te = neighbour;
    		            }
    				}
    	    		
        		}else if(dir == 1){
        			if (te == null) {
    		    		TileEntity neighbour = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e - 1);
    		    		if(neighbour != null && neighbour instanceof TileEntityDynamo){
    		                side = 2;
    		    			te = neighbour;
    		            }
        			}
    	    		if (te == null) {
    		    		TileEntity neighbour = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e + 1);
    		    		if(neighbour != null && neighbour instanceof TileEntityDynamo){
    		                side = 3;
    		    			te = neighbour;
    		            }
    				}
    	    	}

            
            if (side != null && te != null) {
                // The dynamo receives the power factor times |spin|, delivered on the side where
                // it was found.
                final TileEntityDynamo dynamo = (TileEntityDynamo) te;
                // Drive the dynamo and add its load
                dynamo.inputRotation(Config.mechanismsDynamoPowerFactor * Math.abs(this.getSpin()),side);
                
                // Example: load factor 2, exponent 2 and speed multiplier 0.5 give 2 × 0.25 = 0.5.
                extraLoad = Config.mechanismsDynamoLoadFactor * (float) Math.pow(speedMultiplier, Config.mechanismsDynamoLoadExponent);
            }
            
        	}
        // Without a dynamo, extraLoad stays 0 and the parent's load is returned unchanged.
        return extraLoad + super.getLoad(carrier, flipParity, speedMultiplier);
    }
    
}
