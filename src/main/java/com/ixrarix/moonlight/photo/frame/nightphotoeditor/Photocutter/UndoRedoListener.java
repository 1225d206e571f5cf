/*
 * Callbacks for undo and redo availability, each reporting whether the action is enabled and its
 * step count.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

public interface UndoRedoListener {
    void onUndoStateChanged(boolean enabled, int count);

    void onRedoStateChanged(boolean enabled, int count);
}
