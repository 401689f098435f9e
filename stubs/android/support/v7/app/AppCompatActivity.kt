// Stand-in for the support library's AppCompatActivity.
package android.support.v7.app

import android.app.Activity
import android.view.View

/**
 * Unlike the library class, this needs no AppCompat theme.
 */
open class AppCompatActivity : Activity() {
    override fun <T : View?> findViewById(id: Int) = super.findViewById<View>(id) as T
}
