/*
 * Same shape as DialogBean: a title plus an observable selection flag, false at first, that bound
 * views follow.
 */
package com.draririo.freerelationshipcounseling.data.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@SuppressLint("UnsafeOptInUsageError")
@Parcelize
data class GuideBean(
    var title: String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
) : Parcelable
