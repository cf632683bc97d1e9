package com.draririo.freerelationshipcounseling.data.adapter

class ImageResultCallback(private val callback: (String) -> Unit) : f8.m_2<d8.a_2> {
    override fun onCancel() {
    }

    /**
     * Forwards only the first result. A null list or a null value skips the callback.
     */
    override fun a(result: ArrayList<d8.a_2>?) {
        //回调第一个选中结果
        result?.get(0)?.a()?.let(callback)
    }
}
