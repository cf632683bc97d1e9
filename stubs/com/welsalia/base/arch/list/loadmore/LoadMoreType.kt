// Replacement of the in-house framework's load-more mode (com.welsalia.base), written from its callers.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    NONE
}
