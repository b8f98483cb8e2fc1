/*
 * Shows the onboarding slides in a pager with a page indicator and records in shared preferences
 * that onboarding has been seen. The record is made when the last page is selected or when the
 * user leaves with the skip button or the close cross. When an activity class name is passed in
 * the extras, leaving starts that activity; otherwise this activity just finishes.
 */
package com.calnelix.magicline.activities.onboarding

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import com.calnelix.magicline.R

import kotlinx.android.synthetic.main.activity_onboarding.*

class OnboardingActivity : AppCompatActivity() {

    companion object {
        /**
         * SplashScreenActivity reads this key and PREFERENCE as literal strings, so renaming them
         * here breaks the first-run check there.
         */
        const val SHOW_ON_BOARDING: String = "isShowOnboarding"
        const val PREFERENCE: String = "PREFERENCE"
        const val DESTINATION: String = "destination"

    }

    private var destinationName: String? = null

    // Writes true under SHOW_ON_BOARDING. It may run more than once, and repeated writes of the
    // same value are harmless.
    private fun saveOnboarding() {
        val preference: SharedPreferences? = getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE)
        preference?.let {
            val editor = it.edit()
            editor.putBoolean(SHOW_ON_BOARDING, true)
            editor.apply()
        }
    }

    // The list order is the page order, and its size decides which page counts as last.
    private val introSliderAdapter = IntroSliderAdapter(
        listOf(
            IntroSlide(
                R.string.onboardingTitle1, R.string.onboardingUpMessage1,
                R.string.onboardingDownMessage1, R.drawable.onboarding_bubble_team
            ),
            IntroSlide(
                R.string.onboardingTitle2, R.string.onboardingUpMessage2,
                R.string.onboardingDownMessage2, R.drawable.onboarding_magic_team
            ),
            IntroSlide(
                R.string.onboardingTitle3, R.string.onboardingUpMessage3,
                R.string.onboardingDownMessage3, R.drawable.onboarding_repte_solidari
            ),
            IntroSlide(
                R.string.onboardingTitle4, R.string.onboardingUpMessage4,
                R.string.onboardingDownMessage4, R.drawable.onboarding_creacio_ruta
            )
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        view_pager?.adapter = introSliderAdapter
        indicator?.setViewPager(view_pager)

        // A fully qualified class name is expected here. With no extras, or no value, it stays
        // null.
        destinationName = intent.extras?.getString(DESTINATION)

        // Without a destination the skip button is relabelled, because leaving only returns to the
        // previous screen.
        if (destinationName == null) skipSlider.setText(R.string.onboardingReturn)

        skipSlider.setOnClickListener {
            backToLastScreen()
        }
        closeCross.setOnClickListener {
            backToLastScreen()
        }

        view_pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // With four slides, selecting position 3 marks onboarding as seen even if the user
                // never taps skip or close.
                if (position == introSliderAdapter.itemCount - 1) {
                    saveOnboarding()
                }
            }
        })

    }

    private fun backToLastScreen() {
        saveOnboarding()
        if (destinationName != null) {
            // The destination string is resolved by reflection. The splash screen passes
            // MainActivity's canonical name here.
            startActivity((Intent(applicationContext, Class.forName(destinationName!!))))
        }

        // This runs in both cases, so onboarding always leaves the back stack.
        finish()
    }
}
