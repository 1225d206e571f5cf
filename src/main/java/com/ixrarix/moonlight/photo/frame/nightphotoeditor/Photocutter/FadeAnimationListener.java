/*
 * Ties two panel visibilities to one animation. When it starts, bottomLayout becomes VISIBLE. When
 * it ends, upPanel is set to GONE and takes no layout space. Repeats change nothing.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.view.View;
import android.view.animation.Animation;

class FadeAnimationListener implements Animation.AnimationListener {
    final Moonlight_acnew3 activity;

    FadeAnimationListener(Moonlight_acnew3 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.activity.upPanel.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.activity.bottomLayout.setVisibility(View.VISIBLE);
    }
}
