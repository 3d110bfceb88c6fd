// Stand-in for esafirm ImagePicker: starts the system picker (or the camera) and hands back the picked
// images copied into local files.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import com.esafirm.imagepicker.features.cameraonly.ImagePickerCameraOnly;
import com.esafirm.imagepicker.model.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    public static final int RC_IMAGE_PICKER = 553;
    /** Where picked images are copied; set when a picker starts. */
    private static Context appContext;

    private final Fragment fragment;
    private boolean multiple;

    private ImagePicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker(fragment);
    }

    public static ImagePickerCameraOnly cameraOnly() {
        return new ImagePickerCameraOnly();
    }

    public ImagePicker single() {
        multiple = false;
        return this;
    }

    public ImagePicker multi() {
        multiple = true;
        return this;
    }

    /** The system picker offers images only, so videos are left out. */
    public void start() {
        start(fragment, new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple));
    }

    public static void start(Fragment fragment, Intent intent) {
        appContext = fragment.requireContext().getApplicationContext();
        fragment.startActivityForResult(intent, RC_IMAGE_PICKER);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    /** The picked images (or the camera's photo) as files in the cache directory; null when nothing came back. */
    public static List<Image> getImages(Intent data) {
        if (data == null || appContext == null) return null;
        List<Image> images = new ArrayList<>();
        try {
            Object photo = data.getExtras() == null ? null : data.getExtras().get("data");
            // When the camera is started without an output file, it puts only a small preview
            // bitmap under "data", so this photo is of lower resolution than the library's, which
            // has the camera write a full-size file.
            if (photo instanceof Bitmap) {
                File file = newFile();
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 95, out);
                }
                images.add(new Image(file.getPath()));
            }
            List<Uri> uris = new ArrayList<>();
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                File file = newFile();
                try (InputStream in = appContext.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                images.add(new Image(file.getPath()));
            }
        } catch (Exception e) {
            return null;
        }
        return images;
    }

    private static File newFile() throws java.io.IOException {
        return File.createTempFile("picked", ".jpg", appContext.getCacheDir());
    }
}
