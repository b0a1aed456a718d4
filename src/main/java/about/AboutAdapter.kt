/*
 * Feeds one RecyclerView with item_2 rows through AccountItemViewHolder, in two modes chosen by
 * the hosting fragment's type. On an AboutSdkFragment it lists each library name with its version
 * and hides the chevron. Otherwise it shows four fixed rows: the installed version name, two rows
 * that open the shared help destination, and one that navigates to the components screen.
 * getItemCount and onBindViewHolder both read isSdkList, so row count and row content always agree
 * on the mode.
 */
package about

import a2.AccountItemViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.R
import com.ixbedor.ui.settings.AboutSdkFragment

/**
 * The rows of the about screen (the version, the user agreement, the privacy policy, the
 * third-party components) or, on the components screen, the libraries the app is built with.
 */
class AboutAdapter(private val fragment: Fragment) : RecyclerView.Adapter<AboutAdapter.AboutViewHolder>() {
    class AboutViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = AccountItemViewHolder.bind(view)
    }

    /** The libraries and their versions, as the build takes them. */
    private val libraries = listOf(
        "AndroidX AppCompat" to "1.6.1",
        "Material Components for Android" to "1.11.0",
        "Kotlin" to "2.1.0",
        "kotlinx.coroutines" to "1.7.3",
        "Gson" to "2.10.1",
        "Android-Iconics" to "5.3.0",
        "Font Awesome" to "5.9.0",
        "ThreeTen Backport" to "1.6.8",
        "JNCryptor" to "1.2.0",
        "TooLargeTool" to "0.3.0",
        "WeChat OpenSDK" to "6.8.34",
        "Sentry" to "7.14.0",
        "App Center" to "5.0.6"
    )

    /**
     * A getter over a fixed fragment, so one adapter never switches mode.
     */
    private val isSdkList get() = fragment is AboutSdkFragment

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AboutViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_2, parent, false))

    override fun onBindViewHolder(holder: AboutViewHolder, position: Int) {
        val binding = holder.binding
        if (isSdkList) {
            // position indexes libraries directly; getItemCount keeps it within 0 to size - 1.
            binding.title.text = libraries[position].first
            binding.value.text = libraries[position].second
            binding.chevron.visibility = View.GONE
            return
        }
        // Row 0, the version, hides the chevron; rows 1 to 3 show it.
        binding.chevron.visibility = if (position == 0) View.GONE else View.VISIBLE
        when (position) {
            0 -> {
                binding.title.text = "版本"
                val context = fragment.requireContext()
                // Reads versionName from the package info of the app's own package, with flags 0.
                binding.value.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            }
            1 -> help(holder, fragment.getString(R.string.title_user_agreement), "terms-of-use")
            2 -> help(holder, fragment.getString(R.string.title_privacy_agreement), "privacy-policy")
            3 -> {
                binding.title.text = fragment.getString(R.string.title_about_sdk)
                binding.value.text = ""
                holder.itemView.setOnClickListener { fragment.findNavController().navigate(R.id.nav_about_sdk) }
            }
        }
    }

    private fun help(holder: AboutViewHolder, title: String, item: String) {
        holder.binding.title.text = title
        holder.binding.value.text = ""
        holder.itemView.setOnClickListener {
            // Rows 1 and 2 go to the same destination and differ only in the title and item
            // arguments; for example, row 2 passes item privacy-policy.
            fragment.findNavController().navigate(R.id.item_layout, bundleOf("title" to title, "item" to item))
        }
    }

    /**
     * 4 covers positions 0 to 3 of the when above; in list mode there is one row for each
     * libraries entry, 13 in all.
     */
    override fun getItemCount() = if (isSdkList) libraries.size else 4
}
