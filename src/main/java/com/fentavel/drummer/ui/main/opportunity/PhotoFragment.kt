/*
 * Shows a single photo scaled to fit, in its original style, taking the photo from the fragment
 * arguments that newInstance sets.
 */
package com.fentavel.drummer.ui.main.opportunity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fentavel.drummer.common.extensions.loadFitCenter
import com.fentavel.drummer.databinding.FragmentPhotoBinding
import com.fentavel.drummer.model.media.MediaObject
import type.ImageStyleName

class PhotoFragment : Fragment() {

    private lateinit var binding: FragmentPhotoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPhotoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a photo argument, the image view stays empty.
        val photo = arguments?.getParcelable<MediaObject>(PHOTO) ?: return
        binding.imageView.loadFitCenter(photo.urlForStyle(ImageStyleName.original))
    }

    companion object {
        private const val PHOTO = "photo"
        /**
         * The photo is stored in the arguments rather than in a field, so it is still there when
         * the fragment is recreated.
         */
        fun newInstance(photo: MediaObject): PhotoFragment {
            val args = Bundle()
            args.putParcelable(PHOTO, photo)
            val fragment = PhotoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
