/*
 * Builds the third-party components screen's binding from fragment_about_sdk, in the factory shape
 * that BaseBindingFragment accepts.
 */
package about

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import bindings.AboutSdkBinding
import com.ixbedor.R

/** Inflates the third-party components screen's binding for the base fragment. */
object AboutSdkScreenSpec : (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewBinding {
        // Inflation never attaches; the next line adds the view only when attachToParent is true
        // and a parent exists.
        val view = inflater.inflate(R.layout.fragment_about_sdk, parent, false)
        if (attachToParent) parent?.addView(view)
        return AboutSdkBinding.bind(view)
    }
}
