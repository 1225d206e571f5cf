/*
 * Implements UndoRedoListener by mapping each state change to a button update. Each callback picks
 * a drawable from the enabled flag, then passes the matching text view, count, button and flag to
 * the activity's updateViewOnUi.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class EraserHistoryListener implements UndoRedoListener {
    final Moonlight_acnew3 activity;

    EraserHistoryListener(Moonlight_acnew3 activity) {
        this.activity = activity;
    }

    @Override
    public void onRedoStateChanged(boolean enabled, int count) {
        // Redo uses eraserbtnredo when enabled and eraserbtnredo1 when disabled.
        if (enabled) {
            this.activity.updateViewOnUi(this.activity.redoText, count, this.activity.redoButton, R.drawable.eraserbtnredo, enabled);
        } else {
            this.activity.updateViewOnUi(this.activity.redoText, count, this.activity.redoButton, R.drawable.eraserbtnredo1, enabled);
        }
    }

    @Override
    public void onUndoStateChanged(boolean enabled, int count) {
        // For undo the mapping is the other way round: eraserbtnundo1 when enabled and
        // eraserbtnundo when disabled.
        if (enabled) {
            this.activity.updateViewOnUi(this.activity.undoText, count, this.activity.undoButton, R.drawable.eraserbtnundo1, enabled);
        } else {
            this.activity.updateViewOnUi(this.activity.undoText, count, this.activity.undoButton, R.drawable.eraserbtnundo, enabled);
        }
    }
}
