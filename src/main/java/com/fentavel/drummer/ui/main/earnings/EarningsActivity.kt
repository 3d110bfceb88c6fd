/*
 * Hosts EarningsFragment for the earnings screen. The newInstance Intent factory stores the
 * starting page type under the earningPageType extra, and onCreate reads it back to embed the
 * fragment.
 */
package com.fentavel.drummer.ui.main.earnings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fentavel.drummer.R
import com.fentavel.drummer.databinding.ActivityEarningsBinding
import com.fentavel.drummer.model.earnings.EarningContentType

class EarningsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEarningsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEarningsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On recreation the fragment manager restores the existing fragment, and embedding again
        // would replace it along with its state.
        if (savedInstanceState == null) embedFragment()
    }

    private fun embedFragment() {
        // A missing extra or one that is not an EarningContentType falls back to ORDERS.
        val startType = intent.getSerializableExtra("earningPageType") as? EarningContentType
                ?: EarningContentType.ORDERS
        supportFragmentManager.beginTransaction().replace(
                R.id.fragmentContainer, EarningsFragment.newInstance(startType)
        ).commit()
    }

    companion object {

        /**
         * The extra key must match the one read in embedFragment.
         */
        fun newInstance(context: Context, type: EarningContentType): Intent {
            return Intent(context, EarningsActivity::class.java).apply {
                putExtra("earningPageType", type)
            }
        }
    }
}
