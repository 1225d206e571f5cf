package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.view.View;

import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.BackgroundColorAdapter;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs.ResourceLists;
import com.ixrarix.moonlight.photo.frame.nightphotoeditor.R;

class ShowStickerGridListener implements View.OnClickListener {
    final Moonlight_beln9 host;

    ShowStickerGridListener(Moonlight_beln9 activity) {
        host = activity;
    }

    /**
     * Marks the fourth tab, hides the option layouts, and shows the sticker grid.
     */
    public void onClick(View view) {
        host.firstTabButton.setBackgroundResource(R.drawable.btnslecotres);
        host.secondTabButton.setBackgroundResource(R.drawable.btnslecotres);
        host.thirdTabButton.setBackgroundResource(R.drawable.btnslecotres);
        host.fifthTabButton.setBackgroundResource(R.drawable.btnslecotres);
        host.fourthTabButton.setBackgroundResource(R.color.clrcod11);
        host.sixthTabButton.setBackgroundResource(R.drawable.btnslecotres);
        host.seventhTabButton.setBackgroundResource(R.drawable.btnslecotres);
        Moonlight_beln9.hideKeyboard(host, host.textInput);
        host.firstOptionsLayout.setVisibility(View.GONE);
        host.secondOptionsLayout.setVisibility(View.GONE);
        host.stickerGrid.setVisibility(View.VISIBLE);
        host.thirdOptionsLayout.setVisibility(View.GONE);
        host.stickerLayout.setVisibility(View.VISIBLE);
        host.fourthOptionsLayout.setVisibility(View.GONE);
        // A new adapter is built on every click from the current stickerItems, so the grid
        // reflects that list's current contents.
        host.stickerAdapter = new BackgroundColorAdapter(host,
                R.layout.moon_pics23, ResourceLists.colorCodes,
                host);
        host.stickerGrid.setAdapter(host.stickerAdapter);
    }
}
