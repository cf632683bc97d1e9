package com.draririo.freerelationshipcounseling.module.mine.jubao

/**
 * Hands the picked picture's path to the report page's view model.
 */
class ReportResultCallback(private val fragment: JuBaoFragment) : (String) -> Unit {
    override fun invoke(path: String) {
        fragment.viewModel.mImagePath.value = path
    }
}
