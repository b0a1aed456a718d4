package support

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.ixbedor.ui.terms.VersionUpdateFragment

/** The version screen's menu provider: the screen adds no items of its own, so it handles none. */
class VersionMenuProvider(private val fragment: VersionUpdateFragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
}
