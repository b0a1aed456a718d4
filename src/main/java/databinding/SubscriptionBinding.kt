/*
 * Holds the subscription screen's views: a nested loading binding, a purchase layout with its
 * offer and why texts, a status layout with its text, a notice, a button and five term texts. The
 * caller builds it from views it has found.
 */
package databinding

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of layout fragment_subscription. */
class SubscriptionBinding(
    private val rootView: ConstraintLayout,
    @JvmField val loading: LoadingStatusBinding,
    @JvmField val subscriptionNotice: TextView,
    @JvmField val subscriptionButton: Button,
    @JvmField val subscriptionPurchaseLayout: LinearLayout,
    @JvmField val subscriptionOfferText: TextView,
    @JvmField val subscriptionWhyText: TextView,
    @JvmField val subscriptionStatusText: TextView,
    @JvmField val subscriptionStatusLayout: LinearLayout,
    @JvmField val subscriptionTerm1: TextView,
    @JvmField val subscriptionTerm2: TextView,
    @JvmField val subscriptionTerm3: TextView,
    @JvmField val subscriptionTerm4: TextView,
    @JvmField val subscriptionTerm5: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
