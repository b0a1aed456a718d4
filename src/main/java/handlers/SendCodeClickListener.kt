package handlers

import android.view.View
import android.widget.Toast
import com.ixbedor.ui.terms.AgreeTermsFragment

/**
 * Disagree on the terms screen: nothing is saved and the screen stays; a notice says why.
 * [variant] is the number the screen passes; this listener has one action.
 */
class SendCodeClickListener(private val variant: Int, private val fragment: AgreeTermsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        Toast.makeText(fragment.requireContext(), "需要同意《用户协议》和《隐私政策》后才能使用本应用", Toast.LENGTH_LONG).show()
    }
}
