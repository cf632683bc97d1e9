// Replacement of the in-house framework's coroutine task handle (com.welsalia.base), written from its callers.
package com.welsalia.base.arch

/** Result callbacks of [BaseViewModel.execute]. */
class Task<T> {
    internal var success: ((T) -> Unit)? = null
    internal var error: ((Throwable) -> Unit)? = null

    fun onSuccess(cb: (T) -> Unit): Task<T> {
        success = cb
        return this
    }

    fun onError(cb: (Throwable) -> Unit): Task<T> {
        error = cb
        return this
    }
}
