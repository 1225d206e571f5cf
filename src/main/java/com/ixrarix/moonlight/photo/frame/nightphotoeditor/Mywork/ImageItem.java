/*
 * Holds one image's display name and file path; both are set only by the constructor and read
 * through the getters.
 */
package com.ixrarix.moonlight.photo.frame.nightphotoeditor.Mywork;

public class ImageItem {

    private String name;
    private String path;

    public ImageItem(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
