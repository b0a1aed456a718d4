package g2

import android.view.View
import com.ixbedor.ui.settings.UserPhoneFragment
import support.UserAgreementClickListener

/** The user agreement link of the phone screen: UserAgreementClickListener (help item terms-of-use). */
class UserAgreementSpanListener(fragment: UserPhoneFragment) : View.OnClickListener by UserAgreementClickListener(fragment)
