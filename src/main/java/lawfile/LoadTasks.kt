package lawfile

import android.net.Uri
import android.util.Base64
import api.LawApiClient
import base.BaseBindingFragment
import com.google.gson.Gson
import com.ixbedor.data.ApiResultLawGetDocx
import com.ixbedor.data.ApiResultLawGetPdf
import com.ixbedor.data.ApiResultLawGetTxt
import com.ixbedor.ui.home.LawFileDocxFragment
import com.ixbedor.ui.home.LawFileFragment
import com.ixbedor.ui.home.LawFilePdfFragment
import com.ixbedor.ui.home.LawFileTxtFragment
import com.ixbedor.ui.home.LawPdfFragment
import databinding.FragmentLawFileBinding
import databinding.FragmentLawFilePdfBinding
import docx.FileLocation
import docx.FilePathResolver
import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Loads a viewer's file: posts body to endpoint, takes the base64 body that read finds in the answer, writes it
 * to the viewer's export file and returns that file; a failure is shown as the viewer's message (null returned).
 */
private suspend fun loadExportFile(fragment: BaseBindingFragment, endpoint: String, body: JSONObject, read: (String) -> String): File? =
    fragment.runWithLoading {
        LawApiClient.shared.request(endpoint, body, null, true)
            .mapCatching { answer -> exportFile(fragment).apply { writeBytes(Base64.decode(read(answer), Base64.DEFAULT)) } }
            .onFailure { fragment.showMessage(it.message) }
            .getOrNull()
    }

/** The generic viewer: the file by its id (law/get/file, base64 content), shown in the web view. */
class FileLoadTask(private val fragment: LawFileFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = JSONObject().put("fileID", fragment.fileId)
        val file = loadExportFile(fragment, "law/get/file", body) { Gson().fromJson(it, ApiResultLawGetTxt::class.java).content } ?: return
        val binding = fragment.viewBinding as FragmentLawFileBinding? ?: return
        binding.webView.loadUrl(Uri.fromFile(file).toString())
        binding.actions.btnShare.isEnabled = true
    }
}

/** The DOCX viewer: law/get/docx, shown as HTML (FilePathResolver) in the web view. */
class DocxLoadTask(private val fragment: LawFileDocxFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = JSONObject().put("lawID", fragment.lawId).put("fileID", fragment.fileId)
        val file = loadExportFile(fragment, "law/get/docx", body) { Gson().fromJson(it, ApiResultLawGetDocx::class.java).docx } ?: return
        val binding = fragment.viewBinding as FragmentLawFileBinding? ?: return
        val html = FilePathResolver(FileLocation(file.absolutePath, file.parentFile!!.absolutePath, file.name)).convertToHtml()
        binding.webView.loadUrl(Uri.fromFile(File(html)).toString())
        binding.actions.btnShare.isEnabled = true
    }
}

/** The PDF viewer: law/get/pdf, its pages rendered into the pager. */
class PdfLoadTask(private val fragment: LawFilePdfFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = JSONObject().put("lawID", fragment.lawId).put("fileID", fragment.fileId)
        val file = loadExportFile(fragment, "law/get/pdf", body) { Gson().fromJson(it, ApiResultLawGetPdf::class.java).pdf } ?: return
        val binding = fragment.viewBinding as FragmentLawFilePdfBinding? ?: return
        try {
            fragment.renderer = LawPdfFragment.PdfRendererHolder(file, fragment.resources.displayMetrics)
            fragment.pageViewAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            fragment.showMessage(e.message)
        }
        binding.actions.btnShare.isEnabled = true
    }
}

/** The TXT viewer: law/get/txt, the text shown in the web view. */
class TxtLoadTask(private val fragment: LawFileTxtFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = JSONObject().put("lawID", fragment.lawId)
        val file = loadExportFile(fragment, "law/get/txt", body) { Gson().fromJson(it, ApiResultLawGetTxt::class.java).content } ?: return
        val binding = fragment.viewBinding as FragmentLawFileBinding? ?: return
        binding.webView.loadDataWithBaseURL(null, file.readText(), "text/plain; charset=utf-8", "UTF-8", null)
        binding.actions.btnShare.isEnabled = true
    }
}
