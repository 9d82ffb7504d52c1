// Stand-in for TerraFirmaCraft+'s ingot pile tile entity.
package com.dunk.tfc.TileEntities;

import net.minecraft.tileentity.TileEntity;

public class TEIngotPile extends TileEntity {}
