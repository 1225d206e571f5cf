package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photoblender;

/**
 * Shows the editor's current picture, as Moonlight_beln3 does; Back returns to the editor.
 */
public class Moonlight_beln4 extends Moonlight_beln3 {
}
