/*
 * Shows the referral offer screen. onCreate inflates the view binding and sets it as content, then
 * wires the back and share buttons and fills the texts with the reward value. The reward comes
 * from the stored user, or from DEFAULT_EARN_VALUE when there is none. In the description, the
 * reward's first and last occurrences are set in bold.
 */
package com.fentavel.drummer.ui.main.profile.invite

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.appcompat.app.AppCompatActivity
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.inviteDrummer
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.databinding.FragmentReferralOfferBinding
import org.koin.android.ext.android.inject

class ReferralOfferActivity : AppCompatActivity() {

    private lateinit var binding: FragmentReferralOfferBinding
    private val analytics: AppAnalytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FragmentReferralOfferBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bind()
        displayEarnedValue()
    }

    private fun bind() {
        binding.backButton.setOnClickListener {
            finish()
        }

        binding.shareButton.setOnClickListener {
            inviteDrummer()

            // The invite is sent even when no user is stored; only the analytics event is skipped
            // then.
            appPreferences().getUser()?.let {
                analytics.trackClickOnShareReferral(user = it)
            }
        }
    }

    private fun displayEarnedValue() {
        // This falls back to "$2" when no user is stored or the stored user's reward is null, and
        // the result is passed as a format argument to all three strings.
        val rewardValue = appPreferences().getUser()?.drummerReferralReward ?: DEFAULT_EARN_VALUE
        val title = getString(R.string.invite_your_friends_title, rewardValue)
        val description = getString(R.string.invite_your_friends_description, rewardValue, rewardValue)
        val disclaimer = getString(R.string.legal_disclaimer_description, rewardValue, rewardValue)

        binding.titleTextView.text = title
        binding.legalDisclaimerTextView.text = disclaimer

        // Bold the first and last occurrence of the reward value in the description
        val spannable = SpannableString(description).apply {
            val rewardValueLength = rewardValue.length
            // If the reward appears only once, both indices are equal and the same range is bolded
            // twice. With three or more occurrences, the middle ones stay plain.
            val rewardValueIndex = indexOf(rewardValue)
            val rewardValueSecondIndex = lastIndexOf(rewardValue)

            // The end index is the start plus the reward length, so for "$2" at index 10 the span
            // covers 10 to 12.
            setSpan(StyleSpan(Typeface.BOLD), rewardValueIndex, rewardValueIndex + rewardValueLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), rewardValueSecondIndex, rewardValueSecondIndex + rewardValueLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.descriptionTextView.text = spannable
    }

    companion object {
        const val DEFAULT_EARN_VALUE = "$2"
    }
}
