/*
 * Opens the picture selector's gallery for images only, with GlideEngine as the image loader and
 * permission requests routed through RequesterHolder.requester. Minimum and maximum are both 1, so
 * exactly one image is picked, and its path reaches the ReportResultCallback through
 * ImageResultCallback.
 */
package com.draririo.freerelationshipcounseling.data.adapter

import androidx.fragment.app.FragmentActivity

import com.draririo.freerelationshipcounseling.module.mine.jubao.ReportResultCallback
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import holder.RequesterHolder

class PickImageAction(private val context: FragmentActivity, private val callback: ReportResultCallback) : () -> Unit {
    override fun invoke() {
        //打开相册选择照片/视频
        val selector = PictureSelector.create(context)
        val selectionModel = selector.openGallery(SelectMimeType.ofImage())
        selectionModel.setImageEngine(GlideEngine)
        //选择参数配置
        selectionModel.setPermissionsInterceptListener(RequesterHolder.requester)
        selectionModel.setMaxSelectNum(1)
        selectionModel.setMinSelectNum(1)
        selectionModel.forResult(ImageResultCallback(callback))
    }

}
