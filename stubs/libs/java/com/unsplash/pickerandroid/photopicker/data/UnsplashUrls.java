// Stand-in for the Unsplash picker's UnsplashUrls: where the picked photo can be loaded from.
package com.unsplash.pickerandroid.photopicker.data;

public class UnsplashUrls {
    private final String regular;

    public UnsplashUrls(String regular) {
        this.regular = regular;
    }

    public String getRegular() {
        return regular;
    }
}
