// Stand-in for TerraFirmaCraft+'s fluid list.
package com.dunk.tfc.api;

import net.minecraftforge.fluids.Fluid;

public class TFCFluids
{
    public static final Fluid SALTWATER = new Fluid("saltwater");
}
