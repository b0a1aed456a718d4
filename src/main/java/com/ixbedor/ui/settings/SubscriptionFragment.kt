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
import common.ColoredClickableSpan
import common.colorize
import common.concat
import common.toImageSpannable
import common.toSpannableString
import common.withSpan
import data.ConfigState
import data.LawRepository
import data.SettingsState
import databinding.LoadingStatusBinding
import databinding.SubscriptionBinding
import handlers.SettingsClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionFragment : BaseBindingFragment() {
    var binding: SubscriptionBinding? = null

    var currentPlanId: String? = null
    var currentPrice: Int = DEFAULT_VALUE


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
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
        // binding is cleared after the view is destroyed so that refreshState stops touching
        // views.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setFullscreen()
        (activity as MainActivity).setNightStatusBar()
        // Config is fetched only when the package flag is off and the manifest channel is not
        // "googleplay". Either condition alone is enough to skip the fetch.
        if (!SettingsState.isGooglePlayPackage) {
            if (readInstallChannel(requireContext()) != "googleplay") {
                viewLifecycleOwner.lifecycleScope.launch {
                    runWithLoading {
                        // The network call runs on the IO dispatcher. The result is handled back
                        // on the lifecycle scope's thread, so views can be touched.
                        val result = withContext(Dispatchers.IO) { LawRepository.fetchConfig() }
                        result.onSuccess {
                            ConfigState.appConfig = it.config
                            // appConfig is assigned before init runs, and bindPlanInfo runs only
                            // after both. A failure leaves the existing config in place and
                            // reports through refreshError.
                            ConfigState.init(requireContext())
                            bindPlanInfo()
                        }.onFailure {
                            refreshError(it.message)
                        }
                    }
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is always set in onCreateView, which runs before this method.
        binding!!.subscriptionButton.setOnClickListener(SendCodeClickListener(2, this))

        val subString = getString(R.string.settingsAboutWhySubscribe).toSpannableString()
        val linkColor = ContextCompat.getColor(requireContext(), R.color.themeC)
        binding!!.subscriptionWhyText.text = subString.withSpan(ColoredClickableSpan(WhySubscribeLinkClick(this), linkColor))
        binding!!.subscriptionWhyText.movementMethod = LinkMovementMethod.getInstance()
        val subItem = IconicsDrawable(requireContext(), FontAwesome.Icon.faw_check)
            .apply(CheckIconConfig(this)).toImageSpannable()
        binding!!.subscriptionTerm1.text = subItem.concat(" ").concat(getString(R.string.subscriptionTerm1))
        binding!!.subscriptionTerm2.text = subItem.concat(" ").concat(getString(R.string.subscriptionTerm2))
        binding!!.subscriptionTerm3.text = subItem.concat(" ").concat(getString(R.string.subscriptionTerm3))
        binding!!.subscriptionTerm4.text = subItem.concat(" ").concat(getString(R.string.subscriptionTerm4))
        binding!!.subscriptionTerm5.text = subItem.concat(" ").concat(getString(R.string.subscriptionTerm5))

        // A null regular price counts as 0.
        currentPrice = ConfigState.appConfig.regularPrice?:0
        val planAMinPrice = SettingsState.planA.minPlanAPrice
        // Outside the Google Play package, the shown price is capped at planA's minimum price. For
        // example, a regular price of 12800 with a minimum of 9800 gives 9800.
        if(!SettingsState.isGooglePlayPackage && planAMinPrice != null && currentPrice > planAMinPrice)
            currentPrice = planAMinPrice
        currentPlanId = SettingsState.planA.salesPlanId

        // Prices must be computed before this call, because bindPlanInfo reads currentPrice.
        bindPlanInfo()
        refreshState()
    }

    override fun refreshState() {
        // bindPlanInfo dereferences binding with !!, so every load-state change goes through this
        // null check. This lets updates that arrive after onDestroyView be ignored.
        if(binding != null){
            // The spinner is visible exactly while loadingCount is above 0.
            binding!!.loading.progressIndicator.visibility = if(loadState.loadingCount == 0) View.GONE else View.VISIBLE
            binding!!.loading.statusText.text = loadState.message
            binding!!.loading.statusText.visibility = if(loadState.message != null) View.VISIBLE else View.GONE
            // The plan display is recomputed on each state change because the loading count
            // decides which layout is visible.
            bindPlanInfo()
        }
    }

    fun bindPlanInfo(){
        // Prices are in hundredths and are formatted to two decimals, with ".00" dropped. For
        // example, 12800 gives "128元" and 1250 gives "12.50元".
        val priceStrMain = "${String.format("%.2f",(ConfigState.appConfig.regularPrice?.toFloat()?:0f)/100f)}".replace(".00", "")+"元"
        val priceStr = "${String.format("%.2f",(currentPrice).toFloat()/100f)}".replace(".00", "")+"元"
        val planAMinPrice = SettingsState.planA.minPlanAPrice
        // The original-price offer shows only when planA's minimum is below the regular price. A
        // null regular price counts as 0 here.
        val priceStrOrigin = if(planAMinPrice != null && planAMinPrice < (ConfigState.appConfig.regularPrice?:0))
            "${String.format("%.2f",planAMinPrice.toFloat()/100f)}".replace(".00", "")+"元"
        else null

        // The branches are checked in order: the install channel first, then the config error,
        // then loading. While any load is pending, both the status and purchase layouts stay
        // hidden.
        if(readInstallChannel(requireContext()) == "googleplay"){
            binding!!.subscriptionStatusLayout.visibility = View.VISIBLE
            binding!!.subscriptionStatusText.text = "Google Play版本暂不支持订阅会员"
            binding!!.subscriptionPurchaseLayout.visibility = View.GONE
        }
        else if( ConfigState.serverConfig == null ) { // read config error
            binding!!.subscriptionStatusLayout.visibility = View.VISIBLE
            binding!!.subscriptionStatusText.text = "读取配置失败，点击重试\n" + (ConfigState.appConfigError.message ?: "")
            binding!!.subscriptionStatusText.setOnClickListener(SettingsClickListener(this, 1))
            binding!!.subscriptionPurchaseLayout.visibility = View.GONE
        }
        else if( loadState.loadingCount > 0 ) {
            binding!!.subscriptionStatusLayout.visibility = View.GONE
            binding!!.subscriptionPurchaseLayout.visibility = View.GONE
        }
        else {
            // The status line shows as active, expired, or hidden. A non-null salesPlanId with an
            // inactive plan is treated as expired.
            if( SettingsState.planA.isActive() ) { // active subscription
                binding!!.subscriptionStatusLayout.visibility = View.VISIBLE
                val spe = "已经激活\n" + SettingsState.planA.activePeriodString + "到期"
                binding!!.subscriptionStatusText.text = ContextCompat.getColor(requireContext(), R.color.themeGreen).colorize(spe)
            }
            else if( SettingsState.planA.salesPlanId != null ) { // expired warning
                binding!!.subscriptionStatusLayout.visibility = View.VISIBLE
                val spe = "已经过期\n" + SettingsState.planA.activePeriodString + "到期"
                binding!!.subscriptionStatusText.text = ContextCompat.getColor(requireContext(), R.color.themeRed).colorize(spe)
            }
            else {
                binding!!.subscriptionStatusLayout.visibility = View.GONE
            }
            binding!!.subscriptionPurchaseLayout.visibility = View.VISIBLE
            if( SettingsState.planA.isActive() ){
                binding!!.subscriptionButton.text = "续费 " + priceStr + "/年"
            }
            else {
                binding!!.subscriptionButton.text = "订阅 " + priceStr + "/年"
            }
            // The button is enabled only while the plan id captured in onViewCreated still equals
            // planA.salesPlanId. If the sales plan changes later, the button stays disabled until
            // the view is created again.
            binding!!.subscriptionButton.isEnabled = currentPlanId == SettingsState.planA.salesPlanId

            if( priceStrOrigin != null ){
                binding!!.subscriptionOfferText.visibility = View.VISIBLE
                val sp2 = ("订阅会员" + priceStrMain + "/年。您是尊贵的老用户可以按照").toSpannableString()
                    .concat(ContextCompat.getColor(requireContext(), R.color.themeC).colorize(priceStrOrigin + "/年"))
                    .concat("进行原价续费（订阅过期一个月内）。")
                binding!!.subscriptionOfferText.text = sp2
            }
            else binding!!.subscriptionOfferText.visibility = View.GONE
        }
        binding!!.subscriptionNotice.text = getString(R.string.query_status)
    }

    // Reads the install_channel entry from the application's manifest meta-data
    private fun readInstallChannel(context: Context): String? {
        val applicationInfo: ApplicationInfo? = try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                // A null package name falls back to an empty string.
                packageManager.getApplicationInfo(context.packageName ?: "", PackageManager.GET_META_DATA)
            } else {
                null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
        return applicationInfo?.metaData?.getString("install_channel")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
