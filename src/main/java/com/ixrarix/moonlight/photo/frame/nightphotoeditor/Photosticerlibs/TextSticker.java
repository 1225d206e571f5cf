package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Photosticerlibs;

/**
 * A sticker that shows editable text. The editors add their text as a DrawableSticker of the
 * rendered text, so none is made yet; a click on one would have it updated.
 */
public abstract class TextSticker extends Sticker {
}
