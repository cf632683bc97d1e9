/*
 * Lists precision levels, from year down to second, coarsest first.
 */
package com.draririo.freerelationshipcounseling.data.bean.time_picker

enum class TimeAccuracy {
    YEAR,
    MONTH,
    DAY,
    MIN,
    SEC
}
