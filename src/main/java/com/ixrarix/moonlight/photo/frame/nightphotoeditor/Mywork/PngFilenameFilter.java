/*
 * File name filter for Moonlight_acti2 that accepts only names ending in .png, in any letter case.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFilenameFilter implements FilenameFilter {
    final Moonlight_acti2 activity;

    PngFilenameFilter(Moonlight_acti2 moonlight_acti2) {
        activity = moonlight_acti2;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public boolean accept(File f, String name) {
        // The name is lower-cased first, so a.PNG passes as well as a.png, while a.png.bak does
        // not.
        return name.toLowerCase().endsWith(".png");
    }

}
