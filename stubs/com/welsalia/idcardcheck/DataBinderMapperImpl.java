// Plain stand-in for the data-binding mapper of library module com.welsalia.idcardcheck: its layouts are not used here, so it maps nothing.
package com.welsalia.idcardcheck;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
