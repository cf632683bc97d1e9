// Replacement of LitePal's LitePalSupport (org.litepal, not served): save() inserts the bean as a new row.
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    fun save(): Boolean = LitePal.insert(this)
}
