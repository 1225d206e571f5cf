/*
 * Final class with no members, so it holds nothing and does nothing.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor;

public final class Constants {}
