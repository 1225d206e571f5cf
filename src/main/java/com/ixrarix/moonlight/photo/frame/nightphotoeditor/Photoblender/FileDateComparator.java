/*
 * Comparator for sorting files by lastModified.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files newest first by their modification time.
 */
class FileDateComparator implements Comparator<File> {
    final Moonlight_beln_port8 activity;

    FileDateComparator(Moonlight_beln_port8 moonlight_beln_port8) {
        this.activity = moonlight_beln_port8;
    }

    @Override
    public int compare(File first, File second) {
        // Arguments are swapped for descending order: a file modified at 2000 sorts before one at
        // 1000.
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
