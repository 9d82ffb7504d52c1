/*
 * Checks how a windmill's rotation reaches engineer's bearings set in a row along x at y 64 on a
 * server world, and how the last bearing drives a kinetic dynamo. The helpers place a bearing with
 * the mod's block and give it an axle, place a windmill with a facing and a rotation, place a
 * dynamo, and tick the world. The Config fields are static, so a field a test changes by hand
 * stays changed until the next loadMod. That load rewrites every field from a fresh file in a new
 * temporary folder.
 */
package com.eltevo.teloaddon.tileentities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import blusunrize.immersiveengineering.common.blocks.metal.TileEntityDynamo;
import blusunrize.immersiveengineering.common.blocks.wooden.TileEntityWindmill;

import com.eltevo.teloaddon.TeloAddon;
import com.eltevo.teloaddon.TeloBlockSetup;
import com.eltevo.teloaddon.util.Config;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Windmill, bearings and dynamo in a row along x, placed with the mod's registered block. */
public class TEEngineersBearingTest
{
    @Rule
    public TemporaryFolder configDir = new TemporaryFolder();
    /**
     * Not final, because the client rotation test swaps in a client world before placing its
     * bearing.
     */
    private World world = new World(false);

    @Before
    public void loadMod() throws Exception
    {
        Loader.loadMod(TeloAddon.class, Side.SERVER, configDir.getRoot());
    }

    private TEEngineersBearing bearing(int x)
    {
        world.func_147465_d(x, 64, 0, TeloBlockSetup.engineersBearing, 0, 3);
        // Placing the block creates the bearing's tile entity, which is read back from the same
        // position.
        TEEngineersBearing bearing = (TEEngineersBearing) world.func_147438_o(x, 64, 0);
        bearing.hasAxle = true;
        return bearing;
    }

    private TileEntityWindmill windmill(int x, int facing, float rotation)
    {
        TileEntityWindmill windmill = new TileEntityWindmill();
        // Facing names the side of the bearing the windmill stands on: 4 for x - 1 and 5 for x +
        // 1. A windmill whose facing does not match where it stands drives nothing.
        windmill.facing = facing;
        windmill.prevRotation = rotation;
        world.func_147455_a(x, 64, 0, windmill);
        return windmill;
    }

    private TileEntityDynamo dynamo(int x)
    {
        TileEntityDynamo dynamo = new TileEntityDynamo();
        world.func_147455_a(x, 64, 0, dynamo);
        return dynamo;
    }

    private void tick(int ticks)
    {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    @Test
    public void windmillDrivesBearingWhichDrivesBearingAndDynamo()
    {
        windmill(0, 4, 0.2f);
        TEEngineersBearing first = bearing(1), second = bearing(2);
        TileEntityDynamo dynamo = dynamo(3);
        // Sixty ticks are enough for the spin of both bearings to reach its full value of 1.
        tick(60);
        assertTrue(first.isPowered());
        assertEquals(1.0f, first.spin, 0.0f);
        assertEquals(1.0f, second.spin, 0.0f);
        double energy = dynamo.energy;
        tick(1);
        // Driven with the second bearing's spin, which coasts 2% before its source restores it.
        assertEquals(energy + 0.98, dynamo.energy, 1e-6);
    }

    @Test
    public void overloadedBearingStopsRisingAndCoastsDown()
    {
        windmill(0, 4, 0.001f); // maxLoad 0.5, below the second bearing's load of 1
        TEEngineersBearing first = bearing(1);
        bearing(2);
        tick(80);
        // The bearing is powered yet its spin stays at 0: the source reaches it but cannot carry
        // the load behind it.
        assertTrue(first.isPowered());
        assertEquals(0.0f, first.spin, 0.0f);
    }

    @Test
    public void windmillFacingElsewhereLetsSpinCoastToZero()
    {
        TileEntityWindmill windmill = windmill(0, 4, 0.2f);
        TEEngineersBearing bearing = bearing(1);
        tick(20);
        // Turning the windmill away cuts the source. Two ticks later the bearing is unpowered but
        // still coasting between 0 and 1, and sixty more ticks bring it to 0.
        windmill.facing = 5;
        tick(2);
        assertFalse(bearing.isPowered());
        assertTrue(bearing.spin > 0.0f && bearing.spin < 1.0f);
        tick(60);
        assertEquals(0.0f, bearing.spin, 0.0f);
    }

    @Test
    public void windmillOnThePositiveSideGivesNegativeSpin()
    {
        TEEngineersBearing bearing = bearing(1);
        // A windmill on the bearing's x + 1 side turns it the other way, so the spin settles at
        // -1.
        windmill(2, 5, 0.2f);
        tick(20);
        assertEquals(-1.0f, bearing.spin, 0.0f);
    }

    @Test
    public void dynamoCompatOffLeavesDynamoUndriven()
    {
        // Set by hand after loadMod, so it lasts for this test only. The bearings still reach full
        // spin, but the dynamo gains no energy.
        Config.mechanismsDynamoCompat = false;
        windmill(0, 4, 0.2f);
        bearing(1);
        TEEngineersBearing second = bearing(2);
        TileEntityDynamo dynamo = dynamo(3);
        tick(60);
        assertEquals(1.0f, second.spin, 0.0f);
        assertEquals(0.0, dynamo.energy, 0.0);
    }

    @Test
    public void windmillCompatOffInConfigFileKeepsBearingStill() throws Exception
    {
        // Writing this key before a second load makes Config read false from the file instead of
        // its default, so the windmill never powers the bearing.
        Files.write(new File(configDir.getRoot(), "teloaddon.cfg").toPath(), "mechanismsWindmillCompat=false\n".getBytes("UTF-8"));
        Loader.loadMod(TeloAddon.class, Side.SERVER, configDir.getRoot());
        windmill(0, 4, 0.2f);
        TEEngineersBearing bearing = bearing(1);
        tick(20);
        assertFalse(bearing.isPowered());
        assertEquals(0.0f, bearing.spin, 0.0f);
    }

    @Test
    public void clientRotationAdvancesByPiOver30TimesSpin()
    {
        world = new World(true);
        TEEngineersBearing bearing = bearing(1);
        // powered and spin are set directly, so the client-side turning can be checked without a
        // windmill.
        bearing.powered = true;
        bearing.spin = 0.5f;
        tick(3);
        // Each tick advances the rotation by pi/30 times the spin. With a spin of 0.5, the step
        // from rotation to nextRotation is pi/60, about 0.0524.
        assertEquals(Math.PI / 30 * 0.5, bearing.nextRotation - bearing.rotation, 1e-6);
    }
}
