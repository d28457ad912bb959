/*
 * Checks the terrain and overlay change actions against a real Tile, relying on each action taking
 * effect when it is constructed; the tests then undo or redo it and read both layers back.
 */
package net.calnetec.wplanner.gui.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;

import org.junit.Test;

import net.calnetec.wplanner.gui.undo.UndoableAction;
import net.calnetec.wplanner.map.Tile;

public class ChangeTest {

	/**
	 * JUnit builds a new instance for each test, so every test starts with terrain 0 and no
	 * overlay on both layers.
	 */
	private Tile tile = new Tile();

	private void assertTerrain(int surface, int cave) {
		assertEquals(surface, tile.getTerrainType(false));
		assertEquals(cave, tile.getTerrainType(true));
	}

	@Test
	public void terrainChangesOnlyTheNamedLayer() {
		UndoableAction change = new TileChange(tile, (byte) 5, true, false);
		assertTerrain(0, 5);
		change.undo();
		assertTerrain(0, 0);
		change.redo();
		assertTerrain(0, 5);
	}

	@Test
	public void caveEntranceSetsBothLayers() {
		tile.setTerrainType(true, (byte) 2);
		UndoableAction change = new TileChange(tile, (byte) 5, false, true);
		// The last flag writes the type to both layers, so undo must restore each layer's own old
		// value: surface 0, cave 2.
		assertTerrain(5, 5);
		change.undo();
		assertTerrain(0, 2);
	}

	@Test
	public void overlayChangesOnlyTheNamedLayer() {
		tile.setOverlayColor(false, Color.BLUE);
		UndoableAction change = new OverlayChange(tile, Color.RED, true);
		assertEquals(Color.RED, tile.getOverlayColor(true));
		assertEquals(Color.BLUE, tile.getOverlayColor(false));
		change.undo();
		assertNull(tile.getOverlayColor(true));
		change.redo();
		assertEquals(Color.RED, tile.getOverlayColor(true));
	}

	@Test
	public void undoKeepsLaterChangeOfTheOtherLayer() {
		UndoableAction first = new TileChange(tile, (byte) 5, false, false);
		// Undoing the first change restores only the surface, so this later cave value of 7
		// survives.
		new TileChange(tile, (byte) 7, true, false);
		first.undo();
		assertTerrain(0, 7);
	}

}
