package com.fentavel.drummer.ui.main

import android.view.View
import android.widget.EditText
import com.fentavel.drummer.AppTest
import com.fentavel.drummer.R
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.ui.main.explore.adapter.OpportunityAdapter
import org.junit.Test

/** Offers, their details and saved collections, as the signed-in demo user reaches them. */
class ExploreJobsTest : AppTest() {
    @Test
    fun offersShowNewestFirstAndFollowSearchAndSortDirection() {
        val tabBar = signIn()
        tabBar.findViewById<View>(R.id.exploreTabItem)!!.performClick()
        val explore = tabBar.supportFragmentManager.fragments[1].childFragmentManager.fragments.single().requireView()
        // The tab bar's own layout leaves its pages no height yet, so the list is read from its adapter.
        val adapter = explore.findViewById<RecyclerView>(R.id.recyclerView).adapter as OpportunityAdapter
        fun titles() = adapter.allItems.map { it.title }
        val newest = listOf("20% off espresso machines", "\$10 off hiking boots", "Free latte with any bag of beans")
        waitUntil { titles() == newest }
        explore.findViewById<EditText>(R.id.searchEditText).setText("boots")
        waitUntil { titles() == listOf("\$10 off hiking boots") }
        explore.findViewById<EditText>(R.id.searchEditText).setText("")
        explore.findViewById<View>(R.id.sortImageView).performClick()
        waitUntil { titles() == newest.reversed() }
    }
}
