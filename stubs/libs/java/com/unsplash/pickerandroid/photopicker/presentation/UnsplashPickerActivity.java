// Stand-in for the Unsplash picker's UnsplashPickerActivity: Unsplash cannot be reached, so it lets the user
// pick photos with the system picker and returns them as UnsplashPhotos (content URIs) in "EXTRA_PHOTOS".
package com.unsplash.pickerandroid.photopicker.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.unsplash.pickerandroid.photopicker.data.UnsplashPhoto;
import com.unsplash.pickerandroid.photopicker.data.UnsplashUrls;
import java.util.ArrayList;

/**
 * Rather than searching Unsplash, it passes the multiple-selection flag on as EXTRA_ALLOW_MULTIPLE
 * and wraps each returned URI, taken from ClipData or else the single data URI, as a photo's
 * regular URL.
 */
public class UnsplashPickerActivity extends Activity {
    private static final String EXTRA_MULTIPLE = "EXTRA_IS_MULTIPLE";

    public static Intent getStartingIntent(Context context, boolean isMultipleSelection) {
        return new Intent(context, UnsplashPickerActivity.class).putExtra(EXTRA_MULTIPLE, isMultipleSelection);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(EXTRA_MULTIPLE, false)), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<UnsplashPhoto> photos = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    photos.add(new UnsplashPhoto(new UnsplashUrls(data.getClipData().getItemAt(i).getUri().toString())));
                }
            } else if (data.getData() != null) {
                photos.add(new UnsplashPhoto(new UnsplashUrls(data.getData().toString())));
            }
        }
        setResult(photos.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putParcelableArrayListExtra("EXTRA_PHOTOS", photos));
        finish();
    }
}
