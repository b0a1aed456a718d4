package clicks

import android.view.View
import com.ixbedor.data.SettingsOptions
import com.ixbedor.ui.terms.AgreeTermsFragment

/**
 * Agree on the terms screen: the consent is saved with the settings and the screen closes.
 * [variant] is the number the screen passes; this listener has one action.
 */
class SettingsClickListener(private val fragment: AgreeTermsFragment, private val variant: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        SettingsOptions.shared.agreeTerms = true
        SettingsOptions.shared.save(fragment.requireContext())
        fragment.navigateUp()
    }
}
