/*
 * Shows a law's text export and offers it for sharing and saving. onCreateView inflates the layout
 * and keeps the binding, and onViewCreated reads lawId, title and year from the arguments, wires
 * the retry, share and download listeners with both buttons disabled, and starts lawGetTxt.
 * lawGetTxt posts the user's credentials and the law ID to "law/get/txt" on the IO dispatcher,
 * parses the reply with Gson, and Base64-decodes its content into a cache file named by fileName.
 * It then enables the buttons and previews the text in the WebView. updateLoadingState shows the
 * progress views from the inherited loadState, and the binding is cleared in onDestroyView.
 */
package com.ixbedor.ui.home

import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import action.ActionClickListener
import api.LawApiClient
import base.BaseBindingFragment
import com.google.gson.Gson
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.ApiResultLawGetTxt
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.User
import databinding.LawExportTxtBinding
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.DocxPickerCallback
import listeners.RetryClickListener
import listeners.ShareClickListener
import org.json.JSONObject

class LawExportTxtFragment: BaseBindingFragment() {
    companion object {
        private const val TAG = "LawExportTxtFragment"

        /**
         * Subfolder of the app cache directory where cacheFile places the export.
         */
        private const val CACHE_DIR = "exports"

        /**
         * Used both as the document type for the save launcher and, with a charset appended, as
         * the WebView content type.
         */
        private const val MIME_TYPE = "text/plain"
    }

    /**
     * Assigned in onViewCreated from the arguments, so fileName and lawGetTxt must not run before
     * that.
     */
    private lateinit var lawId: UUID
    private lateinit var title: String
    private lateinit var year: String

    private var binding: LawExportTxtBinding? = null

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is started; the result goes to DocxPickerCallback.
     */
    val pickLauncher = registerForActivityResult(
        ActivityResultContracts.CreateDocument(MIME_TYPE),
        DocxPickerCallback(this, 1)
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is released here; updateLoadingState uses binding?. so later calls do nothing.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateBottomNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If any argument is missing, the method returns before any listener is wired or any
        // request is sent.
        lawId = UUID.fromString(arguments?.getString("lawId") ?: return)
        title = arguments?.getString("title") ?: return
        year = arguments?.getString("year") ?: return

        binding!!.presetBinding.progressText.setOnClickListener(
            RetryClickListener(this, 1)
        )

        // 分享按钮
        binding!!.buttonBar.shareButton.isEnabled = false
        // Both buttons stay disabled until lawGetTxt has written the cache file.
        binding!!.buttonBar.shareButton.text = "{faw-share} " + getString(R.string.button_text_share)
        binding!!.buttonBar.shareButton.setOnClickListener(
            ShareClickListener(this, 1)
        )
        // 下载按钮
        binding!!.buttonBar.downloadButton.isEnabled = false
        binding!!.buttonBar.downloadButton.text = "{faw-download} " + getString(R.string.button_text_download)
        binding!!.buttonBar.downloadButton.setOnClickListener(
            ActionClickListener(2, this)
        )

        (activity as AppCompatActivity?)?.supportActionBar?.setTitle(fileName())

        lawGetTxt()
        updateLoadingState()
    }

    override fun updateLoadingState() {
        binding?.apply {
            // The indicator is shown while loadingCount is nonzero, for example 1 while one
            // request runs; the text is shown only when the message is non-null.
            presetBinding.progressIndicator.visibility = if (loadState.loadingCount != 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            presetBinding.progressText.text = loadState.message
            presetBinding.progressText.visibility = if (loadState.message != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun cacheFile(): File {
        // mkdir creates only the exports folder and returns false if it already exists, which is
        // ignored here.
        val dirName = File(requireContext().cacheDir, CACHE_DIR).also { it.mkdir() }
        return File(dirName, fileName())
    }
    fun fileName(): String {
        // The title is cut to 50 characters; title "X" and year "2020" give 《X》（2020）.txt. The
        // same name is used for the cache file and the action bar, so a repeated export of the
        // same law overwrites that file.
        return "《${title.take(50)}》（${year}）.txt"
    }

    /**
     * 向服务器申请条文的 `txt` 文件。
     */
    fun lawGetTxt() {
        // 如果未登录，显示错误。
        if (User.shared.isTokenEmpty()) {
            // With no token, nothing is requested and only the login error is shown.
            return showMessage(getString(R.string.error_text_login))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            runWithLoading {
                // The request and the parsing run on IO, and the Result is handed back to the
                // launching coroutine.
                val result: Result<ApiResultLawGetTxt> = withContext(Dispatchers.IO) {
                    val parameter = JSONObject()
                    parameter.put("language", SettingsOptions.shared.language)
                    parameter.put("userUUID", User.shared.token.userUUID)
                    parameter.put("userToken", User.shared.token.userToken)
                    parameter.put("lawID", lawId)

                    LawApiClient.shared.request(
                        "law/get/txt",
                        parameter,
                        null,
                        true
                    ).onSuccess { json ->
                        runCatching {
                            // A reply that Gson cannot parse is reported as a generic format error
                            // instead of the parser's own exception.
                            Gson().fromJson(json, ApiResultLawGetTxt::class.java)
                        }.onSuccess { data ->
                            return@withContext Result.success(data)
                        }.onFailure {
                            return@withContext Result.failure(Exception(
                                "API: json data format error"
                            ))
                        }
                    }.onFailure {
                        // A transport failure is passed on unchanged.
                        return@withContext Result.failure(it)
                    }
                    Result.failure(Exception("NEVER_RUN_HERE"))
                }
                result.fold(
                    onSuccess = { data ->
                        // 将处理后的内容写入缓存，并显示预览。
                        val txtContent = Base64.decode(data.content, Base64.DEFAULT)
                        val cacheFile = cacheFile().apply { deleteOnExit() }
                        runCatching {
                            cacheFile.parentFile?.mkdirs()
                            // If the write throws, the two enabling lines below are skipped, so
                            // share and download stay disabled.
                            cacheFile.writeBytes(txtContent)
                            Log.d(TAG, "Write Cache File: $cacheFile")
                            binding!!.buttonBar.shareButton.isEnabled = true
                            binding!!.buttonBar.downloadButton.isEnabled = true
                        }.onFailure {
                            showMessage(it.message.toString())
                        }
                        runCatching {
                            // The preview is read back from disk, using Kotlin's default UTF-8, so
                            // a failed write also makes this read fail and show a second message.
                            val text = cacheFile.inputStream().bufferedReader().use { it.readText() }
                            binding!!.webView.loadDataWithBaseURL(null, text, "$MIME_TYPE; charset=utf-8", "UTF-8", null)
                        }.onFailure {
                            showMessage(it.message.toString())
                        }
                        (activity as AppCompatActivity?)?.supportActionBar?.setTitle(fileName())
                    },
                    onFailure = { showMessage(it.message) }
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as AppCompatActivity).supportActionBar?.hide()

        // The binding is kept in a field until onDestroyView clears it.
        val view = inflater.inflate(R.layout.law_export_txt, container, false)

        binding = LawExportTxtBinding.bind(view)
        return binding!!.root
    }
}
