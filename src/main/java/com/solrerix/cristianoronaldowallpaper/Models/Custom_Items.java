/*
 * Immutable holder that pairs an int id with an image location string, which the adapters pass to
 * Glide.
 */
package com.solrerix.cristianoronaldowallpaper.Models;

public class Custom_Items {

    private int id;
    private String images;

    public Custom_Items( int id,String images) {
        this.images = images;
        this.id = id;
    }

    public String getImages() {
        return images;
    }

    public int getId() {
        return id;
    }
}
