/*
 * Feeds a RecyclerView from ResourceRegistry.all(), where the position picks the id. Each bind
 * reads that id's kept list from LawListService's cache to fill the row's value. A tap fetches the
 * list again, then calls the id's listener in ResourceManager if one is set.
 */
package j1

import a2.AccountItemViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import b1.ResourceManager
import com.ixbedor.R
import com.ixbedor.ui.settings.ResourceFragment
import kotlinx.coroutines.launch
import repository.LawListService
import T.ResourceRegistry

/**
 * The rows of the resource screen: each kept law list with the time it was loaded, or "未缓存"
 * when none is kept. A tap loads that list from the server again.
 */
class ResourceAdapter(private val fragment: ResourceFragment) : RecyclerView.Adapter<ResourceAdapter.ResourceViewHolder>() {
    class ResourceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = AccountItemViewHolder.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ResourceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_2, parent, false))

    override fun onBindViewHolder(holder: ResourceViewHolder, position: Int) {
        // getItemCount reads the same list, so a position stays valid only while that list keeps
        // its order and size between calls.
        val id = ResourceRegistry.all()[position]
        val kept = LawListService.getFromCache(fragment.requireContext(), "category", id, null).getOrNull()
        holder.binding.title.text = id
        // A failed cache read becomes null through getOrNull, so the row shows the fixed text.
        holder.binding.value.text = kept?.loadedTime?.format("yyyy-MM-dd HH:mm", utc = false) ?: "未缓存"
        holder.itemView.setOnClickListener {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                LawListService.fetch(fragment.requireContext(), "category", id, null)
                // This runs only after fetch returns. It is launched in the view's lifecycle
                // scope, so it ends with the view.
                ResourceManager.instance[id].listener?.invoke()
            }
        }
    }

    override fun getItemCount() = ResourceRegistry.all().size
}
