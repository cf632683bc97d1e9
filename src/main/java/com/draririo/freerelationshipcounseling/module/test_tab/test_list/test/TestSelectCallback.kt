package com.draririo.freerelationshipcounseling.module.test_tab.test_list.test

/**
 * Receives the date text DateConfirmClickListener formats and hands it to onSelected.
 */
class TestSelectCallback(private val onSelected: (String) -> Unit) : (String) -> Unit {
    override fun invoke(selected: String) {
        onSelected(selected)
    }
}
