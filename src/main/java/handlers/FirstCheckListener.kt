package handlers

import android.widget.CompoundButton
import com.ixbedor.ui.settings.UserRemoveFragment

/** The first consent box of the account removal screen: the buttons follow the boxes. */
class FirstCheckListener(private val fragment: UserRemoveFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.updateButtons()
    }
}
