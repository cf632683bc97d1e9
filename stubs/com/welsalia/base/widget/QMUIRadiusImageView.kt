// Replacement of the in-house framework's rounded image view (com.welsalia.base): QMUI's served
// QMUIRadiusImageView (AppCompatImageView with the qmui_corner_radius, qmui_border_* attributes).
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet

class QMUIRadiusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.qmuiteam.qmui.widget.QMUIRadiusImageView(context, attrs)
