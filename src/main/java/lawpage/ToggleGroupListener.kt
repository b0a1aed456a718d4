package lawpage

import com.google.android.material.button.MaterialButtonToggleGroup
import com.ixbedor.R
import com.ixbedor.ui.home.LawFragment

/** The law reader's reading settings: show the related laws (show_text) and the notes (show_notes). */
class ToggleGroupListener(private val fragment: LawFragment) : MaterialButtonToggleGroup.OnButtonCheckedListener {
    override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        when (checkedId) {
            R.id.show_text -> fragment.showText = isChecked
            R.id.show_notes -> fragment.showNotes = isChecked
        }
        fragment.lawRecyclerViewAdapter.notifyDataSetChanged()
    }
}
