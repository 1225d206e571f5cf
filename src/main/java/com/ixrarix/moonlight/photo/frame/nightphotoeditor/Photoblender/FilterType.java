/*
 * The two adjustments FilterTools.createFilter can build.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

enum FilterType {
    BRIGHTNESS,
    CONTRAST
}
