/*
 * Draws a square 270-degree gauge with a grey background track and two coloured progress arcs.
 * Colours and stroke width come from the ArcView styleable attributes, with defaults. Both arcs
 * are fractions of one shared total. The MT arc is drawn first and the BT arc is drawn over it, so
 * BT covers MT where they overlap. setTotalProgress does not redraw the view, so set it before the
 * current values, whose setters do redraw.
 */
package com.calnelix.magicline.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.calnelix.magicline.R

class ArcView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1): View(context, attrs, defStyleAttr) {

    /**
     * Holds the raw total as a float. At 0, only the track is drawn.
     */
    private var mTotalPercent = 0f
    private var mCurrentPercentMT = 0f
    private var mCurrentPercentBT = 0f
    private var mBorderWidth = 20f
    private var mForegroundColorMT = Color.RED
    private var mForegroundColorBT = Color.GREEN
    private var mBackgroundColor = Color.GRAY
    private val mBackgroundPaint: Paint
    private val mForegroundPaintMT: Paint
    private val mForegroundPaintBT: Paint

    init {
        // The typed array must be recycled once the values are read, which is why the recycle call
        // follows the reads.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ArcView)
        mBackgroundColor = array.getColor(R.styleable.ArcView_background_color_arc, mBackgroundColor)
        mForegroundColorMT = array.getColor(R.styleable.ArcView_foreground_color_arcMT, mForegroundColorMT)
        mForegroundColorBT = array.getColor(R.styleable.ArcView_foreground_color_arcBT, mForegroundColorBT)
        mBorderWidth = array.getDimension(R.styleable.ArcView_border_width_arc, mBorderWidth)
        array.recycle()

        mBackgroundPaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = mBorderWidth
            color = mBackgroundColor // Cor da track
            style = Paint.Style.STROKE
            isDither = true
            strokeCap = Paint.Cap.ROUND
        }

        // Configuração da paint para MT
        mForegroundPaintMT = Paint().apply {
            isAntiAlias = true
            strokeWidth = mBorderWidth
            isDither = true
            color = mForegroundColorMT
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        // Configuração da paint para BT
        mForegroundPaintBT = Paint().apply {
            isAntiAlias = true
            strokeWidth = mBorderWidth
            isDither = true
            color = mForegroundColorBT
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // Both sides use the smaller size, so a 300x500 slot becomes 300x300.
        setMeasuredDimension(if (width > height) height else width, if (width > height) height else width)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The rectangle is inset by half the stroke so the stroke stays inside the view. With a
        // border of 20, the arc runs from 10 to width-10.
        val rect = RectF(mBorderWidth / 2, mBorderWidth / 2, width-mBorderWidth / 2, height-mBorderWidth / 2)
        // The sweep starts at 135 degrees, lower left, and runs 270 degrees clockwise to 45
        // degrees, leaving a gap at the bottom.
        canvas.drawArc(rect, 135f, 270f, false, mBackgroundPaint)

        // No total yet: only the background track is drawn
        if(mTotalPercent == 0f) return

        // Certifique-se de que o progresso MT não exceda o progresso total
        if (mCurrentPercentMT > mTotalPercent) {
            // This changes the stored value, so MT stays capped on later redraws as well.
            mCurrentPercentMT = mTotalPercent
        }

        // Example: total 200 and MT 150 give 0.75, which is a sweep of 202.5 degrees.
        val percentMT = mCurrentPercentMT / mTotalPercent
        val percentBT = mCurrentPercentBT / mTotalPercent

        // Desenha o progresso MT
        canvas.drawArc(rect, 135f, 270f * percentMT, false, mForegroundPaintMT)

        // Desenha o progresso BT sobreposto
        canvas.drawArc(rect, 135f, 270f * percentBT, false, mForegroundPaintBT)
    }

    @Synchronized
    fun setTotalProgress(totalProgress: Int) {
        mTotalPercent = totalProgress.toFloat()
    }

    @Synchronized
    fun setCurrentProgressMT(currentProgressMT: Int) {
        mCurrentPercentMT = currentProgressMT.toFloat()
        invalidate()
    }

    @Synchronized
    fun setCurrentProgressBT(currentProgressBT: Int) {
        mCurrentPercentBT = currentProgressBT.toFloat()
        invalidate()
    }
}
