// Plain stand-in for the data-binding mapper of library module com.rainy.mvvm.databinding: its layouts are not used here, so it maps nothing.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
