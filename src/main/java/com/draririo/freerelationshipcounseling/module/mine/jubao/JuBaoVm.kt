package com.draririo.freerelationshipcounseling.module.mine.jubao

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draririo.freerelationshipcounseling.module.base.MYBaseViewModel

class JuBaoVm(app: Application) : MYBaseViewModel(app) {
    // 举报内容 (two-way bound to the text field)
    val mInPutText = MutableLiveData<String>("")

    // 选中图片的路径; null until a picture is picked
    val mImagePath = MutableLiveData<String>()
}
