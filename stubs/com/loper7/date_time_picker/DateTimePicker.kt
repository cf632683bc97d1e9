// Replacement of the date-time picker view (com.loper7.date_time_picker, not served): one NumberPicker per displayed field, kept between min and max.
package com.loper7.date_time_picker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /** The picked time (fields not displayed keep the default's values). */
    val millisecond: Long
        get() = selected.timeInMillis

    /** The layout id handed to setLayout; the pickers are built in code, so it is only kept. */
    var layoutRes = 0
        private set

    private val selected = Calendar.getInstance()
    private val min = Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1, 0, 0, 0) }
    private val max = Calendar.getInstance().apply { set(2100, Calendar.DECEMBER, 31, 23, 59, 59) }
    private var displayType = intArrayOf(YEAR, MONTH, DAY, HOUR, MIN, SECOND)
    private val pickers = ArrayList<Pair<Int, NumberPicker>>()
    private val labels = ArrayList<TextView>()
    private var wrapSelectorWheel = true
    private var selectedTextBold = false
    private var themeColor: Int? = null
    private var labelShown = true

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setDisplayType(displayType)
    }

    fun setLayout(layout: Int) {
        layoutRes = layout
    }

    /** Shows one wheel per type (YEAR..SECOND), in the given order. */
    fun setDisplayType(types: IntArray) {
        displayType = types
        removeAllViews()
        pickers.clear()
        labels.clear()
        for (type in types) {
            val picker = NumberPicker(context)
            picker.setOnValueChangedListener { _, _, newVal -> select(type, newVal) }
            addView(picker)
            pickers.add(type to picker)
            val label = TextView(context).apply { text = LABELS[type] }
            addView(label)
            labels.add(label)
        }
        setWrapSelectorWheel(wrapSelectorWheel)
        setSelectedTextBold(selectedTextBold)
        themeColor?.let { setThemeColor(it) }
        showLabel(labelShown)
        refresh()
    }

    fun setDefaultMillisecond(time: Long) {
        selected.timeInMillis = time
        refresh()
    }

    fun setMaxMillisecond(time: Long) {
        max.timeInMillis = time
        refresh()
    }

    fun setMinMillisecond(time: Long) {
        min.timeInMillis = time
        refresh()
    }

    fun setWrapSelectorWheel(wrap: Boolean) {
        wrapSelectorWheel = wrap
        pickers.forEach { it.second.wrapSelectorWheel = wrap }
    }

    fun setSelectedTextBold(bold: Boolean) {
        selectedTextBold = bold
        for ((_, picker) in pickers) {
            for (i in 0 until picker.childCount) {
                (picker.getChildAt(i) as? EditText)?.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
    }

    fun setThemeColor(color: Int) {
        themeColor = color
        pickers.forEach { it.second.textColor = color }
        labels.forEach { it.setTextColor(color) }
    }

    fun showLabel(show: Boolean) {
        labelShown = show
        labels.forEach { it.visibility = if (show) VISIBLE else GONE }
    }

    /** Sets one field from its wheel; the day is cut to the new month's length. */
    private fun select(type: Int, value: Int) {
        val day = selected.get(Calendar.DAY_OF_MONTH)
        selected.set(Calendar.DAY_OF_MONTH, 1)
        selected.set(FIELDS[type], if (type == MONTH) value - 1 else value)
        val maxDay = selected.getActualMaximum(Calendar.DAY_OF_MONTH)
        selected.set(Calendar.DAY_OF_MONTH, if (type == DAY) value else minOf(day, maxDay))
        refresh()
    }

    /** Clamps the selection between min and max, then gives each wheel its range and value. */
    private fun refresh() {
        if (selected.before(min)) selected.timeInMillis = min.timeInMillis
        if (selected.after(max)) selected.timeInMillis = max.timeInMillis
        for ((type, picker) in pickers) {
            val field = FIELDS[type]
            val higher = FIELDS.take(type)
            val lower = if (higher.all { selected.get(it) == min.get(it) }) min.get(field) else selected.getActualMinimum(field)
            val upper = if (higher.all { selected.get(it) == max.get(it) }) max.get(field) else selected.getActualMaximum(field)
            val offset = if (type == MONTH) 1 else 0
            if (lower + offset > picker.maxValue) {
                picker.maxValue = upper + offset
                picker.minValue = lower + offset
            } else {
                picker.minValue = lower + offset
                picker.maxValue = upper + offset
            }
            picker.value = selected.get(field) + offset
        }
    }

    companion object {
        const val YEAR = 0
        const val MONTH = 1
        const val DAY = 2
        const val HOUR = 3
        const val MIN = 4
        const val SECOND = 5

        private val FIELDS = listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
        private val LABELS = listOf("年", "月", "日", "时", "分", "秒")
    }
}
