// Replacement of the in-house framework's activity/fragment-page starter (com.welsalia.base), written from its callers.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.FragmentContainerActivity

/** Starts pages from [any]: an Activity, a Fragment or a Context. */
class IntentStarter(val any: Any) {

    var flags: Int = 0

    private val extras = Bundle()

    fun putExtra(key: String, value: String?): IntentStarter {
        extras.putString(key, value)
        return this
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        val context = when (any) {
            is Fragment -> any.requireContext()
            is Context -> any
            else -> throw IllegalArgumentException("cannot start an activity from $any")
        }
        val intent = Intent(context, cls).putExtras(extras).addFlags(flags)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (any is Fragment) {
            any.startActivity(intent, options)
        } else {
            context.startActivity(intent, options)
        }
    }

    companion object {
        /** Opens [FragmentContainerActivity] showing [fragmentClass] with the starter's extras as arguments. */
        @JvmStatic
        fun startFragment(starter: IntentStarter, fragmentClass: Class<out Fragment>) {
            starter.putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, fragmentClass.name)
            starter.startActivity(FragmentContainerActivity::class.java, null)
        }
    }
}
