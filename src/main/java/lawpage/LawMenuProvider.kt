package lawpage

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import com.ixbedor.R
import com.ixbedor.data.Settings
import com.ixbedor.ui.home.LawFragment

/**
 * The law reader's menu: bookmark or copy the law (those screens read it from Settings.shared),
 * view its PDF or Word file, or export it as PDF, Word or text.
 */
class LawMenuProvider(private val fragment: LawFragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.law, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        val law = fragment.lawContent.lawLink
        val fileName = law.formatTitleWithYear()
        val file = bundleOf("lawId" to law.id.toString(), "fileName" to fileName)
        val export = bundleOf("lawId" to law.id.toString(), "title" to law.title, "year" to law.year)
        val navController = fragment.findNavController()
        when (menuItem.itemId) {
            R.id.menuLawBookmark, R.id.menuLawCopy -> {
                Settings.shared.bookmarkAddLawLink = law
                Settings.shared.bookmarkAddLawClause = null
                navController.navigate(if (menuItem.itemId == R.id.menuLawCopy) R.id.nav_law_copy else R.id.nav_bookmark_add)
            }
            // Named as the exports name theirs: 《title》（year）.pdf, the title cut to 50 characters.
            R.id.menuLawPdf -> navController.navigate(R.id.nav_law_pdf, bundleOf("lawId" to law.id.toString(), "fileName" to "《${law.title.take(50)}》（${law.year}）.pdf"))
            R.id.menuLawDocx -> navController.navigate(R.id.nav_law_docx, file)
            R.id.menuLawExportPdf -> navController.navigate(R.id.nav_law_export_pdf, export)
            R.id.menuLawExportDocx -> navController.navigate(R.id.nav_law_export_docx, export)
            R.id.menuLawExportTxt -> navController.navigate(R.id.nav_law_export_txt, export)
            else -> return false
        }
        return true
    }
}
