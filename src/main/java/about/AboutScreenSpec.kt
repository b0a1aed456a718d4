/*
 * Builds the about screen's binding from fragment_about, matching the three-argument factory that
 * BaseBindingFragment takes.
 */
package about

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import bindings.AboutBinding
import com.ixbedor.R

/** Inflates the about screen's binding for the base fragment. */
object AboutScreenSpec : (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewBinding {
        // Inflates without attaching, then adds the view by hand only when asked, so it joins the
        // parent at most once.
        val view = inflater.inflate(R.layout.fragment_about, parent, false)
        if (attachToParent) parent?.addView(view)
        return AboutBinding.bind(view)
    }
}
