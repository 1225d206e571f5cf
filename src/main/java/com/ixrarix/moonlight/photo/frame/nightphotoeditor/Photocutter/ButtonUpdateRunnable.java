package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Applies one undo or redo button state on the UI thread: background drawable, enabled flag, and
 * the step count as label text.
 */
class ButtonUpdateRunnable implements Runnable {
    final Moonlight_acnew3 activity;
    private final int count;
    private final ImageView view;
    private final TextView label;
    private final boolean enabled;
    private final int resId;

    /**
     * i is the background resource, z the enabled flag, and i2 the count shown in textView.
     */
    ButtonUpdateRunnable(Moonlight_acnew3 activity, ImageView imageView, int i, boolean z, TextView textView, int i2) {
        this.activity = activity;
        this.view = imageView;
        this.resId = i;
        this.enabled = z;
        this.label = textView;
        this.count = i2;
    }

    @Override
    public void run() {
        this.view.setBackgroundResource(this.resId);
        this.view.setEnabled(this.enabled);
        this.label.setText(String.valueOf(this.count));
    }
}
