/*
 * File name filter for Moonlight_acti6 that accepts only names ending in .png, in any letter case.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class Acti6PngFilenameFilter implements FilenameFilter {
    final Moonlight_acti6 activity;

    Acti6PngFilenameFilter(Moonlight_acti6 moonlight_acti6) {
        activity = moonlight_acti6;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public boolean accept(File f, String name) {
        // The name is lower-cased first, so a.PNG passes as well as a.png, while a.png.bak does
        // not.
        return name.toLowerCase().endsWith(".png");
    }

}
