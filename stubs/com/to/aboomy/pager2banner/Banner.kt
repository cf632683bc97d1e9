// Replacement of pager2banner's Banner (com.to.aboomy.pager2banner, not served): a ViewPager2 that turns to the next page on a timer, looping.
package com.to.aboomy.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val viewPager2: ViewPager2 = ViewPager2(context)

    /** Turning interval in ms; 0 turns nothing. */
    private var autoTurningTime = 0L

    private val turnTask = object : Runnable {
        override fun run() {
            val count = viewPager2.adapter?.itemCount ?: 0
            if (count > 0) {
                val next = (viewPager2.currentItem + 1) % count
                // Past the last page this stub jumps back to page 0 without animation, unlike
                // pager2banner, which keeps scrolling forward through extra side pages it adds
                // around the adapter.
                viewPager2.setCurrentItem(next, next != 0)
            }
            postDelayed(this, autoTurningTime)
        }
    }

    init {
        addView(viewPager2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>): Banner {
        viewPager2.adapter = adapter
        return this
    }

    fun setAutoTurningTime(ms: Long): Banner {
        autoTurningTime = ms
        if (isAttachedToWindow) startTurning()
        return this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startTurning()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turnTask)
        super.onDetachedFromWindow()
    }

    private fun startTurning() {
        removeCallbacks(turnTask)
        if (autoTurningTime > 0) postDelayed(turnTask, autoTurningTime)
    }
}
