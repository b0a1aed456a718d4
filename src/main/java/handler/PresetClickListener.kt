package handler

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.R
import com.ixbedor.data.LawCategory

/** A preset category of the bookmark list ([adapter]'s row): opens it with its laws and the related ones. */
@Suppress("UNUSED_PARAMETER")
class PresetClickListener(private val item: LawCategory, index: Int, adapter: RecyclerView.Adapter<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        val bundle = Bundle()
        bundle.putString("categoryId", item.id.toString())
        view.findNavController().navigate(R.id.nav_bookmark_preset, bundle)
    }
}
