package net.calnetec.wplanner.gui.undo;

/**
 * A change that has already been applied and can be undone and redone.
 */
public interface UndoableAction {

	/**
	 * Restores the state from before the change.
	 */
	public void undo();

	/**
	 * Reapplies the change after an undo.
	 */
	public void redo();

}
