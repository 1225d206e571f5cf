package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

/**
 * State shared by the editor's save.
 */
public class AppGlobals {
    /** File name, without ".png", of the picture the editor saved last. */
    public static String lastText;
}
