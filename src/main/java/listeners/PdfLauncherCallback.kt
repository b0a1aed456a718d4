package listeners

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment

/** Writes a law file screen's file into the document the user picked (PDF and DOCX screens). */
class PdfLauncherCallback(private val fragment: Fragment) : ActivityResultCallback<ActivityResult> {
	override fun onActivityResult(result: ActivityResult) {
		val uri = result.data?.data
		if (result.resultCode != Activity.RESULT_OK || uri == null) return
		fragment.requireContext().contentResolver.openOutputStream(uri)?.use { it.write(lawScreenFile(fragment).first.readBytes()) }
	}
}
