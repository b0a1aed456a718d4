/*
 * Shows a law, or one article of it, as text in four copy styles, and lets the user copy that text
 * to the clipboard or send it through a share intent. The item comes from Settings.shared:
 * bookmarkAddLawLink is the law, and a non-null bookmarkAddLawClause puts the screen in article
 * mode. Article mode changes the row labels and the key used to remember the style, and through
 * canShare it requires a VIP user. onCreateView builds the binding, onViewCreated fills the rows
 * and adds the menu, and onResume leaves only the remembered style's row visible.
 */
package com.ixbedor.ui.home

import a2.LawCopyBinding
import a2.LawCopyItemBinding
import androidx.activity.ComponentActivity
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixbedor.MainActivity
import com.ixbedor.R
import base.BaseBindingFragment
import com.ixbedor.data.Settings
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.SettingsOptions.CopyStyle
import com.ixbedor.data.User
import databinding.LoadingStatusBinding
import e2.LawCopyMenuProvider

class LawCopyFragment : BaseBindingFragment() {
    companion object {
        const val defaultIndex = 0

        /**
         * Row label for a style. Whole-law mode labels StyleNoTitle with an empty string, and
         * article mode adds a suffix to every label. The when has no else branch, so a new
         * CopyStyle entry needs a label in both branches.
         */
        fun getStyleTitle(style: CopyStyle): String {
            val isArticle = (Settings.shared.bookmarkAddLawClause != null)
            return if (!isArticle) {
                    when (style) {
                        CopyStyle.StyleNoTitle -> ""
                        CopyStyle.StyleTitleAndYear -> "标题和年份"
                        CopyStyle.StyleTitleAndReleaseDate -> "标题和发布日期"
                        CopyStyle.StyleTitleAndEffectDate -> "标题和生效日期"
                    }
                } else {
                    when (style) {
                        CopyStyle.StyleNoTitle -> "法条"
                        CopyStyle.StyleTitleAndYear -> "标题和年份➕法条"
                        CopyStyle.StyleTitleAndReleaseDate -> "标题和发布日期➕法条"
                        CopyStyle.StyleTitleAndEffectDate -> "标题和生效日期➕法条"
                    }
                }
        }

        /**
         * Builds the text for one style. With no law the result is "" even when an article is set.
         * With a law and no article it is the law's formatTitle output. With both it is the
         * article formatted against the law, using the shortTitle option.
         */
        fun getShareText(style: CopyStyle): String {
            val law = Settings.shared.bookmarkAddLawLink
            val article = Settings.shared.bookmarkAddLawClause
            return when {
                law != null && article == null -> law.formatTitle(style)
                law != null && article != null -> article.format(law, style, SettingsOptions.shared.shortTitle)
                else -> ""
            }
        }

        /**
         * A whole law can always be copied or shared, but an article only when User.shared.isVip()
         * is true.
         */
        fun canShare(): Boolean {
            val isArticle = (Settings.shared.bookmarkAddLawClause != null)
            return (!isArticle) || User.shared.isVip()
        }
    }

    /**
     * Null until the first onResume. It is kept across view recreation because onDestroyView
     * clears only the binding.
     */
    private var style: CopyStyle? = null
    /**
     * Set in onCreateView and cleared in onDestroyView. Methods that use binding!! must run only
     * between those two calls.
     */
    var binding: LawCopyBinding? = null

    lateinit var menuProvider: LawCopyMenuProvider

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateToolbar()
        (activity as MainActivity).updateBottomNavigation()
        // Shows the row of the remembered style: memberStyle for an article, freeStyle for a whole law.
        val remembered = if (Settings.shared.bookmarkAddLawClause != null) SettingsOptions.shared.memberStyle else SettingsOptions.shared.freeStyle
        // first throws NoSuchElementException if no CopyStyle entry has the stored value.
        style = CopyStyle.entries.first { it.value == remembered }
        updateStyleVisibility()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val toolbar: ActionBar? =
            (activity as AppCompatActivity).supportActionBar
        if (toolbar != null) {
            toolbar.show()
        }

        val view = inflater.inflate(R.layout.law_copy, container, false)

        // Bind the child views; a missing one is reported by its resource name.
        var missingId = R.id.progressBar
        val itemLoadView: View? = ViewBindings.findChildViewById<View>(view, R.id.progressBar)
        if (itemLoadView != null) {
            val itemLoad = LoadingStatusBinding.bind(itemLoadView)
            missingId = R.id.itemTitleAndEffectDate
            val effectDateView: View? = ViewBindings.findChildViewById<View>(view, R.id.itemTitleAndEffectDate)
            if (effectDateView != null) {
                val itemTitleAndEffectDate = LawCopyItemBinding.bind(effectDateView)
                missingId = R.id.itemTitleAndReleaseDate
                val releaseDateView: View? = ViewBindings.findChildViewById<View>(view, R.id.itemTitleAndReleaseDate)
                if (releaseDateView != null) {
                    val itemTitleAndReleaseDate = LawCopyItemBinding.bind(releaseDateView)
                    missingId = R.id.itemNoTitle
                    val noTitleView: View? = ViewBindings.findChildViewById<View>(view, R.id.itemNoTitle)
                    if (noTitleView != null) {
                        val itemNoTitle = LawCopyItemBinding.bind(noTitleView)
                        missingId = R.id.itemTitleAndYear
                        val titleAndYearView: View? = ViewBindings.findChildViewById<View>(view, R.id.itemTitleAndYear)
                        if (titleAndYearView != null) {
                            val itemTitleAndYear = LawCopyItemBinding.bind(titleAndYearView)
                            missingId = R.id.copyWarningText
                            val warningView = ViewBindings.findChildViewById<TextView>(view, R.id.copyWarningText)
                            if (warningView != null) {
                                // The cast throws ClassCastException if the root of law_copy is
                                // not a ConstraintLayout.
                                val root = view as ConstraintLayout
                                binding = LawCopyBinding(
                                    root,
                                    itemLoad,
                                    itemTitleAndEffectDate,
                                    itemTitleAndReleaseDate,
                                    itemNoTitle,
                                    itemTitleAndYear,
                                    warningView
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        // missingId always holds the last ID looked up, so the message names the first view that
        // is absent. For example, if itemNoTitle is missing, missingId was set to R.id.itemNoTitle
        // just before the failed lookup.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The provider is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        menuProvider = LawCopyMenuProvider(this)
        (requireActivity() as ComponentActivity).removeMenuProvider(menuProvider)
        (requireActivity() as ComponentActivity).addMenuProvider(menuProvider, viewLifecycleOwner)

        bindShareButtons()
        // On first creation, style is still null here, so all four rows are hidden until onResume
        // sets it.
        updateStyleVisibility()
        updateLoadingState()
    }

    /**
     * The spinner is shown while loadState.loadingCount is nonzero. The message line is shown only
     * when loadState.message is non-null.
     */
    override fun updateLoadingState() {
        binding?.run {
            itemLoad.progressIndicator.visibility = if (loadState.loadingCount != 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            itemLoad.progressText.text = loadState.message
            itemLoad.progressText.visibility = if (loadState.message != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun copyToClipboard(msg: String) {
        val clipboard = requireContext().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
        // "text" is only the clip's label. The copied content is msg.
        val clip = ClipData.newPlainText("text", msg)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * The choice is stored as freeStyle for a whole law and as memberStyle for an article.
     * The settings are saved before this.style is set and the screen navigates up.
     */
    fun setStyle(style: CopyStyle) {
        val isArticle = (Settings.shared.bookmarkAddLawClause != null)
        if (!isArticle) {
            SettingsOptions.shared.freeStyle = style.value
        } else {
            SettingsOptions.shared.memberStyle = style.value
        }

        SettingsOptions.shared.save(requireContext())

        this.style = style
        findNavController().navigateUp()
    }

    /**
     * Copies without storing a style or navigating, unlike ItemClickListener.
     */
    inner class NoTitleCopyListener(private val content: String) : View.OnClickListener {
        override fun onClick(v: View) {
            this@LawCopyFragment.copyToClipboard(content)
        }
    }

    inner class NoTitleShareListener(private val content: String) : View.OnClickListener {
        override fun onClick(v: View) {
            this@LawCopyFragment.shareText(content)
        }
    }

    /**
     * Like NoTitleCopyListener, this copies only, so the release-date style is never remembered by
     * tapping copy.
     */
    inner class ReleaseDateCopyListener(private val content: String) : View.OnClickListener {
        override fun onClick(v: View) {
            this@LawCopyFragment.copyToClipboard(content)
        }
    }

    inner class EffectDateShareListener(private val content: String) : View.OnClickListener {
        override fun onClick(v: View) {
            this@LawCopyFragment.shareText(content)
        }
    }

    fun bindShareButtons() {
        // Needs a live binding, so this runs only from onViewCreated.
        val views = binding!!

        val isArticle = (Settings.shared.bookmarkAddLawClause != null)
        // The divider under the no-title row appears only in article mode.
        views.itemNoTitle.itemDivider.visibility = if (isArticle) View.VISIBLE else View.GONE

        val styleNoTitle = CopyStyle.StyleNoTitle
        // The text is built once, when the buttons are bound, and each listener keeps that string.
        // Later changes to the law or article show up only after bindShareButtons runs again.
        val contentNoTitle = LawCopyFragment.getShareText(styleNoTitle)
        run {
            val itemSub = views.itemNoTitle
            itemSub.itemName.text = LawCopyFragment.getStyleTitle(styleNoTitle)
            itemSub.itemContent.text = contentNoTitle

            val v = itemSub.itemCopy
            // When sharing is not allowed, both the copy and the share buttons of every row are
            // disabled. The text itself still shows.
            v.isEnabled = LawCopyFragment.canShare()
            v.setOnClickListener(NoTitleCopyListener(contentNoTitle))

            val s = itemSub.itemShare
            s.isEnabled = LawCopyFragment.canShare()
            s.text = "{faw-share}"
            s.setOnClickListener(NoTitleShareListener(contentNoTitle))
        }

        val styleTitleAndYear = CopyStyle.StyleTitleAndYear
        val contentTitleAndYear = LawCopyFragment.getShareText(styleTitleAndYear)
        run {
            val itemSub = views.itemTitleAndYear
            itemSub.itemName.text = LawCopyFragment.getStyleTitle(styleTitleAndYear)
            itemSub.itemContent.text = contentTitleAndYear

            val v = itemSub.itemCopy
            v.isEnabled = LawCopyFragment.canShare()
            // Copying in this row also saves StyleTitleAndYear as the remembered style and leaves
            // the screen.
            v.setOnClickListener(ItemClickListener(contentTitleAndYear, styleTitleAndYear))

            val s = itemSub.itemShare
            s.isEnabled = LawCopyFragment.canShare()
            s.text = "{faw-share}"
            s.setOnClickListener(ShareClickListener(contentTitleAndYear))
        }

        val styleTitleAndReleaseDate = CopyStyle.StyleTitleAndReleaseDate
        val contentTitleAndReleaseDate = LawCopyFragment.getShareText(styleTitleAndReleaseDate)
        run {
            val itemSub = views.itemTitleAndReleaseDate
            itemSub.itemName.text = LawCopyFragment.getStyleTitle(styleTitleAndReleaseDate)
            itemSub.itemContent.text = contentTitleAndReleaseDate

            val v = itemSub.itemCopy
            v.isEnabled = LawCopyFragment.canShare()
            v.setOnClickListener(ReleaseDateCopyListener(contentTitleAndReleaseDate))

            val s = itemSub.itemShare
            s.isEnabled = LawCopyFragment.canShare()
            s.text = "{faw-share}"
            s.setOnClickListener(ShareClickListener(contentTitleAndReleaseDate))
        }

        val styleTitleAndEffectDate = CopyStyle.StyleTitleAndEffectDate
        val contentTitleAndEffectDate = LawCopyFragment.getShareText(styleTitleAndEffectDate)
        run {
            val itemSub = views.itemTitleAndEffectDate
            itemSub.itemName.text = LawCopyFragment.getStyleTitle(styleTitleAndEffectDate)
            itemSub.itemContent.text = contentTitleAndEffectDate

            val v = itemSub.itemCopy
            v.isEnabled = LawCopyFragment.canShare()
            // Same copy-then-remember behaviour as the title-and-year row, here for
            // StyleTitleAndEffectDate.
            v.setOnClickListener(ItemClickListener(contentTitleAndEffectDate, styleTitleAndEffectDate))

            val s = itemSub.itemShare
            s.isEnabled = LawCopyFragment.canShare()
            s.text = "{faw-share}"
            s.setOnClickListener(EffectDateShareListener(contentTitleAndEffectDate))
        }

        if (!LawCopyFragment.canShare()) {
            // Only the text is set here. The visibility stays as the layout defines it.
            views.itemWarning.text = "请成为订阅会员后使用复制法条功能！"
        } else {
            val law = Settings.shared.bookmarkAddLawLink
            // isValid() is compared with false, so both true and null hide the warning. Only an
            // explicit false shows the expired-file text.
            if (law == null || law.isValid() != false) {
                views.itemWarning.visibility = View.GONE
            } else {
                views.itemWarning.text = "该文件已经失效！"
            }
        }

    }

    fun updateStyleVisibility() {
        // Needs a live binding. onResume runs after onViewCreated, so the binding is set when it
        // calls this.
        val views = binding!!
        // Exactly one row is visible when style is set. For example, StyleTitleAndYear shows
        // itemTitleAndYear and hides the other three. A null style hides all four rows.
        views.itemNoTitle.itemView.visibility = if (style == CopyStyle.StyleNoTitle) View.VISIBLE else View.GONE
        views.itemTitleAndYear.itemView.visibility = if (style == CopyStyle.StyleTitleAndYear) View.VISIBLE else View.GONE
        views.itemTitleAndReleaseDate.itemView.visibility = if (style == CopyStyle.StyleTitleAndReleaseDate) View.VISIBLE else View.GONE
        views.itemTitleAndEffectDate.itemView.visibility = if (style == CopyStyle.StyleTitleAndEffectDate) View.VISIBLE else View.GONE
    }

    fun shareText(text: String) {
        // Sends a plain ACTION_SEND intent without a chooser. If no app handles it, showMessage
        // reports the ActivityNotFoundException and the screen stays open.
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showMessage("You don't have any app to open this file")
        }
    }

    inner class ShareClickListener(private val content: String) : View.OnClickListener {
        override fun onClick(v: View) {
            this@LawCopyFragment.shareText(content)
        }
    }

    /**
     * Copies first, then calls setStyle. Because setStyle saves the settings and navigates up, the
     * clipboard is already filled when the screen closes.
     */
    inner class ItemClickListener(
        private val content: String,
        private val style: CopyStyle
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            this@LawCopyFragment.copyToClipboard(content)
            this@LawCopyFragment.setStyle(style)
        }
    }
}
