// Plain stand-in for the data-binding mapper of library module com.rainy.ui_view: its layouts are not used here, so it maps nothing.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
