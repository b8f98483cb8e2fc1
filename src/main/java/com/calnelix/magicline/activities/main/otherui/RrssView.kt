/*
 * Inflates layout_rrss into itself and lets the owner attach one click action per button. Calling
 * a setter again replaces that button's earlier action.
 */
package com.calnelix.magicline.activities.main.otherui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import com.calnelix.magicline.R

/**
 * The three social-network buttons; each runs the listener given for it.
 */
class RrssView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        // With attachToRoot true the buttons become children of this view, which the findViewById
        // in onClick relies on.
        LayoutInflater.from(context).inflate(R.layout.layout_rrss, this, true)
    }

    fun setFbListener(listener: () -> Unit) = onClick(R.id.fb_button, listener)

    fun setInstaListener(listener: () -> Unit) = onClick(R.id.insta_button, listener)

    fun setTwitterListener(listener: () -> Unit) = onClick(R.id.twitter_button, listener)

    /**
     * The id must belong to a button in layout_rrss, or the lookup finds nothing and the call
     * fails.
     */
    private fun onClick(buttonId: Int, listener: () -> Unit) {
        findViewById<ImageButton>(buttonId).setOnClickListener { listener() }
    }
}
