// Replacement of the in-house framework's list view model (com.welsalia.base), written from its callers.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val listLiveData = MutableLiveData<List<T>>()

    /** The rows a refresh shows. */
    open fun getInitialList(): List<T>? = emptyList()

    fun refreshList() {
        listLiveData.value = getInitialList()
    }
}
