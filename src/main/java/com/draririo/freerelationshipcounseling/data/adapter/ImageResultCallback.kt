/*
 * Picker result listener that passes the path of the first selected media to the callback. A
 * cancel, a null list or a null path calls nothing.
 */
package com.draririo.freerelationshipcounseling.data.adapter

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ImageResultCallback(private val callback: (String) -> Unit) : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        //回调第一个选中结果
        result?.get(0)?.path?.let(callback)
    }
}
