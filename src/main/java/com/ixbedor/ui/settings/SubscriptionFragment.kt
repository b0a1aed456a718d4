/*
 * Shows the subscription screen and keeps it in step with the shared ConfigState. onCreateView
 * inflates the layout and builds a SubscriptionBinding by hand. onViewCreated decorates the static
 * texts once, then calls updatePrice and bindPlanInfo. bindPlanInfo re-renders the status and
 * purchase areas from ConfigState, currentPrice and currentPlanId. onResume may start loadConfig,
 * which fetches on an IO thread, updates ConfigState and then calls updatePrice before
 * bindPlanInfo, because the button text reads currentPrice. The binding field is shared by every
 * method and is non-null only while the view exists.
 */
package com.ixbedor.ui.settings

import actions.SendCodeClickListener
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import util.hideKeyboard
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import callbacks.CheckIconConfig
import callbacks.WhySubscribeLinkClick
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import base.BaseBindingFragment
import data.ConfigState
import data.LawRepository
import databinding.LoadingStatusBinding
import databinding.SubscriptionBinding
import handlers.SettingsClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ColoredClickableSpan
import util.SpanUtils

/**
 * Relies on loadState, runWithLoading and showMessage, which it does not declare, and overrides
 * updateLoadingState so that loading changes re-render the screen.
 */
class SubscriptionFragment : BaseBindingFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! below depends on being
     * called inside that window.
     */
    var binding: SubscriptionBinding? = null

    /**
     * Captured from planA.salesPlanId in onViewCreated and compared against the live value in
     * bindPlanInfo to decide whether the purchase button is enabled.
     */
    var currentPlanId: String? = null
    /**
     * Held in hundredths of the displayed unit, since bindPlanInfo divides by 100; for example,
     * 19800 is shown as 198元.
     */
    var currentPrice: Int = DEFAULT_VALUE


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without attaching it to container, because the fragment host
        // attaches the returned view itself.
        val view = inflater.inflate(2131558476, container, false)

        // Fails with the view's resource name when a required child view is missing
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val loading = LoadingStatusBinding.bind(findRequiredView<View>(2131361898))
        val subscriptionNotice = findRequiredView<TextView>(2131362444)
        val subscriptionButton = findRequiredView<Button>(2131362445)
        val subscriptionPurchaseLayout = findRequiredView<LinearLayout>(2131362446)
        val subscriptionOfferText = findRequiredView<TextView>(2131362447)
        val subscriptionWhyText = findRequiredView<TextView>(2131362448)
        findRequiredView<TextView>(2131362449)
        findRequiredView<TextView>(2131362450)
        val subscriptionStatusText = findRequiredView<TextView>(2131362451)
        val subscriptionStatusLayout = findRequiredView<LinearLayout>(2131362452)
        val subscriptionTerm1 = findRequiredView<TextView>(2131362453)
        val subscriptionTerm2 = findRequiredView<TextView>(2131362454)
        val subscriptionTerm3 = findRequiredView<TextView>(2131362455)
        val subscriptionTerm4 = findRequiredView<TextView>(2131362456)
        val subscriptionTerm5 = findRequiredView<TextView>(2131362457)

        // The layout root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        val root = view as ConstraintLayout
        binding = SubscriptionBinding(
            root, loading, subscriptionNotice, subscriptionButton, subscriptionPurchaseLayout,
            subscriptionOfferText, subscriptionWhyText, subscriptionStatusText, subscriptionStatusLayout,
            subscriptionTerm1, subscriptionTerm2, subscriptionTerm3, subscriptionTerm4, subscriptionTerm5
        )
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard(requireActivity())
        // binding is cleared after the view is destroyed so that updateLoadingState stops touching
        // views.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateToolbar()
        (activity as MainActivity).updateBottomNavigation()
        // The fetch runs only when both the ConfigState flag and the manifest install channel say
        // this is not a Google Play build; otherwise bindPlanInfo works from whatever ConfigState
        // already holds.
        if (!ConfigState.isGooglePlayPackage) {
            if (readInstallChannel(requireContext()) != "googleplay") {
                loadConfig()
            }
        }
    }

    /** Reads the subscription configuration (also the retry of the loading message). */
    fun loadConfig() {
        // Tied to the view lifecycle, so the coroutine is cancelled when the view is destroyed,
        // before its callbacks could touch a cleared binding.
        viewLifecycleOwner.lifecycleScope.launch {
            runWithLoading {
                // The network read is kept off the main thread; the returned Result is handled
                // back on the launching dispatcher.
                val result = withContext(Dispatchers.IO) { LawRepository.fetchConfig() }
                result.onSuccess {
                    ConfigState.appConfig = it.config
                    // appConfig is assigned before init runs, and bindPlanInfo runs only
                    // after both. A failure leaves the existing config in place and
                    // reports through showMessage. The price follows the config read.
                    ConfigState.init(requireContext())
                    updatePrice()
                    bindPlanInfo()
                }.onFailure {
                    showMessage(it.message)
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Safe to dereference here because onViewCreated runs right after onCreateView has set
        // binding.
        binding!!.subscriptionButton.setOnClickListener(SendCodeClickListener(2, this))

        val subString = SpanUtils.toSpannable(getString(R.string.settingsAboutWhySubscribe))
        val linkColor = ContextCompat.getColor(requireContext(), R.color.themeC)
        binding!!.subscriptionWhyText.text = SpanUtils.clickable(subString, ColoredClickableSpan(WhySubscribeLinkClick(this), linkColor))
        binding!!.subscriptionWhyText.movementMethod = LinkMovementMethod.getInstance()
        // A single check-icon span is built once and placed, followed by a space, in front of each
        // of the five term texts.
        val subItem = SpanUtils.icon(IconicsDrawable(requireContext(), FontAwesome.Icon.faw_check)
            .apply(CheckIconConfig(this)))
        binding!!.subscriptionTerm1.text = SpanUtils.concat(SpanUtils.concat(subItem, " "), getString(R.string.subscriptionTerm1))
        binding!!.subscriptionTerm2.text = SpanUtils.concat(SpanUtils.concat(subItem, " "), getString(R.string.subscriptionTerm2))
        binding!!.subscriptionTerm3.text = SpanUtils.concat(SpanUtils.concat(subItem, " "), getString(R.string.subscriptionTerm3))
        binding!!.subscriptionTerm4.text = SpanUtils.concat(SpanUtils.concat(subItem, " "), getString(R.string.subscriptionTerm4))
        binding!!.subscriptionTerm5.text = SpanUtils.concat(SpanUtils.concat(subItem, " "), getString(R.string.subscriptionTerm5))

        // Runs before bindPlanInfo so the first render already shows a price derived from the
        // current ConfigState.
        updatePrice()
        currentPlanId = ConfigState.planA.salesPlanId

        bindPlanInfo()
        updateLoadingState()
    }

    /** The price the button offers, from the configuration as now read. */
    fun updatePrice() {
        // A missing regularPrice counts as 0.
        currentPrice = ConfigState.appConfig.regularPrice?:0
        val planAMinPrice = ConfigState.planA.minPlanAPrice
        // Returning users may pay the lower plan price, outside Google Play packages; with regular
        // 19800 and min 12800 the result is 12800, while with min 25000 it stays 19800.
        if(!ConfigState.isGooglePlayPackage && planAMinPrice != null && currentPrice > planAMinPrice)
            currentPrice = planAMinPrice
    }

    override fun updateLoadingState() {
        if(binding != null){
            // The spinner shows while any load is outstanding, and the message line hides when
            // there is no message.
            binding!!.loading.progressIndicator.visibility = if(loadState.loadingCount == 0) View.GONE else View.VISIBLE
            binding!!.loading.progressText.text = loadState.message
            binding!!.loading.progressText.visibility = if(loadState.message != null) View.VISIBLE else View.GONE
            // Re-rendering here hides the plan area during loading and restores it when
            // loadingCount drops back to 0.
            bindPlanInfo()
        }
    }

    fun bindPlanInfo(){
        // Formats hundredths as a price, dropping a whole-number ".00"; for example, 19800 becomes
        // "198.00", then "198元", and 1990 becomes "19.90元".
        val priceStrMain = "${String.format("%.2f",(ConfigState.appConfig.regularPrice?.toFloat()?:0f)/100f)}".replace(".00", "")+"元"
        val priceStr = "${String.format("%.2f",(currentPrice).toFloat()/100f)}".replace(".00", "")+"元"
        val planAMinPrice = ConfigState.planA.minPlanAPrice
        // The original-price offer appears only when minPlanAPrice is below the regular price; a
        // null regular price counts as 0, so a non-negative minimum never qualifies.
        val priceStrOrigin = if(planAMinPrice != null && planAMinPrice < (ConfigState.appConfig.regularPrice?:0))
            "${String.format("%.2f",planAMinPrice.toFloat()/100f)}".replace(".00", "")+"元"
        else null

        // The branch order decides precedence: the Google Play channel beats a config error, which
        // beats loading. For example, a failed config read on a Google Play build still shows the
        // Google Play message.
        if(readInstallChannel(requireContext()) == "googleplay"){
            binding!!.subscriptionStatusLayout.visibility = View.VISIBLE
            binding!!.subscriptionStatusText.text = "Google Play版本暂不支持订阅会员"
            binding!!.subscriptionPurchaseLayout.visibility = View.GONE
        }
        else if( ConfigState.serverConfig == null ) { // read config error
            binding!!.subscriptionStatusLayout.visibility = View.VISIBLE
            // A null serverConfig is treated as a failed read; the error message is appended when
            // present, and the text becomes tappable below.
            binding!!.subscriptionStatusText.text = "读取配置失败，点击重试\n" + (ConfigState.appConfigError.message ?: "")
            binding!!.subscriptionStatusText.setOnClickListener(SettingsClickListener(this, 1))
            binding!!.subscriptionPurchaseLayout.visibility = View.GONE
        }
        else if( loadState.loadingCount > 0 ) {
            // Both areas stay hidden while loading; updateLoadingState brings them back once
            // loading ends.
            binding!!.subscriptionStatusLayout.visibility = View.GONE
            binding!!.subscriptionPurchaseLayout.visibility = View.GONE
        }
        else {
            // The status is green when the plan is active, red when a sales plan exists but is
            // inactive, and hidden when there is no plan.
            if( ConfigState.planA.isActive() ) { // active subscription
                binding!!.subscriptionStatusLayout.visibility = View.VISIBLE
                val spe = "已经激活\n" + ConfigState.planA.activePeriodString + "到期"
                binding!!.subscriptionStatusText.text = SpanUtils.colored(spe, ContextCompat.getColor(requireContext(), R.color.themeGreen))
            }
            else if( ConfigState.planA.salesPlanId != null ) { // expired warning
                binding!!.subscriptionStatusLayout.visibility = View.VISIBLE
                val spe = "已经过期\n" + ConfigState.planA.activePeriodString + "到期"
                binding!!.subscriptionStatusText.text = SpanUtils.colored(spe, ContextCompat.getColor(requireContext(), R.color.themeRed))
            }
            else {
                binding!!.subscriptionStatusLayout.visibility = View.GONE
            }
            // The purchase area is shown in all three plan cases; only the button wording changes
            // between renewal and first subscription.
            binding!!.subscriptionPurchaseLayout.visibility = View.VISIBLE
            if( ConfigState.planA.isActive() ){
                binding!!.subscriptionButton.text = "续费 " + priceStr + "/年"
            }
            else {
                binding!!.subscriptionButton.text = "订阅 " + priceStr + "/年"
            }
            // The button is enabled only while planA.salesPlanId still equals the id captured in
            // onViewCreated; two nulls count as equal.
            binding!!.subscriptionButton.isEnabled = currentPlanId == ConfigState.planA.salesPlanId

            if( priceStrOrigin != null ){
                binding!!.subscriptionOfferText.visibility = View.VISIBLE
                val sp2 = SpanUtils.concat(SpanUtils.concat(SpanUtils.toSpannable("订阅会员" + priceStrMain + "/年。您是尊贵的老用户可以按照"),
                    SpanUtils.colored(priceStrOrigin + "/年", ContextCompat.getColor(requireContext(), R.color.themeC))),
                    "进行原价续费（订阅过期一个月内）。")
                binding!!.subscriptionOfferText.text = sp2
            }
            else binding!!.subscriptionOfferText.visibility = View.GONE
        }
        // The notice text is set on every path, including the Google Play and error branches.
        binding!!.subscriptionNotice.text = getString(R.string.query_status)
    }

    // Reads the install_channel entry from the application's manifest meta-data
    private fun readInstallChannel(context: Context): String? {
        // Resolves to null when there is no package manager or the package name is not found.
        val applicationInfo: ApplicationInfo? = try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                packageManager.getApplicationInfo(context.packageName ?: "", PackageManager.GET_META_DATA)
            } else {
                null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        // Also null when the manifest has no meta-data or no install_channel key, and every caller
        // treats null as "not googleplay".
        return applicationInfo?.metaData?.getString("install_channel")
    }

    companion object {
        /**
         * The starting value of currentPrice until updatePrice first runs.
         */
        const val DEFAULT_VALUE = 0
    }
}
