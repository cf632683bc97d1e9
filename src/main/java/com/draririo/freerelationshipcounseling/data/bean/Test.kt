/*
 * Parcelable holder for one nullable text value, null by default.
 */
package com.draririo.freerelationshipcounseling.data.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("UnsafeOptInUsageError")
@Parcelize
data class Test(
    var text: String? = null
) : Parcelable
