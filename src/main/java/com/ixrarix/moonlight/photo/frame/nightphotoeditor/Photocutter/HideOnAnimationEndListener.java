/*
 * Animation listener that sets bottomLayout to INVISIBLE when the animation ends. Start and repeat
 * do nothing. INVISIBLE keeps the layout's space, whereas GONE releases it.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photocutter;

import android.view.View;
import android.view.animation.Animation;

class HideOnAnimationEndListener implements Animation.AnimationListener {
    final Moonlight_acnew3 activity;

    HideOnAnimationEndListener(Moonlight_acnew3 activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.activity.bottomLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
