import java.awt.Color;

import net.calnetec.wplanner.gui.action.OverlayChange;
import net.calnetec.wplanner.gui.action.TileChange;
import net.calnetec.wplanner.gui.undo.UndoableAction;
import net.calnetec.wplanner.map.Tile;

/**
 * Plays the editing code's part: applies three changes to a tile, undoes them newest first, then
 * redoes them, printing the tile after each step.
 */
public class Example {

	public static void main(String[] args) {
		Tile tile = new Tile();
		show("new tile", tile);
		UndoableAction[] done = new UndoableAction[3];
		// Constructing a change applies it at once; the array only keeps it for undo and redo.
		done[0] = new TileChange(tile, (byte) 3, false, false);
		show("terrain 3 on surface", tile);
		done[1] = new TileChange(tile, (byte) 7, false, true);
		show("cave entrance 7", tile);
		done[2] = new OverlayChange(tile, Color.RED, true);
		show("red overlay on cave", tile);
		// Undo newest first, so each change restores the state it replaced.
		for (int i = 2; i >= 0; --i) {
			done[i].undo();
			show("undo change " + (i + 1), tile);
		}
		// Redo oldest first, replaying the changes in their original order.
		for (int i = 0; i < 3; ++i) {
			done[i].redo();
			show("redo change " + (i + 1), tile);
		}
	}

	private static void show(String step, Tile t) {
		System.out.printf("%-21s surface %d, cave %d, overlay surface %s, cave %s%n", step,
				t.getTerrainType(false), t.getTerrainType(true), t.getOverlayColor(false),
				t.getOverlayColor(true));
	}

}
