// Replacement of the in-house framework's view-binding inflater (com.welsalia.base), written from its callers.
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {
    /**
     * Inflates the first ViewBinding type argument found in [owner]'s generic superclass chain
     * through its static inflate(LayoutInflater, ViewGroup, boolean), not attached to [container].
     */
    fun inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        var cls: Class<*>? = owner.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        val method = arg.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                        return method.invoke(null, inflater, container, false) as ViewBinding
                    }
                }
            }
            cls = cls.superclass
        }
        throw IllegalArgumentException("no ViewBinding type argument on ${owner.javaClass.name}")
    }
}
