package a2

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.LoadingStatusBinding

/** Binding of layout law_copy. */
class LawCopyBinding(
    val root: ConstraintLayout,
    val itemLoad: LoadingStatusBinding,
    val itemTitleAndEffectDate: LawCopyItemBinding,
    val itemTitleAndReleaseDate: LawCopyItemBinding,
    val itemNoTitle: LawCopyItemBinding,
    val itemTitleAndYear: LawCopyItemBinding,
    val itemWarning: TextView
)
