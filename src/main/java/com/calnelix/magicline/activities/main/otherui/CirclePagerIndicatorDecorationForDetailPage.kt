/*
 * Draws a row of dots over the list, after its items, centred across the width of the
 * RecyclerView, with one dot per adapter item and the first fully visible item's dot in the darker
 * colour.
 */
package com.calnelix.magicline.activities.main.otherui

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws one dot per page under a horizontal carousel, the dot of the page shown filled.
 */
class CirclePagerIndicatorDecorationForDetailPage : RecyclerView.ItemDecoration() {

    /**
     * Uses the system display density, so radius is 4 dp and the centre-to-centre spacing is 16
     * dp; at density 2 these are 8 px and 32 px.
     */
    private val density = Resources.getSystem().displayMetrics.density
    private val radius = 4 * density
    private val spacing = 16 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter nothing is drawn.
        val count = parent.adapter?.itemCount ?: return
        // During a swipe no item may be completely visible, so the position is -1 and no dot is
        // dark. Other layout managers give 0.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: 0
        // Centres the row: with three dots 32 px apart in a 1080 px width, startX is (1080 - 64) /
        // 2 = 508, which puts the dots at 508, 540 and 572.
        val startX = (parent.width - spacing * (count - 1)) / 2
        // The dots sit in the bottom padding that DetailFragmentFB leaves under the images.
        val y = parent.height - parent.paddingBottom / 2f
        for (i in 0 until count) {
            paint.color = if (i == active) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(startX + i * spacing, y, radius, paint)
        }
    }
}
