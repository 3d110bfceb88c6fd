/*
 * Hosts a horizontal list of store options and reports which ones the user has ticked. Assigning
 * storeItems hands the list to the adapter. getSelectedItems reads the adapter's items back and
 * keeps those whose isSelected flag was flipped by taps.
 */
package com.fentavel.drummer.ui.main.linkpage.create.subscribe.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.databinding.ViewStoreSubscribeLinkBinding
import com.fentavel.drummer.model.linkpage.subscribe.SubscribeStoreItem
import com.fentavel.drummer.ui.main.linkpage.create.subscribe.StoreSubscribeAdapter
import type.SubscribersStoreToEnum

class StoreSubscribeLink @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * The initial empty list is stored directly without running the setter, so the adapter declared
   * below is not touched before it exists.
   */
  var storeItems = listOf<SubscribeStoreItem>()
    set(value) {
      field = value
      adapter.replaceAll(value)
    }
  private val adapter = StoreSubscribeAdapter()

  private lateinit var binding: ViewStoreSubscribeLinkBinding

  init {
    binding = ViewStoreSubscribeLinkBinding.inflate(LayoutInflater.from(context), this, true)
    configure()
  }

  fun getSelectedItems(): List<SubscribersStoreToEnum> {
    return adapter.allItems.filter {
      it.isSelected
    }.mapNotNull {
      it.storeOption.raw
    }
  }


  private fun configure() {
    binding.storeToRecyclerView.adapter = adapter
    binding.storeToRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
  }
}
