/*
 * Shows a list of admin-side user records fetched from the server in a RecyclerView, with a
 * progress line driven by the shared load state. onCreateView builds the binding by hand, and
 * onViewCreated wires the list and starts the fetch. The nested adapter reads the fragment's
 * adminUsers list directly on every bind, so replacing that list must be followed by a notify
 * call. The binding lives only between onCreateView and onDestroyView, and updateLoadingState
 * checks it for null so it can be called after the view is gone.
 */
package com.ixbedor.ui.settings

import a2.AdminUserBinding
import a2.ItemAdminBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import util.hideKeyboard
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.JsonDate
import com.ixbedor.data.ResultAdminUserList
import com.ixbedor.data.UserAdminProfile
import api.LawApiClient
import com.google.gson.Gson
import databinding.LoadingStatusBinding
import org.json.JSONObject
import base.BaseBindingFragment
import e2.AdminUserClickListener
import kotlinx.coroutines.launch

class AdminUserFragment : BaseBindingFragment() {

    private lateinit var adminRecyclerViewLayoutManager: LinearLayoutManager
    private lateinit var adminRecyclerViewAdapter: AdminUserAdapter
    /**
     * Replaced wholesale when a fetch succeeds, never edited in place, and stays empty if the
     * first fetch fails. The adapter reads it by index and by size.
     */
    private var adminUsers = mutableListOf<UserAdminProfile>()
    /**
     * Set in onCreateView and cleared in onDestroyView; the !! uses in between depend on that
     * order.
     */
    private var binding: AdminUserBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adminRecyclerViewLayoutManager = LinearLayoutManager(activity)
        adminRecyclerViewAdapter = AdminUserAdapter(this@AdminUserFragment)
        binding!!.adminRecyclerView.apply {

            setHasFixedSize(false)

            layoutManager = adminRecyclerViewLayoutManager
            adapter = adminRecyclerViewAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // Launched in the view's lifecycle scope, so it is cancelled with the view and never
        // touches a destroyed RecyclerView. The list is loaded (admin/user/list) before the
        // adapter is told; an error shows in the message line.
        viewLifecycleOwner.lifecycleScope.launch {
            // On failure the list is left as it was and the error message is shown; the adapter is
            // refreshed in both cases.
            runWithLoading { LawApiClient.shared.request("admin/user/list", JSONObject(), null, false) }
                .onSuccess { adminUsers = Gson().fromJson(it, ResultAdminUserList::class.java).adminUsers.toMutableList() }
                .onFailure { showMessage(it.message) }
            // Needed because the adapter holds no copy of the list; without it the rows would keep
            // the old count and data.
            adminRecyclerViewAdapter.notifyDataSetChanged()
        }
        // Refreshes the indicator and message line once from the current load state when the view
        // is set up.
        updateLoadingState()
    }

    override fun updateLoadingState() {
        // Guards calls that arrive after onDestroyView has cleared the binding.
        if (binding == null) {
            return
        }
        // The indicator is visible for any nonzero loadingCount, such as 2, and hidden only at 0.
        binding!!.cookieSync.progressIndicator.visibility = if (loadState.loadingCount == 0) View.GONE else View.VISIBLE
        binding!!.cookieSync.progressText.text = loadState.message
        binding!!.cookieSync.progressText.visibility = if (loadState.message == null) View.GONE else View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateToolbar()
        (activity as MainActivity).updateBottomNavigation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the soft keyboard the admin edit text may have opened, before the view is dropped.
        hideKeyboard(requireActivity())
        binding = null
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_admin_user, container, false)
        // missingId always holds the id being looked up next, so the exception names the first
        // absent view. If the RecyclerView is found but adminEditText is not, the message names
        // adminEditText.
        var missingId = R.id.adminRecyclerView
        val adminRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.adminRecyclerView)
        if (adminRecyclerView != null) {
            missingId = R.id.adminEditText
            val editText = ViewBindings.findChildViewById<EditText>(view, R.id.adminEditText)
            if (editText != null) {
                missingId = R.id.progressBar
                val progressView = ViewBindings.findChildViewById<View>(view, R.id.progressBar)
                if (progressView != null) {
                    // The cast throws ClassCastException if the layout's root is not a
                    // ConstraintLayout.
                    val root = view as ConstraintLayout
                    binding = AdminUserBinding(root, adminRecyclerView, editText, LoadingStatusBinding.bind(progressView))
                    return root
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    class AdminUserAdapter(val fragment: AdminUserFragment) : RecyclerView.Adapter<AdminUserAdapter.AdminViewHolder>() {

        class AdminViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: ItemAdminBinding

            /**
             * Same lookup chain as onCreateView: found stays null unless all four TextViews exist,
             * and missingId names the first one absent.
             */
            init {
                var missingId = R.id.adminEditorEmailText
                var found: ItemAdminBinding? = null
                val editorEmailView = ViewBindings.findChildViewById<TextView>(itemView, R.id.adminEditorEmailText)
                if (editorEmailView != null) {
                    missingId = R.id.adminMessageText
                    val messageView = ViewBindings.findChildViewById<TextView>(itemView, R.id.adminMessageText)
                    if (messageView != null) {
                        missingId = R.id.adminIdText
                        val idView = ViewBindings.findChildViewById<TextView>(itemView, R.id.adminIdText)
                        if (idView != null) {
                            missingId = R.id.adminLastModifiedText
                            val lastModifiedView = ViewBindings.findChildViewById<TextView>(itemView, R.id.adminLastModifiedText)
                            if (lastModifiedView != null) {
                                found = ItemAdminBinding(editorEmailView, messageView, idView, lastModifiedView)
                            }
                        }
                    }
                }
                binding = found
                        ?: throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
            }
        }

        override fun onCreateViewHolder(
                parent: ViewGroup, viewType: Int
        ): AdminViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_admin, parent, false)
            return AdminViewHolder(view)
        }

        override fun onBindViewHolder(holder: AdminViewHolder, index: Int) {
            val adminUser = fragment.adminUsers[index]
            // Rows are numbered from the end, after the phone number: with 3 users, index 0 shows
            // "#3" and index 2 shows "#1".
            holder.binding.idView.text = "${adminUser.phoneNumber} #${fragment.adminUsers.size - index}"
            // Each date goes into a differently named view: last login here, creation time in the
            // editor email view, and VIP expiry in the message view. A date that JsonDate cannot
            // parse leaves its text empty.
            holder.binding.lastModifiedView.text = JsonDate.parse(adminUser.lastLoginAt)?.let { it.format("yyyy-MM-dd HH:mm", utc = false) } ?: ""
            holder.binding.editorEmailView.text = JsonDate.parse(adminUser.createdAt)?.let { it.format("yyyy-MM-dd HH:mm", utc = false) } ?: ""
            holder.binding.messageView.text = JsonDate.parse(adminUser.vipExpireAt)?.let { it.format("yyyy-MM-dd HH:mm", utc = false) } ?: ""
            // A new listener is set on every bind, so a recycled row never keeps the previous
            // user's listener.
            holder.itemView.setOnClickListener(AdminUserClickListener(1, this, holder, adminUser))
        }

        override fun getItemCount() = fragment.adminUsers.size

    }
}
