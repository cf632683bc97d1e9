/*
 * A titled option whose selection flag is an ObservableBoolean, so bound views follow its changes;
 * it starts unselected and is Parcelable.
 */
package com.draririo.freerelationshipcounseling.data.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@SuppressLint("UnsafeOptInUsageError")
@Parcelize
data class DialogBean(
    var title: String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
) : Parcelable
