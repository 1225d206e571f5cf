/*
 * Accepts file names ending in ".png" in any letter case, such as "Moon.PNG", for directory
 * listings. The directory and the held activity are not consulted.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFilenameFilter implements FilenameFilter {
    final Moonlight_beln_port8 activity;

    PngFilenameFilter(Moonlight_beln_port8 moonlight_beln_port8) {
        this.activity = moonlight_beln_port8;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public boolean accept(File directory, String fileName) {
        return fileName.toLowerCase().endsWith(".png");
    }
}
