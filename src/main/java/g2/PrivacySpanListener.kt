package g2

import android.view.View
import com.ixbedor.ui.settings.UserPhoneFragment
import support.PrivacyPolicyClickListener

/** The privacy policy link of the phone screen: PrivacyPolicyClickListener (help item privacy-policy). */
class PrivacySpanListener(fragment: UserPhoneFragment) : View.OnClickListener by PrivacyPolicyClickListener(fragment)
