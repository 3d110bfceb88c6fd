// Stand-in for the Unsplash picker's UnsplashPhoto: one picked photo, passed back in the result Intent.
package com.unsplash.pickerandroid.photopicker.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This stub stores and parcels only the regular URL; the library's photo carries many more fields.
 */
public class UnsplashPhoto implements Parcelable {
    public static final Creator<UnsplashPhoto> CREATOR = new Creator<UnsplashPhoto>() {
        @Override
        public UnsplashPhoto createFromParcel(Parcel in) {
            return new UnsplashPhoto(new UnsplashUrls(in.readString()));
        }

        @Override
        public UnsplashPhoto[] newArray(int size) {
            return new UnsplashPhoto[size];
        }
    };

    private final UnsplashUrls urls;

    public UnsplashPhoto(UnsplashUrls urls) {
        this.urls = urls;
    }

    public UnsplashUrls getUrls() {
        return urls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(urls.getRegular());
    }
}
