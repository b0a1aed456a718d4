package e2

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.ixbedor.data.SettingsOptions.CopyStyle
import com.ixbedor.ui.home.LawCopyFragment

/**
 * The copy screen's menu: one item per copy style it offers (a style without a label is not offered);
 * choosing one remembers it through LawCopyFragment.setStyle.
 */
class LawCopyMenuProvider(private val fragment: LawCopyFragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        for (style in CopyStyle.entries) {
            val title = LawCopyFragment.getStyleTitle(style)
            if (title.isNotEmpty()) menu.add(Menu.NONE, style.value, Menu.NONE, title)
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        val style = CopyStyle.entries.firstOrNull { it.value == menuItem.itemId } ?: return false
        fragment.setStyle(style)
        return true
    }
}
