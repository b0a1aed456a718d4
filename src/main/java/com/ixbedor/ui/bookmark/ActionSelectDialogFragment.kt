package com.ixbedor.ui.bookmark

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.LawLink
import com.ixbedor.data.Settings
import java.util.UUID

/**
 * The actions on a law of a preset bookmark category (a long press on its row): open the law, or add it to the
 * user's bookmarks. Dismissing tells [onDismissListener] the row's index path (section 0 for the category's own
 * laws, 1 for the related ones; the row's position) when an action was taken, else null.
 */
class ActionSelectDialogFragment : DialogFragment() {
    interface OnDismissListener {
        fun onDismiss(dialog: ActionSelectDialogFragment, indexPath: Pair<Int, Int>?)
    }

    var onDismissListener: OnDismissListener? = null
    private var law: LawLink? = null
    private var position = 0
    private var isCategoryLaw = false
    private var indexPath: Pair<Int, Int>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val law = law ?: return super.onCreateDialog(savedInstanceState).also { dismiss() }
        return AlertDialog.Builder(requireContext())
            .setTitle(law.formatTitleWithYear())
            .setItems(arrayOf(getString(R.string.bookmark_action_open), getString(R.string.menu_law_bookmark))) { _, which ->
                indexPath = Pair(if (isCategoryLaw) 0 else 1, position)
                when (which) {
                    0 -> (requireActivity() as MainActivity).navigateLaw(law)
                    else -> {
                        Settings.shared.bookmarkAddLawLink = law
                        Settings.shared.bookmarkAddLawClause = null
                        findNavController().navigate(R.id.nav_bookmark_add)
                    }
                }
            }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(this, indexPath)
    }

    companion object {
        /**
         * The dialog for [law], the row at [position] of the preset category [categoryId] (its rows all belong to
         * it); [isCategoryLaw]: one of the category's own laws rather than a related one.
         */
        @Suppress("UNUSED_PARAMETER")
        fun create(law: LawLink, position: Int, categoryId: UUID, isCategoryLaw: Boolean): ActionSelectDialogFragment =
            ActionSelectDialogFragment().also {
                it.law = law
                it.position = position
                it.isCategoryLaw = isCategoryLaw
            }
    }
}
