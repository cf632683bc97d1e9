/*
 * Enumerates three direction values: all, before and after.
 */
package com.draririo.freerelationshipcounseling.data.bean.time_picker

enum class Direction {
    ALL,
    BEFORE,
    AFTER
}
