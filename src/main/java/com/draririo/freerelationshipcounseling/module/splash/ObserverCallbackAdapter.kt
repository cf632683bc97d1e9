/*
 * Adapts a Kotlin function into a LiveData Observer, forwarding each changed value.
 */
package com.draririo.freerelationshipcounseling.module.splash

import androidx.lifecycle.Observer

class ObserverCallbackAdapter<T>(val callback: (T?) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        callback(t)
    }
}
