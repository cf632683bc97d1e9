/*
 * Parcelable holder for a single nullable status code, null until set.
 */
package com.draririo.freerelationshipcounseling.data.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("UnsafeOptInUsageError")
@Parcelize
data class HomePageBean(
    var status: Int? = null
) : Parcelable
