/*
 * Holds the LinkPage that a subclass edits. newInstance stores it as a parcelable argument and
 * onCreate reads it back, so linkPage must not be used before onCreate.
 */
package com.fentavel.drummer.ui.main.linkpage.edit

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fentavel.drummer.model.linkpage.LinkPage

open class EditLinkPageFragment: Fragment() {

    protected lateinit var linkPage: LinkPage

    companion object {
        const val LINK_PAGE = "linkPage"

        inline fun <reified T: EditLinkPageFragment> newInstance(linkPage: LinkPage): T {
            val fragment = T::class.java.newInstance()

            val bundle = Bundle()
            bundle.putParcelable(LINK_PAGE, linkPage)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment built without newInstance has no such argument and throws here.
        linkPage = arguments?.getParcelable(LINK_PAGE)
            ?: throw Exception("Link page not provided")
    }
}
