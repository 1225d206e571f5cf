package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts names ending in ".png", ignoring case.
 */
class PngFileFilter implements FilenameFilter {
    final Moonlight_beln8 host;

    PngFileFilter(Moonlight_beln8 paramainactivity) {
        host = paramainactivity;
    }

    @SuppressLint("DefaultLocale")
    public boolean accept(File paramFile, String paramString) {
        // Lowercasing lets "PHOTO.PNG" match; toLowerCase uses the default locale.
        return paramString.toLowerCase().endsWith(".png");
    }
}
