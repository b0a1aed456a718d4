/*
 * Downloads a law as a base64 .docx from the API, writes it to the app cache, shows an HTML
 * preview of it in a WebView, and lets the user share it or save a copy through the system file
 * picker. onCreateView inflates the view and keeps its binding, and onViewCreated reads the
 * arguments, wires up the buttons and starts fetchDocx. The share and save buttons both read the
 * cached file from getExportFile, so they stay disabled until fetchDocx has written it. The
 * binding is cleared in onDestroyView, and updateLoadingState returns at once while it is null.
 */
package com.ixbedor.ui.home

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import api.LawApiClient
import base.BaseBindingFragment
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.google.gson.Gson
import com.ixbedor.data.ApiResultLawGetDocx
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.User
import databinding.FragmentLawExportDocxBinding
import docx.FileLocation
import docx.FilePathResolver
import org.json.JSONObject
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.shareFile

/**
 * The .docx MIME type given to the base class is reused for the create-document contract, for
 * sharing, and as the fallback type when opening the saved file.
 */
class LawExportDocxFragment : BaseBindingFragment(
    mimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
) {
    /**
     * Set from the fragment arguments in onViewCreated; title and year also build the export file
     * name.
     */
    private lateinit var lawId: UUID
    private lateinit var title: String
    private lateinit var year: String
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: FragmentLawExportDocxBinding? = null

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment starts; the callback copies the cached export into the URI the user picked,
     * then tries to open it.
     */
    private val documentLauncher =
        registerForActivityResult(ActivityResultContracts.CreateDocument(mimeType)) { uri ->
            try {
                val fileInputStream = FileInputStream(getExportFile())
                fileInputStream.use {
                    val outputStream = requireContext().contentResolver.openOutputStream(uri!!)
                    val bufferedOutputStream = BufferedOutputStream(outputStream)
                    bufferedOutputStream.use {
                        // The whole cached file is read into memory and written in one call.
                        it.write(fileInputStream.readBytes())
                    }
                }
                showMessage(getString(R.string.download_finished))

                // A separate try, so that a save that worked but has no app to open it shows only
                // the module-not-found message.
                try { // get mime type from document file
                    val mime = DocumentFile.fromSingleUri(requireContext(), uri!!)?.type ?: mimeType
                    // open the file
                    val i = Intent()
                    i.setAction(Intent.ACTION_VIEW)
                    // The normalizing setter lowercases the MIME type before the intent is sent.
                    i.setDataAndTypeAndNormalize(uri, mime)
                    // Lets the receiving app read the content URI.
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(i)
                } catch (e: Exception) {
                    showMessage(getString(R.string.module_not_found_toast))
                }
            } catch (e: Throwable) {
                showMessage(e.message.toString())
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateToolbar()
        (activity as MainActivity).updateBottomNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If any argument is missing, the method returns before wiring the buttons or fetching
        // anything.
        lawId = UUID.fromString(arguments?.getString("lawId") ?: return)
        title = arguments?.getString("title") ?: return
        year = arguments?.getString("year") ?: return

        // Tapping the status text runs the fetch again, for example after an error message.
        binding!!.loadStatus.progressText.setOnClickListener {
            fetchDocx()
        }
        binding!!.buttonBar.shareButton.apply {
            // Stays disabled until fetchDocx has written the cache file.
            isEnabled = false
            text = "{faw-share} ${getString(R.string.share)}"
            setOnClickListener {
                try {
                    shareFile(this@LawExportDocxFragment, getExportFile(), mimeType)
                } catch (e: Throwable) {
                    showMessage(e.message.toString())
                }
            }
        }
        binding!!.buttonBar.downloadButton.apply {
            isEnabled = false
            text = "{faw-download} ${getString(R.string.save_to)}"
            setOnClickListener {
                try {
                    // The export name is offered to the picker as the suggested file name.
                    documentLauncher.launch(getExportFileName())
                } catch (e: Throwable) {
                    showMessage(e.message.toString())
                }
            }
        }

        (activity as AppCompatActivity?)?.supportActionBar?.title =
            getExportFileName()

        fetchDocx()
        updateLoadingState()
    }

    /**
     * The spinner shows while loadingCount is non-zero, and the text shows only when there is a
     * message.
     */
    override fun updateLoadingState() {
        if (binding == null) return
        binding!!.loadStatus.progressIndicator.visibility =
            if (loadState.loadingCount != 0) View.VISIBLE
            else View.GONE
        binding!!.loadStatus.progressText.text = loadState.message
        binding!!.loadStatus.progressText.visibility =
            if (loadState.message != null) View.VISIBLE
            else View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as AppCompatActivity).supportActionBar?.hide()
        val root = inflater.inflate(R.layout.fragment_law_export_docx, container, false)
        binding = FragmentLawExportDocxBinding.bind(root)
        return root
    }

    /**
     * Resolves to cacheDir/exports/<export name>; mkdir does nothing if the folder exists, so
     * fetch, share and save all reach the same path.
     */
    private fun getExportFile(): File =
        File(requireContext().cacheDir, "exports").run {
            mkdir()
            File(this, getExportFileName())
        }

    /**
     * The title is cut to its first 50 characters, so an 80-character title keeps 50, and the year
     * follows it before the .docx suffix.
     */
    private fun getExportFileName(): String =
        "\u300a${title.take(50)}\u300b\uff08$year\uff09.docx"

    private fun fetchDocx() {
        // Without a token, only a message is shown and no request is sent.
        if (User.shared.isTokenEmpty()) {
            showMessage(getString(R.string.err_no_active_account))
            return
        }
        // Tied to the view lifecycle, so the coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            runWithLoading {
                // The network call and JSON parsing run on the IO dispatcher, and the block
                // returns a Result to the main thread.
                val result = withContext<Result<ApiResultLawGetDocx>>(Dispatchers.IO) {
                    val jsonData =
                        JSONObject().apply {
                            put("language", SettingsOptions.shared.language)
                            put("userUUID", User.shared.token.userUUID)
                            put("userToken", User.shared.token.userToken)
                            put("lawID", lawId)
                        }
                    val response = LawApiClient.shared.request("law/get/docx", jsonData, null, true)
                    response.onSuccess { data ->
                        val parsed = runCatching {
                            Gson().fromJson(data, ApiResultLawGetDocx::class.java)
                        }
                        if (parsed.isSuccess) return@withContext parsed
                        if (parsed.exceptionOrNull() != null) {
                            return@withContext Result.failure(Exception("API: json data format error"))
                        }
                    }
                    // A failed request passes its own exception on.
                    response.exceptionOrNull()?.let { return@withContext Result.failure(it) }
                    // The branches above already return in both the success and failure cases;
                    // this line only gives the lambda a final value.
                    Result.failure(Exception("NEVER_RUN_HERE"))
                }
                result
                    .onSuccess { docx ->
                        val docxContent = Base64.decode(docx.docx, Base64.DEFAULT)
                        val file = getExportFile()
                        file.deleteOnExit()
                        try {
                            file.parentFile?.mkdirs()
                            file.writeBytes(docxContent)
                            Log.d("LawExportDocxFragment", "Write Cache File: $file")
                            // The buttons are enabled only after the write succeeds.
                            binding!!.buttonBar.shareButton.isEnabled = true
                            binding!!.buttonBar.downloadButton.isEnabled = true
                        } catch (e: Throwable) {
                            showMessage(e.message.toString())
                        }

                        // convert the cached .docx to HTML and show it as a preview
                        try {
                            // Throws when the fragment is detached; the catch below then skips the
                            // preview.
                            requireActivity()
                            // Converts the cached .docx beside itself and returns the path of the
                            // HTML, which is read back as text.
                            val htmlPath =
                                FilePathResolver(
                                    FileLocation(file.absolutePath, file.parentFile!!.absolutePath, file.name)
                                ).convertToHtml()
                            val html = FileInputStream(htmlPath).bufferedReader().use { it.readText() }
                            binding!!.webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", Charsets.UTF_8.name(), null)
                        } catch (e: Throwable) {
                            showMessage(e.message.toString())
                        }

                        (activity as AppCompatActivity?)?.supportActionBar?.title =
                            getExportFileName()
                    }
                    .onFailure {
                        // Errors from the request or the parsing end up here.
                        showMessage(it.message)
                    }
            }
        }
    }
}
