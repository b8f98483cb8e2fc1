/*
 * Animates a list of option buttons in and out as a stacked menu. Showing enables each child,
 * makes it visible, and slides it upward while fading it in. Hiding disables each child, slides it
 * slightly down while fading it out, and sets it to GONE once its animation ends.
 */
package com.calnelix.magicline.utils

import android.animation.Animator
import android.view.View
import android.view.animation.DecelerateInterpolator

fun showButtonOptions(buttonParent: View, buttonsChild: List<View>) {

    buttonsChild.forEachIndexed { index, view ->
        val offset = (index + 1)

        view.apply {
            isEnabled = true
            visibility = View.VISIBLE
            // Each child rises further than the one before it. Index 0 moves to -150 px and index
            // 1 to -300 px, so the buttons fan out in a column.
            animate().translationY(-150f * (offset))
                .alpha(1f)
                .setDuration(500L)
                .setListener(null)
                .apply {
                    interpolator = DecelerateInterpolator()
                }
        }
    }
}

fun hideButtonOptions(buttonParent: View, buttonsChild: List<View>) {
    buttonsChild.forEachIndexed { index, view ->
        val offset = (index + 1)

        view.apply {
            // The child is disabled before the fade starts, so a fading button cannot be tapped.
            isEnabled = false
            // This works out to 25 px per step: index 0 ends at 25 and index 1 at 50.
            animate().translationY(50f * offset * 0.5f)
                .alpha(0f)
                .setDuration(500L)
                .setListener(object: Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        view.visibility = View.GONE

                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }

                })
        }
    }
}
