package net.calnetec.wplanner.map;

import java.awt.Color;

/**
 * A map tile with a terrain type and an overlay colour for each layer: index 0 is the surface,
 * index 1 the cave. A null overlay means none.
 */
public class Tile {

	/**
	 * New tiles start with terrain 0 and no overlay on both layers.
	 */
	private byte[] terrain = new byte[2];
	private Color[] overlay = new Color[2];

	/**
	 * The flag picks the layer: true reads the cave, false the surface.
	 */
	public byte getTerrainType(boolean caveLayer) {
		return terrain[caveLayer ? 1 : 0];
	}

	public void setTerrainType(boolean caveLayer, byte type) {
		terrain[caveLayer ? 1 : 0] = type;
	}

	public Color getOverlayColor(boolean caveLayer) {
		return overlay[caveLayer ? 1 : 0];
	}

	public void setOverlayColor(boolean caveLayer, Color c) {
		overlay[caveLayer ? 1 : 0] = c;
	}

}
