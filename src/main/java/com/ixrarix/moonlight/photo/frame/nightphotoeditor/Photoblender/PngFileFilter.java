/*
 * Filename filter that accepts names ending in .png in any letter case; it does not look at the
 * directory or the host.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
    final Moonlight_beln8 host;

    PngFileFilter(Moonlight_beln8 activity) {
        host = activity;
    }

    @SuppressLint("DefaultLocale")
    public boolean accept(File dir, String name) {
        return name.toLowerCase().endsWith(".png");
    }
}
