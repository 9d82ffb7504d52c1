/*
 * Inherits all ingot-pile behaviour, giving it its own registered tile-entity type.
 */
package com.eltevo.teloaddon.tileentities;

import com.dunk.tfc.TileEntities.TEIngotPile;

public class TeloTEIngotPile extends TEIngotPile {

}
