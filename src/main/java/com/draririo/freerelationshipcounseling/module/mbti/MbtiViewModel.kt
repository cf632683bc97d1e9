/*
 * Holds the input text and the bot id read from the "bot_id" bundle entry, which is null when
 * absent.
 */
package com.draririo.freerelationshipcounseling.module.mbti

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.draririo.freerelationshipcounseling.module.base.MYBaseViewModel

class MbtiViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val inputText: MutableLiveData<String> = MutableLiveData("")

    val botId: String? = bundle.getString("bot_id")
}
