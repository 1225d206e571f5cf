/*
 * Touch handler that TutorialSeekBarListener installs on the tutorial touch overlay at stage 3.
 * Its first touch ends the guided steps. All five tool buttons are enabled again, and hints one to
 * eight are hidden along with the touch overlay. The end overlay then appears with the ninth hint,
 * armed with a TutorialDismissTouchListener so that a further touch closes it.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TutorialTouchListener implements View.OnTouchListener {
    final TutorialSeekBarListener parent;

    TutorialTouchListener(TutorialSeekBarListener listener) {
        parent = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        Moonlight_beln8.firstToolButton.setEnabled(true);
        Moonlight_beln8.secondToolButton.setEnabled(true);
        Moonlight_beln8.thirdToolButton.setEnabled(true);
        Moonlight_beln8.deleteButton.setEnabled(true);
        Moonlight_beln8.fifthToolButton.setEnabled(true);
        Moonlight_beln8.firstTutorialHint.setVisibility(View.GONE);
        Moonlight_beln8.secondTutorialHint.setVisibility(View.GONE);
        Moonlight_beln8.thirdTutorialHint.setVisibility(View.GONE);
        Moonlight_beln8.fourthTutorialHint.setVisibility(View.GONE);
        Moonlight_beln8.sixthTutorialHint.setVisibility(View.GONE);
        Moonlight_beln8.seventhTutorialHint.setVisibility(View.GONE);
        Moonlight_beln8.eighthTutorialHint.setVisibility(View.GONE);
        Moonlight_beln8.fifthTutorialHint.setVisibility(View.GONE);
        // The touch overlay is hidden before the end overlay is shown, so the two overlays are not
        // visible together.
        Moonlight_beln8.tutorialTouchOverlay.setVisibility(View.GONE);
        Moonlight_beln8.tutorialEndOverlay.setVisibility(View.VISIBLE);
        Moonlight_beln8.ninthTutorialHint.setVisibility(View.VISIBLE);
        Moonlight_beln8.tutorialEndOverlay.setOnTouchListener(new TutorialDismissTouchListener(this));
        // Returning true consumes the event, so views beneath do not receive it.
        return true;
    }
}
