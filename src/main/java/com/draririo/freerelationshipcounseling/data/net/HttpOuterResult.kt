/*
 * Holds a response envelope: a nullable payload, an integer code and a message, all printed by
 * toString.
 */
package com.draririo.freerelationshipcounseling.data.net

class HttpOuterResult<T> {
    var data: T? = null

    var code = 0

    var msg: String? = null

    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
