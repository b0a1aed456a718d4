package clicks

import android.view.View
import com.ixbedor.ui.terms.VersionUpdateFragment
import support.UserAgreementClickListener

/**
 * The agreement button of the version screen: UserAgreementClickListener (help item terms-of-use).
 * [variant] is the number the screen passes; this listener has one action.
 */
class AgreementClickListener(@Suppress("UNUSED_PARAMETER") variant: Int, fragment: VersionUpdateFragment) :
    View.OnClickListener by UserAgreementClickListener(fragment)
