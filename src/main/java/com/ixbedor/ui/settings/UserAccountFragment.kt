/*
 * Shows the signed-in user's account settings as one RecyclerView list with three fixed sections:
 * five account rows, two logout rows and two remove rows, and each section starts with a header
 * row. onCreateView inflates the layout and builds UserAccountBinding by hand. onViewCreated then
 * attaches a linear layout manager and the nested adapter, and updateLoadingState copies the
 * inherited loadState into the header's progress views. The adapter turns each absolute position
 * into a section and a row within it by subtracting section sizes in order. getItemViewType and
 * onBindViewHolder repeat the same walk, so view types and bound content stay in step. Rows read
 * User.shared when they are bound, so they show its values as of that moment.
 */
package com.ixbedor.ui.settings

import a2.AccountActionViewHolder
import a2.AccountHeaderViewHolder
import a2.AccountItemViewHolder
import a2.UserAccountBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.User
import databinding.LoadingStatusBinding
import base.BaseBindingFragment
import e2.LogoutClickListener
import e2.RemoveClickListener
import g2.ItemClickListener
import g2.ItemClickListener2
import androidx.core.content.ContextCompat
import util.SpanUtils

class UserAccountFragment : BaseBindingFragment() {
    /**
     * The adapter shows this as the value of account row 3 ("manual sync"). It starts as an empty
     * spannable.
     */
    var placeholderText = SpanUtils.toSpannable("")
    /**
     * Set in onCreateView and cleared in onDestroyView. updateLoadingState checks it for null, while
     * onViewCreated asserts it.
     */
    var binding: UserAccountBinding? = null

    /**
     * Both lateinit properties are assigned in onViewCreated, and reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerViewLayoutManager: LinearLayoutManager
    lateinit var recyclerViewAdapter: UserAccountAdapter

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding lets the destroyed views be released. A later updateLoadingState
        // call then finds null and does nothing.
        binding = null
    }

    override fun onResume() {
        super.onResume()

        (activity as MainActivity).apply {
            // Toolbar and bottom navigation are refreshed on every resume. The cast throws
            // ClassCastException if the host activity is not a MainActivity.
            updateToolbar()
            updateBottomNavigation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerViewLayoutManager = LinearLayoutManager(activity)
        recyclerViewAdapter = UserAccountAdapter(this@UserAccountFragment)

        // onCreateView either sets binding or throws, so the non-null assertion holds here.
        binding!!.recyclerView.also { view ->
            view.setHasFixedSize(true)
            view.layoutManager = recyclerViewLayoutManager
            view.adapter = recyclerViewAdapter
        }

        // Applies whatever load state exists now, because it may have changed before the views
        // existed.
        updateLoadingState()
    }

    override fun updateLoadingState() {
        // The progress indicator shows while loadingCount is non-zero, and the text shows only
        // when message is non-null.
        binding?.also {
            loadState.also { state ->
                it.header.progressIndicator.visibility = if (state.loadingCount == 0) View.GONE else View.VISIBLE

                it.header.progressText.run {
                    text = state.message
                    visibility = if (state.message == null) View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        (activity as AppCompatActivity).supportActionBar?.show()

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_user_account, container, false)
        // missingId starts at the header id and switches to the recycler id only once the header
        // is found, so the exception names the first view that is missing.
        var missingId = R.id.progressBar
        val headerView: View? = ViewBindings.findChildViewById(view, R.id.progressBar)
        if (headerView != null) {
            val header = LoadingStatusBinding.bind(headerView)
            val recyclerView = ViewBindings.findChildViewById(view, R.id.userAccountRecyclerView) as RecyclerView?
            if (recyclerView != null) {
                // Assumes the layout root is a ConstraintLayout; any other root throws
                // ClassCastException.
                val layout = view as ConstraintLayout
                binding = UserAccountBinding(layout, header, recyclerView)
                return layout
            }
            missingId = R.id.userAccountRecyclerView
        }
        val resourceName = view.resources.getResourceName(missingId)
        // A missing view fails fast here, with its resource name, instead of leaving binding null.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    class UserAccountAdapter(
            val fragment: UserAccountFragment
    ) : RecyclerView.Adapter<UserAccountAdapter.AccountViewHolder>() {
        /**
         * These sizes fix the layout: positions 0–4 are the account section, 5–6 logout and 7–8
         * remove. getItemViewType, onBindViewHolder and getItemCount all depend on them.
         */
        val accountSectionSize = 5
        val logoutSectionSize = 2
        val removeSectionSize = 2

        /**
         * Returns 0 for a header row and 1 for an item row. For example, position 6: 6 ≥ 5 gives
         * 1, then 1 < 2 returns 1, an item. Position 7: 7−5 = 2, 2−2 = 0, then 0 < 2 returns 0,
         * the remove header.
         */
        override fun getItemViewType(position: Int): Int {
            var remainingPosition = position

            // Account section.
            if (remainingPosition >= accountSectionSize) {
                remainingPosition -= accountSectionSize
            } else {
                return when (remainingPosition) {
                    0 -> 0
                    else -> 1
                }
            }

            // Logout section.
            if (remainingPosition >= logoutSectionSize) {
                remainingPosition -= logoutSectionSize
            } else {
                return when (remainingPosition) {
                    0 -> 0
                    2 -> 2
                    else -> 1
                }
            }

            // Remove section.
            if (remainingPosition >= removeSectionSize) {
                remainingPosition -= removeSectionSize
            } else {
                return when (remainingPosition) {
                    0 -> 0
                    else -> 1
                }
            }

            // Reached only for positions at or beyond the total of the three sizes.
            return 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
            // The layout chosen here must match the binding class AccountViewHolder picks for the
            // same viewType. Type 0 is a header, type 2 is item_1, and every other type is item_2.
            val layout = when (viewType) {
                0 -> R.layout.item_header
                2 -> R.layout.item_1
                else -> R.layout.item_2
            }

            return LayoutInflater.from(parent.context).inflate(layout, parent, false).let { view ->
                AccountViewHolder(view, viewType)
            }
        }

        override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
            val fragment = fragment
            val itemView = holder.itemView
            val binding = holder.binding
            var remainingPosition = position
            // Holders are recycled, so the old listener is cleared first. Otherwise a row that
            // sets none would keep the click action of the row the holder showed before.
            itemView.setOnClickListener(null)

            // Account section.
            if (remainingPosition >= accountSectionSize) {
                remainingPosition -= accountSectionSize
            } else {
                when (remainingPosition) {
                    0 -> {
                        // Each row checks the binding type before writing. If the holder's binding
                        // is of a different class, the row is left as it was.
                        if (binding is AccountHeaderViewHolder) {
                            binding.label.text = "当前登录账户"
                        }
                    }
                    1 -> {
                        if (binding is AccountItemViewHolder) {
                            binding.title.text = "账号"
                            binding.value.text = User.shared.profile.phoneNumber
                            binding.chevron.visibility = View.GONE
                        }
                    }
                    2 -> {
                        if (binding is AccountItemViewHolder) {
                            // With no sync error the row shows the login time. Otherwise it shows
                            // the error text in red.
                            User.shared.syncError.also {
                                if (it == null) {
                                    binding.title.text = "账号同步时间"
                                    // Formatted in local time rather than UTC. If loginTime is
                                    // null, the value is set to null.
                                    binding.value.text = User.shared.loginTime?.let { time -> time.format("yyyy-MM-dd HH:mm", utc = false) }
                                    binding.chevron.visibility = View.GONE
                                } else {
                                    binding.title.text = "自动同步错误"
                                    binding.value.text = if (it == null) null else SpanUtils.colored(it, ContextCompat.getColor(fragment.requireContext(), R.color.color_red))
                                    binding.chevron.visibility = View.GONE
                                }
                            }
                        }
                    }
                    3 -> {
                        if (binding is AccountItemViewHolder) {
                            binding.title.text = "手动同步账号"
                            binding.value.text = fragment.placeholderText
                            binding.chevron.visibility = View.GONE

                            // The listener receives this adapter and the absolute position.
                            itemView.setOnClickListener(ItemClickListener2(this, position))
                        }
                    }
                    4 -> {
                        if (binding is AccountItemViewHolder) {
                            binding.title.text = fragment.getString(R.string.label_phone_edit)
                            binding.value.text = ""
                            binding.chevron.visibility = View.VISIBLE

                            // This row shows a chevron because tapping it leads on. Its listener
                            // receives this adapter.
                            itemView.setOnClickListener(ItemClickListener(1, this))
                        }
                    }
                }
                // A row of this section is bound; the later sections must not see its position.
                return
            }

            // Logout section.
            if (remainingPosition >= logoutSectionSize) {
                remainingPosition -= logoutSectionSize
            } else {
                when (remainingPosition) {
                    0 -> {
                        if (binding is AccountHeaderViewHolder) {
                            binding.label.text = fragment.getString(R.string.titleUserLogout)
                        }
                    }
                    1 -> {
                        if (binding is AccountItemViewHolder) {
                            binding.title.text = SpanUtils.colored(fragment.getString(R.string.titleUserLogout), ContextCompat.getColor(fragment.requireContext(), R.color.color_red))
                            binding.value.text = ""
                            binding.chevron.visibility = View.GONE

                            itemView.setOnClickListener(LogoutClickListener(3, this))
                        }
                    }
                }
                // Stops here so the remove section never sees a logout position.
                return
            }

            // Remove section.
            if (remainingPosition >= removeSectionSize) {
                remainingPosition -= removeSectionSize
            } else {
                when (remainingPosition) {
                    0 -> {
                        if (binding is AccountHeaderViewHolder) {
                            binding.label.text = fragment.getString(R.string.titleUserRemove)
                        }
                    }
                    1 -> {
                        if (binding is AccountItemViewHolder) {
                            binding.title.text = SpanUtils.colored(fragment.getString(R.string.titleUserRemove), ContextCompat.getColor(fragment.requireContext(), R.color.color_red))
                            binding.value.text = ""
                            binding.chevron.visibility = View.VISIBLE

                            // Unlike the logout row, this row shows a chevron.
                            itemView.setOnClickListener(RemoveClickListener(3, this))
                        }
                    }
                }
            }
        }

        /**
         * 5 + 2 + 2 = 9 rows.
         */
        override fun getItemCount(): Int = accountSectionSize + logoutSectionSize + removeSectionSize

        class AccountViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
            /**
             * viewType 0 binds as a header, 1 as an item and anything else as an action row,
             * matching the layouts chosen in onCreateViewHolder.
             */
            val binding: ViewBinding = when (viewType) {
                0 -> AccountHeaderViewHolder.bind(view)
                1 -> AccountItemViewHolder.bind(view)
                else -> AccountActionViewHolder.bind(view)
            }
        }
    }
}
