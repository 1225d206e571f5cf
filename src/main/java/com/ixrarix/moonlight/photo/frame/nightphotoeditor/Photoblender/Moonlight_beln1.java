package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

/**
 * The same hand-over as Moonlight_beln14, for a photo taken from the gallery button.
 */
public class Moonlight_beln1 extends Moonlight_beln14 {
}
