// Replacement of pager2banner's ScaleInTransformer (com.to.aboomy.pager2banner, not served): side pages shrink toward MIN_SCALE.
package com.to.aboomy.pager2banner

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ScaleInTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.pivotY = page.height / 2f
        page.pivotX = if (position < 0) page.width.toFloat() else 0f
        val scale = if (abs(position) >= 1) MIN_SCALE else 1 - abs(position) * (1 - MIN_SCALE)
        page.scaleX = scale
        page.scaleY = scale
    }

    companion object {
        const val MIN_SCALE = 0.85f
    }
}
