// Plain stand-in for the data-binding mapper of library module com.welsalia.topon: its layouts are not used here, so it maps nothing.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
