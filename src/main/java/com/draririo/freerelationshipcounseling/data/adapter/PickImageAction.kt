package com.draririo.freerelationshipcounseling.data.adapter

import androidx.fragment.app.FragmentActivity

import com.draririo.freerelationshipcounseling.module.mine.jubao.ReportResultCallback

/**
 * Opens the selector and passes the first picked item's value to callback through
 * ImageResultCallback.
 */
class PickImageAction(private val context: FragmentActivity, private val callback: ReportResultCallback) : () -> Unit {
    override fun invoke() {
        //打开相册选择照片/视频
        val selector = z7.j_2(context)
        val selectionModel = z7.i_2(selector)
        a8.a_2.U0 = z9.a_2.a_3.a
        //选择参数配置
        val config = selectionModel.a
        config.w = 1
        config.x = 1
        config.P = false
        config.q0 = true
        selectionModel.a(ImageResultCallback(callback))
    }

}
