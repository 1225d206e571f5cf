/*
 * Opens Moonlight_acti5 for the tapped grid item. The item's image path is handed over twice: as a
 * static field on Moonlight_acti5 and as the imgPath intent extra.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class Acti2ItemClickListener implements AdapterView.OnItemClickListener {
    final Moonlight_acti2 activity;

    Acti2ItemClickListener(Moonlight_acti2 moonlight_acti2) {
        activity = moonlight_acti2;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void onItemClick(AdapterView parent, View view, int position,
                            long id) {

        Intent intent = new Intent(activity, Moonlight_acti5.class);
        // The position indexes activity.imageItems, whose entries are cast to ImageItem. The
        // static is set before startActivity, so the path is already in place when the next screen
        // starts.
        Moonlight_acti5.imagePath = ((ImageItem) activity.imageItems.get(position)).getPath();

        intent.putExtra("imgPath", ((ImageItem) activity.imageItems.get(position))
                .getPath());
        activity.startActivity(intent);
    }
}
