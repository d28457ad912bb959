package net.calnetec.wplanner.gui.action;

import net.calnetec.wplanner.gui.undo.UndoableAction;
import net.calnetec.wplanner.map.Tile;

/**
 * Records the undo information of a tile terrain change.
 */
public class TileChange implements UndoableAction {
    
    private Tile tile;
    private byte[] oldTerrain = new byte[2];
    private byte[] newTerrain = new byte[2];
    
    /**
     * Both layers are snapshotted so undo restores each one, even though a normal change touches
     * only one layer.
     */
    public TileChange(Tile t, byte newTerrainType, boolean caveLayer, boolean caveEntrance) {
        super();
        
        tile = t;
        oldTerrain[0] = tile.getTerrainType(false);
        oldTerrain[1] = tile.getTerrainType(true);
        // Starting from a copy of the old terrain means untouched layers compare equal and are
        // skipped by execute and undo.
        System.arraycopy(oldTerrain, 0, newTerrain, 0, 2);
        if (caveEntrance) {
            // A cave entrance sets both the surface and the cave layer to the same terrain.
            for (int i = 0; i < 2; ++i) {
                newTerrain[i] = newTerrainType;
            }
        } else {
            // Only the chosen layer changes: cave layer is index 1, surface index 0.
            newTerrain[caveLayer ? 1 : 0] = newTerrainType;
        }
        
        // Constructing the action applies it; callers must not apply the change again.
        execute();
    }
    
    public void execute() {
        for (int i = 0; i < 2; ++i) {
            if (oldTerrain[i] != newTerrain[i]) {
                // Index 1 is the cave layer, index 0 the surface.
                tile.setTerrainType(i == 1, newTerrain[i]);
            }
        }
    }
    
    public void undo() {
        for (int i = 0; i < 2; ++i) {
            if (oldTerrain[i] != newTerrain[i]) {
                // Index 1 is the cave layer, index 0 the surface.
                tile.setTerrainType(i == 1, oldTerrain[i]);
            }
        }
    }

    @Override
    public void redo() {
        execute();
    }

}
