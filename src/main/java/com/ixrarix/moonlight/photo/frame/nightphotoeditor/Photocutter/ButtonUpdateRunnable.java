/*
 * Applies one batch of changes to an undo or redo control: the image view's background and enabled
 * state, and the count written into its label. Every value is captured in final fields at
 * construction, so run() applies exactly what was passed in, however much later the runnable is
 * executed.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.widget.ImageView;
import android.widget.TextView;

class ButtonUpdateRunnable implements Runnable {
    final Moonlight_acnew3 activity;
    private final int count;
    private final ImageView view;
    private final TextView label;
    private final boolean enabled;
    private final int resId;

    /**
     * resId is the background resource, enabled the enabled flag, and count the number shown in
     * textView.
     */
    ButtonUpdateRunnable(Moonlight_acnew3 activity, ImageView imageView, int resId, boolean enabled, TextView textView, int count) {
        this.activity = activity;
        this.view = imageView;
        this.resId = resId;
        this.enabled = enabled;
        this.label = textView;
        this.count = count;
    }

    @Override
    public void run() {
        // Background, enabled state and text are set together in one run, so the button and its
        // label always change in the same UI pass.
        this.view.setBackgroundResource(this.resId);
        this.view.setEnabled(this.enabled);
        this.label.setText(String.valueOf(this.count));
    }
}
