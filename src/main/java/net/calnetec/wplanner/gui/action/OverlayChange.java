/*
 * Applies an overlay colour to one tile layer as soon as it is constructed, keeping the previous
 * colour so undo can restore it and redo can reapply it.
 */
package net.calnetec.wplanner.gui.action;

import java.awt.Color;

import net.calnetec.wplanner.gui.undo.UndoableAction;
import net.calnetec.wplanner.map.Tile;

/**
 * Records the undo information of a tile overlay colour change.
 */
public class OverlayChange implements UndoableAction {

	private Tile tile;
	private boolean caveLayer;
	private Color newColor;
	private Color oldColor;
	
	public OverlayChange(Tile t, Color c, boolean caveLayer) {
		super();
		
		tile = t;
		newColor = c;
		this.caveLayer = caveLayer;
		
		// Read before execute() runs, otherwise the new colour would be captured.
		oldColor = tile.getOverlayColor(caveLayer);
		
		execute();
	}
	
	public void execute() {
		// Compares references, so distinct but equal Color objects still cause a set.
		if(oldColor != newColor)
			tile.setOverlayColor(caveLayer, newColor);
	}
	
	public void undo() {
		if(oldColor != newColor)
			tile.setOverlayColor(caveLayer, oldColor);
	}

	@Override
	public void redo() {
		execute();
	}

}
