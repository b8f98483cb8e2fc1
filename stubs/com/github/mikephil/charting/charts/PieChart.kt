/*
 * Stand-in for MPAndroidChart's PieChart (the library is not served by any registry): a plain
 * view under the library's name, with no members, since the app only places it in a layout.
 */
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PieChart(context: Context, attrs: AttributeSet?) : View(context, attrs)
