/*
 * Shows the settings screen as one RecyclerView list split into four sections (account, display,
 * general, about), followed by one extra trailing row. The fragment inflates the layout and wraps
 * it in a SettingsBinding. It then attaches the adapter in onViewCreated and rebinds every row
 * when the configuration fetch succeeds. The adapter fixes each section's size when it is
 * constructed. getItemViewType and onBindViewHolder both turn a position into a section-relative
 * index by subtracting section sizes in the same order, so the two must stay in step. Row contents
 * come from User.shared, SettingsOptions.shared, SettingsConfig.shared and VersionHolder, and
 * tappable rows get listeners that hold the adapter.
 */
package com.ixbedor.ui.settings

import actions.LogoutClickListener
import actions.RemoveClickListener
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.SendCodeClickListener
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.huawei.agconnect.apms.instrument.Instrumented
import com.ixbedor.data.SettingsConfig
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.User
import base.BaseBindingFragment
import databinding.AccountActionViewHolder
import databinding.AccountHeaderViewHolder
import databinding.AccountItemViewHolder
import databinding.DividerViewHolder
import databinding.SettingsBinding
import data.LawRepository
import kotlinx.coroutines.launch
import listeners.AccountClickListener
import listeners.CacheClickListener
import listeners.FontSizeClickListener
import listeners.ItemClickListener
import listeners.LanguageClickListener
import listeners.LoginClickListener
import listeners.NavigationClickListener
import listeners.OpenPageClickListener
import listeners.SubscriptionClickListener
import listeners.ThemeClickListener
import listeners.ToggleClickListener
import state.VersionHolder
import util.SpanUtils

/**
 * Fragment hosting the settings list. It expects its host activity to be a MainActivity, because
 * onResume casts to that type and would throw a ClassCastException under any other host.
 */
@Instrumented
class SettingsFragment : BaseBindingFragment() {

    /**
     * Assigned in onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var recyclerViewLayoutManager: LinearLayoutManager
    /**
     * Rebuilt in each onViewCreated, which also re-reads the login state and install channel that
     * size its sections.
     */
    private lateinit var recyclerViewAdapter: SettingsAdapter

    /**
     * Non-null only between onCreateView and onDestroyView. onViewCreated dereferences it with !!,
     * which relies on the normal lifecycle order.
     */
    private var binding: SettingsBinding? = null

    /**
     * Drops the binding so the fragment does not keep the destroyed view hierarchy alive while the
     * fragment itself survives.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Asks the host activity to refresh its toolbar and bottom navigation each time this screen
     * becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateToolbar()
        (activity as MainActivity).updateBottomNavigation()
    }

    /**
     * Wires the list to a fresh layout manager and adapter, then starts a configuration fetch
     * whose success redraws the whole list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Switches off the base fragment's back-press callback, so this screen does not handle
        // back presses through it.
        onBackPressedCallback.isEnabled = false

        recyclerViewLayoutManager = LinearLayoutManager(activity)
        recyclerViewAdapter = SettingsAdapter(this)

        binding!!.recyclerView.let {
            // Tells RecyclerView that adapter changes do not alter the list's own size, which
            // avoids extra layout passes on notifyDataSetChanged.
            it.setHasFixedSize(true)
            it.layoutManager = recyclerViewLayoutManager
            it.adapter = recyclerViewAdapter
        }

        // The version row offers the newest version that the server's configuration names.
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view's lifecycle scope, so the coroutine is cancelled when the view
            // is destroyed and cannot touch the adapter after onDestroyView. notifyDataSetChanged
            // rebinds every row, not just the version row. On failure nothing is redrawn.
            LawRepository.fetchConfig().onSuccess { recyclerViewAdapter.notifyDataSetChanged() }
        }
    }

    /**
     * Inflates the settings layout and builds the binding by hand from the root and the recycler
     * view. onViewCreated depends on the binding this sets.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as AppCompatActivity).supportActionBar?.apply {
            // Hides the shared action bar while this screen's view is being created.
            hide()
        }

        val view = inflater.inflate(R.layout.settings, container, false)

        // A layout without recycler_view fails here with an exception that names the missing
        // resource, instead of failing later on a null dereference.
        val rv: RecyclerView = view.findViewById(R.id.recycler_view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.recycler_view)}")

        // The root view is cast to ConstraintLayout, so the layout's root element must be that
        // type or the cast throws.
        binding = SettingsBinding(
            view as ConstraintLayout,
            rv
        )

        return binding!!.root
    }

    /**
     * Adapter whose rows are laid out as consecutive sections: account, display (6 rows), general
     * (5 or 6), about (6), and then one extra trailing position. Each section starts with a header
     * row.
     */
    class SettingsAdapter(private val fragment: SettingsFragment)
        : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Evaluated once, at construction. An admin with a token gets 5 rows, a logged-in user 4,
         * and a user with an empty token 3. With 3 rows only the header, login and subscription
         * rows are reachable, because the switch-account and Admin rows sit at indices 3 and 4.
         */
        private val accountItemCount: Int = if (!User.shared.isTokenEmpty() && User.shared.isAdmin()) 5 else if (!User.shared.isTokenEmpty()) 4 else 3

        private val displayItemCount: Int = 6

        /**
         * Reads the install_channel meta-data from the app's own manifest. The value "huawei"
         * gives 5 rows, with no subscription entry. Anything else, including missing meta-data or
         * a NameNotFoundException, gives 6.
         */
        private val generalItemCount: Int = (if (fragment.requireContext().run {
            try {
                packageManager?.getApplicationInfo(packageName ?: "", PackageManager.GET_META_DATA)
            } catch(e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
        }?.metaData?.getString("install_channel") == "huawei") 5 else 6)

        private val aboutItemCount: Int = 6

        /**
         * Summary shown in the cache row of the display section. Nothing in this class assigns it
         * a new value.
         */
        private var emptySummary: SpannableString = SpanUtils.toSpannable("")

        /**
         * Maps a position to a layout type: 0 for a section header, 1 for a plain item, 2 for a
         * toggle row (index 3 of the display and about sections), and 3 for everything past the
         * four sections. Example for a logged-in non-admin on a non-Huawei channel: position 12
         * gives 12 - 4 = 8, which is not below 6, so 8 - 6 = 2. That is index 2 of the general
         * section, so type 1.
         */
        override fun getItemViewType(position: Int): Int {
            position.let {
                if (it < accountItemCount) {
                    return if (it == 0) 0
                    else 1
                }
                // The account check has no lower bound because positions are never negative. The
                // later sections also check >= 0 because each value is a remainder after
                // subtraction.
                it - accountItemCount
            }.let {
                if (it >= 0 && it < displayItemCount) {
                    return when (it) {
                        0 -> 0
                        3 -> 2
                        else -> 1
                    }
                }
                it - displayItemCount
            }.let {
                if (it >= 0 && it < generalItemCount) {
                    return if (it == 0) 0
                    else 1
                }
                it - generalItemCount
            }.let {
                if (it >= 0 && it < aboutItemCount) {
                    return when (it) {
                        0 -> 0
                        3 -> 2
                        else -> 1
                    }
                }
            }

            // Reached only by positions beyond all four sections, which in practice is the single
            // extra position that getItemCount adds.
            return 3
        }

        /**
         * Picks the layout for a view type, and SettingsViewHolder then binds the matching binding
         * class. Types 0 to 3 here must match the types produced by getItemViewType.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val viewLayoutId = when (viewType) {
                0 -> R.layout.settings_2_item_account_header
                1 -> R.layout.settings_2_item_account_item
                2 -> R.layout.settings_2_item_account_action
                3 -> R.layout.settings_2_divider
                else -> R.layout.settings_2_item_account_item
            }

            return SettingsViewHolder(
                LayoutInflater.from(parent.context).inflate(viewLayoutId, parent, false),
                viewType
            )
        }

        /**
         * Walks the same section chain as getItemViewType and fills the row at its
         * section-relative index. return@with ends the bind for that row. A binding whose class
         * does not match the expected one is left untouched, either silently through the ?.let
         * header blocks or through the early return in the other cases.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast throws if a holder of another class is passed, which cannot happen because
            // onCreateViewHolder only creates SettingsViewHolder.
            with (holder as SettingsViewHolder) {

                val itemView = this.itemView
                val itemBinding = this.viewBinding

                // Section sizes are copied into locals so that the bind uses the same counts that
                // getItemCount and getItemViewType were built from.
                val fragment = this@SettingsAdapter.fragment
                val capacityAccountItem = this@SettingsAdapter.accountItemCount
                val capacityDisplayItem = this@SettingsAdapter.displayItemCount
                val capacityGeneralItem = this@SettingsAdapter.generalItemCount
                val capacityAboutItem = this@SettingsAdapter.aboutItemCount

                position.let {
                    if (it >= 0 && it < capacityAccountItem) {
                        when (it) {
                            0 -> {
                                (itemBinding as? AccountHeaderViewHolder)?.let {
                                    it.title.text = fragment.getString(R.string.settings_account_header_on_phone)
                                }
                            }
                            1 -> {
                                (itemBinding as? AccountItemViewHolder)?.let {
                                    // Logged out: an accent-coloured bold login prompt with an
                                    // AccountClickListener. Logged in: the profile phone number,
                                    // with a red error summary whenever loginRetryTimes is
                                    // non-zero, and a LoginClickListener.
                                    if (User.shared.isTokenEmpty()) {
                                        it.title.text = SpanUtils.colored(SpanUtils.bold(fragment.getString(R.string.titleUserLogin)), ContextCompat.getColor(fragment.requireContext(), R.color.color_accent))
                                        it.summary.text = ""
                                        it.indicator.visibility = View.VISIBLE
                                        itemView.setOnClickListener(AccountClickListener(this@SettingsAdapter, 0))
                                    } else {
                                        it.title.text = User.shared.profile.phoneNumber
                                        it.summary.text = when (User.shared.loginRetryTimes) {
                                            0 -> null
                                            else -> SpanUtils.colored("登录错误", ContextCompat.getColor(fragment.requireContext(), R.color.color_red))
                                        }
                                        it.indicator.visibility = View.VISIBLE
                                        itemView.setOnClickListener(LoginClickListener(this@SettingsAdapter, 1))
                                    }
                                }
                            }
                            2 -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountItemViewHolder ?: return@with
                                itemBinding.title.text = fragment.getString(R.string.subscription_title)
                                if (User.shared.isTokenEmpty()) {
                                    itemBinding.summary.text = SpanUtils.colored(fragment.getString(R.string.settingsSubscriptionSummary), ContextCompat.getColor(fragment.requireContext(), R.color.color_accent))
                                } else {
                                    // Summary cases: an active VIP gets green expiry text, a
                                    // lapsed VIP (vipExpireAt set but isVip false) gets red expiry
                                    // text, and a user who never subscribed gets the same accent
                                    // prompt as a logged-out user.
                                    with (User.shared.profile) {
                                        if (isVip()) {
                                            itemBinding.summary.text = SpanUtils.colored(getVipExpireDateText() + "到期", ContextCompat.getColor(fragment.requireContext(), R.color.color_green))
                                        } else {
                                            if (vipExpireAt != null) {
                                                itemBinding.summary.text = SpanUtils.colored(getVipExpireDateText() + "到期", ContextCompat.getColor(fragment.requireContext(), R.color.color_red))
                                            } else {
                                                itemBinding.summary.text = SpanUtils.colored(fragment.getString(R.string.settingsSubscriptionSummary), ContextCompat.getColor(fragment.requireContext(), R.color.color_accent))
                                            }
                                        }
                                    }
                                }
                                itemBinding.indicator.visibility = View.VISIBLE
                                itemView.setOnClickListener(SubscriptionClickListener(this@SettingsAdapter, 1))
                            }
                            3 -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountItemViewHolder ?: return@with
                                itemBinding.title.text = fragment.getString(R.string.switch_account_action)
                                itemBinding.summary.text = ""
                                itemBinding.indicator.visibility = View.VISIBLE
                                itemView.setOnClickListener(NavigationClickListener(this@SettingsAdapter, 1))
                            }
                            4 -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountItemViewHolder ?: return@with
                                itemBinding.title.text = "Admin"
                                itemBinding.summary.text = ""
                                itemBinding.indicator.visibility = View.VISIBLE
                                itemView.setOnClickListener(OpenPageClickListener(this@SettingsAdapter, 1))
                            }
                            else -> {

                            }
                        }
                        // Without this return the bind would fall through into the next let with
                        // the subtracted index and could overwrite the row.
                        return@with
                    }
                    // The account section's remainder becomes the index tested against the display
                    // section.
                    it - capacityAccountItem
                }.let {
                    if (it >= 0 && it < capacityDisplayItem) {
                        when (it) {
                            0 -> {
                                (itemBinding as? AccountHeaderViewHolder)?.let {
                                    it.title.text = fragment.getString(R.string.settings_display_header)
                                }
                            }
                            1 -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountItemViewHolder ?: return@with
                                // Only the first choice is a localised string; the two language
                                // names are fixed. An unrecognised SettingsOptions language shows
                                // as index 0, the automatic choice. The listener receives the
                                // choices, the current index and this row's position.
                                val items = arrayOf(fragment.getString(R.string.settings_display_language_auto), "简体中文", "English")
                                val currentLanguage = when (SettingsOptions.shared.language) {
                                    "auto" -> 0
                                    "zh-Hans" -> 1
                                    "en" -> 2
                                    else -> 0
                                }
                                itemBinding.title.text = fragment.getString(R.string.settings_display_language)
                                itemBinding.summary.text = items[currentLanguage]
                                itemBinding.indicator.visibility = View.VISIBLE
                                itemView.setOnClickListener(LanguageClickListener(this@SettingsAdapter, items, currentLanguage, position))
                            }
                            2 -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountItemViewHolder ?: return@with
                                val items = arrayOf(
                                    fragment.getString(R.string.settings_display_text_size_small),
                                    fragment.getString(R.string.settings_display_text_size_default),
                                    fragment.getString(R.string.settings_display_text_size_large),
                                    fragment.getString(R.string.settings_display_text_size_large_large),
                                    fragment.getString(R.string.settings_display_text_size_large_large_large)
                                )
                                // Maps the stored font size to an index into the five labels. An
                                // unknown value falls back to index 1, the default size.
                                val currentSize = when (SettingsOptions.shared.fontSize) {
                                    "small" -> 0
                                    "default" -> 1
                                    "large" -> 2
                                    "extraLarge" -> 3
                                    "extraExtraLarge" -> 4
                                    else -> 1
                                }
                                itemBinding.title.text = fragment.getString(R.string.settings_display_text_size)
                                itemBinding.summary.text = items[currentSize]
                                itemBinding.indicator.visibility = View.VISIBLE
                                itemView.setOnClickListener(FontSizeClickListener(this@SettingsAdapter, items, currentSize, position))
                            }
                            3 -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountActionViewHolder ?: return@with
                                // The toggle is checked only when the theme is exactly "auto". The
                                // listener is attached to the toggle view, not to the row.
                                val enabled = SettingsOptions.shared.theme == "auto"
                                itemBinding.title.text = fragment.getString(R.string.settings_display_auto_theme)
                                itemBinding.toggle.let {
                                    it.isChecked = enabled
                                    it.setOnClickListener(ToggleClickListener(this@SettingsAdapter, position))
                                }
                            }
                            4 -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountItemViewHolder ?: return@with
                                val items = arrayOf(fragment.getString(R.string.settings_display_theme_auto), fragment.getString(R.string.settings_display_theme_light), fragment.getString(R.string.settings_display_theme_dark))
                                // An unknown theme value falls back to index 1 (light), so it
                                // shows as light with the auto toggle above it unchecked.
                                val currentTheme = when (SettingsOptions.shared.theme) {
                                    "auto" -> 0
                                    "light" -> 1
                                    "dark" -> 2
                                    else -> 1
                                }
                                itemBinding.title.text = fragment.getString(R.string.settings_display_theme)
                                itemBinding.summary.text = items[currentTheme]
                                itemBinding.indicator.visibility = View.VISIBLE
                                itemView.setOnClickListener(ThemeClickListener(this@SettingsAdapter, items, currentTheme, position))
                            }
                            5 -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountItemViewHolder ?: return@with
                                val summary = emptySummary
                                itemBinding.title.text = fragment.getString(R.string.settings_display_cache)
                                itemBinding.summary.text = summary
                                // The cache row hides its indicator but stays clickable through
                                // the CacheClickListener.
                                itemBinding.indicator.visibility = View.GONE
                                itemView.setOnClickListener(CacheClickListener(this@SettingsAdapter, position))
                            }
                            else -> {

                            }
                        }
                        return@with
                    }
                    // The display section's remainder becomes the index into the general section.
                    it - capacityDisplayItem
                }.let {
                    // The section size comes from the install_channel meta-data, while the labels
                    // below ask SettingsConfig.getApkChannel. Both must report "huawei" together, or the
                    // offsets and the row count disagree.
                    if (it >= 0 && it < capacityGeneralItem) {
                        // On the Huawei channel the subscription entry is left out and the later rows move up by one.
                        when (it) {
                            0 -> {
                                (itemBinding as? AccountHeaderViewHolder)?.let {
                                    it.title.text = fragment.getString(R.string.settings_account_help_header)
                                }
                            }
                            1 -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountItemViewHolder ?: return@with
                                itemBinding.title.text = fragment.getString(R.string.settings_other_login)
                                itemBinding.summary.text = ""
                                itemBinding.indicator.visibility = View.VISIBLE
                                itemView.setOnClickListener(LoginClickListener(this@SettingsAdapter, 0))
                            }
                            (if (fragment.requireContext().let { ctx -> SettingsConfig.shared.getApkChannel(ctx) } == "huawei") -1 else 2) -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountItemViewHolder ?: return@with
                                itemBinding.title.text = fragment.getString(R.string.settings_account_action_subscription)
                                itemBinding.summary.text = ""
                                itemBinding.indicator.visibility = View.VISIBLE
                                itemView.setOnClickListener(SubscriptionClickListener(this@SettingsAdapter, 0))
                            }
                            (if (fragment.requireContext().let { ctx -> SettingsConfig.shared.getApkChannel(ctx) } == "huawei") 2 else 3) -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountItemViewHolder ?: return@with
                                itemBinding.title.text = fragment.getString(R.string.settings_other_switch)
                                itemBinding.summary.text = ""
                                itemBinding.indicator.visibility = View.VISIBLE
                                itemView.setOnClickListener(NavigationClickListener(this@SettingsAdapter, 0))
                            }
                            (if (fragment.requireContext().let { ctx -> SettingsConfig.shared.getApkChannel(ctx) } == "huawei") 3 else 4) -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountItemViewHolder ?: return@with
                                itemBinding.title.text = fragment.getString(R.string.settings_other_site)
                                itemBinding.summary.text = ""
                                itemBinding.indicator.visibility = View.VISIBLE
                                itemView.setOnClickListener(OpenPageClickListener(this@SettingsAdapter, 0))
                            }
                            (if (fragment.requireContext().let { ctx -> SettingsConfig.shared.getApkChannel(ctx) } == "huawei") 4 else 5) -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountItemViewHolder ?: return@with
                                itemBinding.title.text = fragment.getString(R.string.settings_other_redemption)
                                itemBinding.summary.text = ""
                                itemBinding.indicator.visibility = View.VISIBLE
                                itemView.setOnClickListener(ItemClickListener(0, this@SettingsAdapter))
                            }
                            else -> {

                            }
                        }
                        return@with
                    }
                    // The general section's remainder becomes the index into the about section.
                    it - capacityGeneralItem
                }.let {
                    if (it >= 0 && it < capacityAboutItem) {
                        when (it) {
                            0 -> {
                                (itemBinding as? AccountHeaderViewHolder)?.let {
                                    it.title.text = fragment.getString(R.string.settings_about_header)
                                }
                            }
                            1 -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountItemViewHolder ?: return@with
                                itemBinding.title.text = fragment.getString(R.string.settings_about_account_delete)
                                itemBinding.summary.text = ""
                                itemBinding.indicator.visibility = View.VISIBLE
                                itemView.setOnClickListener(LogoutClickListener(2, this@SettingsAdapter))
                            }
                            2 -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountItemViewHolder ?: return@with
                                itemBinding.title.text = fragment.getString(R.string.settings_about_account_remove_button)
                                itemBinding.summary.text = ""
                                itemBinding.indicator.visibility = View.VISIBLE
                                itemView.setOnClickListener(RemoveClickListener(2, this@SettingsAdapter))
                            }
                            3 -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountActionViewHolder ?: return@with
                                itemBinding.title.text = fragment.getString(R.string.settings_about_check)
                                itemBinding.toggle.let {
                                    // The toggle is forced to checked on every bind, whatever the
                                    // user did before the row was rebound.
                                    it.isChecked = true
                                    it.setOnClickListener(SendCodeClickListener(1, this@SettingsAdapter))
                                }
                            }
                            4 -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountItemViewHolder ?: return@with
                                itemBinding.title.text = fragment.getString(R.string.app_name)
                                // The build's version name and code are fixed text here, and the
                                // same code is used as the threshold in the version row below.
                                itemBinding.summary.text = "2.3.2 (20230315)"
                                itemBinding.indicator.visibility = View.GONE
                                itemView.setOnClickListener(null)
                            }
                            5 -> {
                                @Suppress("NAME_SHADOWING")
                                val itemBinding = itemBinding as? AccountItemViewHolder ?: return@with
                                // The row shows a new-version entry only when VersionHolder.latest
                                // has both a name and a code, and the code is strictly greater
                                // than this build's code. A code equal to the build's own fails
                                // the comparison and shows the up-to-date text.
                                val latest = VersionHolder.latest
                                val name = latest.name
                                if (name != null) {
                                    val code = latest.code
                                    // Only offer a version whose code is newer than this build's.
                                    if (code != null && 20230315 < code) {
                                        // The early return after this branch keeps the up-to-date
                                        // text below from replacing the new-version summary.
                                        itemBinding.title.text = ""
                                        itemBinding.summary.text = SpanUtils.colored(fragment.getString(R.string.settings_about_new_version) + " " + name + " (" + code + ")", ContextCompat.getColor(fragment.requireContext(), R.color.color_red))
                                        itemBinding.indicator.visibility = View.VISIBLE
                                        itemView.setOnClickListener(AccountClickListener(this@SettingsAdapter, 1))
                                        return@with
                                    }
                                }
                                // The up-to-date state removes any click listener left from an
                                // earlier bind of this holder that showed a new version.
                                itemBinding.title.text = ""
                                itemBinding.summary.text = fragment.getString(R.string.up_to_date)
                                itemBinding.indicator.visibility = View.GONE
                                itemView.setOnClickListener(null)
                            }
                            else -> {

                            }
                        }
                        return@with
                    }
                }

            }
        }

        /**
         * Sum of the four sections plus one extra position. That position gets view type 3 from
         * getItemViewType, and onBindViewHolder fills nothing for it. Example: a logged-out user
         * on a non-Huawei channel has 3 + 6 + 6 + 6 + 1 = 22 rows.
         */
        override fun getItemCount(): Int {
            return accountItemCount + displayItemCount + generalItemCount + aboutItemCount + 1
        }

        /**
         * Holds the generated binding for the view type it was created with. onBindViewHolder
         * recovers the concrete binding class with safe casts on viewBinding.
         */
        class SettingsViewHolder(itemView: View, type: Int) : RecyclerView.ViewHolder(itemView) {
            /**
             * Types 0 to 3 bind the header, item, action and divider bindings. Any other type
             * falls back to the action binding.
             */
            val viewBinding = when (type) {
                0 -> AccountHeaderViewHolder.bind(itemView)
                1 -> AccountItemViewHolder.bind(itemView)
                2 -> AccountActionViewHolder.bind(itemView)
                3 -> DividerViewHolder.bind(itemView)
                else -> AccountActionViewHolder.bind(itemView)
            }
        }

    }

}
