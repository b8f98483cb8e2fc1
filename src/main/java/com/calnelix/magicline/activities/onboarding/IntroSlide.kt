/*
 * Holds string and drawable resource ids for one onboarding slide.
 */
package com.calnelix.magicline.activities.onboarding

data class IntroSlide(
    val title: Int,
    val upDdescription: Int,
    val downDdescription: Int,
    val image: Int
)
