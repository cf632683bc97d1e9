// Replacement of the in-house framework's fragment-page host activity (com.welsalia.base), written from its callers.
package com.welsalia.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the fragment named by the extra [EXTRA_FRAGMENT_CLASS] in the content frame, with the
 * intent's extras as its arguments. Back pops the fragment back stack, and finishes when it is empty.
 */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val className = intent.getStringExtra(EXTRA_FRAGMENT_CLASS)!!
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "fragment_class"
    }
}
