// Stand-in for TerraFirmaCraft+'s unshaped (melted) metal.
package com.dunk.tfc.Items;

public class ItemMeltedMetal extends ItemTerra {}
