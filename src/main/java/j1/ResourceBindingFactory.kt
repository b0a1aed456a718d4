/*
 * Builds the resource screen's view binding. The factory inflates fragment_resource and passes the
 * view to ResourceBinding.bind, which casts the root to ConstraintLayout and looks up the recycler
 * view.
 */
package j1

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout fragment_resource. */
class ResourceBinding(private val rootView: ConstraintLayout, @JvmField val recyclerView: RecyclerView) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * A root that is not a ConstraintLayout throws ClassCastException, and a missing id fails
         * on the non-null recyclerView parameter.
         */
        @JvmStatic
        fun bind(view: View): ResourceBinding = ResourceBinding(view as ConstraintLayout, view.findViewById(R.id.resourceRecyclerView))
    }
}

/** Inflates the resource screen's binding for the base fragment. */
object ResourceBindingFactory : (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewBinding {
        // The view is inflated unattached so its layout params still come from parent. It is added
        // to parent only when asked.
        val view = inflater.inflate(R.layout.fragment_resource, parent, false)
        if (attachToParent) parent?.addView(view)
        return ResourceBinding.bind(view)
    }
}
