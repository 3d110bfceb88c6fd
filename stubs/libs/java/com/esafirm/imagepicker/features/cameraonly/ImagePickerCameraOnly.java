// Stand-in for esafirm ImagePicker's camera-only picker: the system camera, its photo handed back by ImagePicker.
package com.esafirm.imagepicker.features.cameraonly;

import android.content.Intent;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import com.esafirm.imagepicker.features.ImagePicker;

public class ImagePickerCameraOnly {
    public void start(Fragment fragment) {
        ImagePicker.start(fragment, new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }
}
