package callbacks

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import listeners.PdfLauncherCallback

/** The DOCX screen's launcher callback: PdfLauncherCallback, which writes the screen's file into the picked document. */
class DocxLauncherCallback(fragment: Fragment) : ActivityResultCallback<ActivityResult> by PdfLauncherCallback(fragment)
