// Replacement of the in-house framework's base view model (com.welsalia.base), written from its callers.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Runs [block] on the main thread; safe to call from any thread. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Starts [block] on the main thread (dispatched, so callbacks can be chained first). */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        scope.launch {
            val result = try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                task.error?.invoke(e)
                return@launch
            }
            task.success?.invoke(result)
        }
        return task
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
