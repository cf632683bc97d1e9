/*
 * One answer-book history record, all fields null by default; LitePalSupport lets it be stored in
 * the local database and Parcelable lets it pass in intents.
 */
package com.draririo.freerelationshipcounseling.data.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@SuppressLint("UnsafeOptInUsageError")
@Parcelize
data class AnswerBookHistoryBean(
    var timestamp: Long? = null,
    var figure: String? = null,
    var answer: String? = null
) : LitePalSupport(), Parcelable
