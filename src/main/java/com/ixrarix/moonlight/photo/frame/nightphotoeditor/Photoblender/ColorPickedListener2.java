/*
 * Handles the result of the color picker that ColorPickerClickListener2 opens on
 * Moonlight_beln_port8. Cancel does nothing. OK stores the color on the activity, paints the
 * middle layout at full size and updates the activity's shared static views and flags. During the
 * tutorial it also moves the stored "tut" step from 0 to 1.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerClickListener2 pickerListener;

    ColorPickedListener2(ColorPickerClickListener2 pickerListener) {
        this.pickerListener = pickerListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    /**
     * Fills the whole middle layout with the picked color and clears the
     * center image so the color shows. Both panels end up hidden.
     */
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.pickerListener.activity.middleLayout.setBackgroundColor(color);
        // backgroundColor is what ColorPickerClickListener2 passes as the starting color of the
        // next dialog.
        this.pickerListener.activity.backgroundColor = color;
        this.pickerListener.activity.middleLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Moonlight_beln_port8.centerImage.setImageBitmap(null);
        Moonlight_beln_port8.seekBarBackground.setVisibility(View.GONE);
        // PanelToggleClickListener reads bottomHidden to decide whether its next click shows or
        // hides buttonLayout.
        Moonlight_beln_port8.topHidden = true;
        Moonlight_beln_port8.buttonLayout.setVisibility(View.GONE);
        Moonlight_beln_port8.bottomHidden = true;
        // Tutorial step 0 advances to 1. Only the photo button stays enabled, and the
        // photo hint is shown.
        if (Moonlight_beln_port8.preferences.getInt("tut", 9) == 0) {
            Moonlight_beln_port8.buttonLayout.setVisibility(View.GONE);
            Moonlight_beln_port8.bottomHidden = true;
            Moonlight_beln_port8.backgroundHint.setVisibility(View.GONE);
            Moonlight_beln_port8.photoClickHint.setVisibility(View.VISIBLE);
            Moonlight_beln_port8.backgroundButton.setEnabled(false);
            Moonlight_beln_port8.photoButton.setEnabled(true);
            Moonlight_beln_port8.removeButton.setEnabled(false);
            Moonlight_beln_port8.deleteButton.setEnabled(false);
            Moonlight_beln_port8.saveButton.setEnabled(false);
            SharedPreferences.Editor edit = Moonlight_beln_port8.preferences.edit();
            // Step 1 is the value SavedImageItemClickListener checks before it advances the
            // tutorial to 2.
            edit.putInt("tut", 1);
            edit.commit();
        }
    }

}
