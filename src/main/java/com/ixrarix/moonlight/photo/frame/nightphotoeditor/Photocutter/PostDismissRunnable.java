/*
 * UI-thread step of DelayedDismissRunnable: calls startCut on the activity's cutView, reached
 * through the parent runnable.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

class PostDismissRunnable implements Runnable {
    final DelayedDismissRunnable parent;

    PostDismissRunnable(DelayedDismissRunnable background) {
        this.parent = background;
    }

    @Override
    public void run() {
        this.parent.activity.cutView.startCut();
    }
}
