/*
 * UI-thread step of DismissAfterDelayRunnable: calls refreshCut on the owner activity's cutView,
 * reached through the parent runnable.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

class UiUpdateRunnable implements Runnable {
    final DismissAfterDelayRunnable parent;

    UiUpdateRunnable(DismissAfterDelayRunnable background) {
        this.parent = background;
    }

    @Override
    public void run() {
        this.parent.owner.cutView.refreshCut();
    }
}
