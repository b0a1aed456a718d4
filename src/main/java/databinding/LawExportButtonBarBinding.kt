package databinding

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.ixbedor.R
import com.mikepenz.iconics.view.IconicsButton

/** Binding of layout law_export_button_bar: the share and download (save to) buttons of the export screens. */
class LawExportButtonBarBinding(
    private val rootView: LinearLayout,
    @JvmField val shareButton: IconicsButton,
    @JvmField val downloadButton: IconicsButton
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): LawExportButtonBarBinding = LawExportButtonBarBinding(
            view as LinearLayout,
            view.findViewById(R.id.shareButton),
            view.findViewById(R.id.downloadButton)
        )
    }
}
