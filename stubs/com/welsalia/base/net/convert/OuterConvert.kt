// Replacement of the in-house framework's converter mark (com.welsalia.base): the response body is
// the whole outer envelope (code, msg, data), converted as it is.
package com.welsalia.base.net.convert

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class OuterConvert
