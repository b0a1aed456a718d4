/*
 * Shows the PDF of one law inside the app and lets the user share it or save a copy. onViewCreated
 * reads the law id, title and year from the arguments, wires up the pager and the buttons, and
 * calls fetchLawPdf. That call requests the PDF on the IO dispatcher, decodes the Base64 body and
 * writes it to a file in the cache. It then opens a PdfDocumentState, which PdfPageAdapter reads
 * to draw each page as a bitmap. The share and download actions both read that cached file, so
 * they are enabled only after it has been written, and renderState is closed when the view is
 * destroyed.
 */
package com.ixbedor.ui.home

import a2.LawExportPdfBinding
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import api.LawApiClient
import base.BaseBindingFragment
import callbacks.PdfTabConfigurator
import com.google.gson.Gson
import com.ixbedor.data.ApiResultLawGetPdf
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.User
import core.AppStatus
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.huawei.agconnect.apms.instrument.Instrumented
import databinding.LawExportButtonBarBinding
import databinding.LoadingStatusBinding
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.shareFile
import org.json.JSONObject

/**
 * The PDF mime type passed to the base class is the mimeType used both by the save-document picker
 * and by sharing.
 */
@Instrumented
class LawExportPdfFragment : BaseBindingFragment(mimeType = "application/pdf") {
    companion object {
        const val defaultPageIndex: Int = 0
    }
    /// LIFECYCLE
    private lateinit var lawId: UUID
    /**
     * Title and year are set in onViewCreated and feed the export file name, so reading them
     * earlier throws.
     */
    private lateinit var title: String
    private lateinit var year: String
    /// VIEW
    private var binding: LawExportPdfBinding? = null
    /**
     * Registered when the fragment is constructed, because the Activity Result API must register
     * before the fragment is started.
     */
    private val activityLauncher =
        registerForActivityResult(
            ActivityResultContracts.CreateDocument(mimeType)
        ) { uri ->
            // Copies the cached export into the document the user picked; a cancelled picker gives no uri.
            if (uri != null) try {
                // This reads the cache file written by fetchLawPdf; if that file is absent,
                // readBytes throws and the catch below shows the error.
                requireContext().contentResolver.openOutputStream(uri)?.use { it.write(getExportFile().readBytes()) }
                showMessage(getString(R.string.download_finished))
            } catch (e: Throwable) {
                showMessage(e.message.toString())
            }
        }
    private lateinit var pageViewAdapter: PdfPageAdapter
    /**
     * Null until the first successful load; while it is null the adapter reports zero pages.
     */
    private var renderState: PdfDocumentState? = null

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateBottomNavigation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Closing releases the open page, the renderer and the file descriptor that the adapter
        // was using.
        renderState?.close()
        renderState = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // lifecycle
        lawId = UUID.fromString(arguments?.getString("lawId") ?: return)
        // A missing lawId, title or year returns early and leaves the view without listeners or
        // content, and a malformed lawId makes UUID.fromString throw.
        title = arguments?.getString("title") ?: return
        year = arguments?.getString("year") ?: return
        // onCreateView has just set the binding, so it is non-null here.
        val binding = binding!!
        // content
        binding.status.progressText.setOnClickListener {
            // Tapping the status text retries the download, for example after an error message is
            // shown.
            fetchLawPdf()
        }
        pageViewAdapter = PdfPageAdapter(this)
        binding.pager.adapter = pageViewAdapter
        // Attaches one tab per pager page, so the tabs follow the page count after
        // notifyDataSetChanged.
        TabLayoutMediator(binding.tabs, binding.pager, PdfTabConfigurator).attach()
        // function
        binding.buttons.shareButton.isEnabled = false
        binding.buttons.shareButton.text = "{faw-share} ${getString(R.string.fab_label_share_pdf)}"
        binding.buttons.shareButton.setOnClickListener {
            try {
                shareFile(this, getExportFile(), mimeType)
            } catch (e: Throwable) {
                showMessage(e.message.toString())
            }
        }
        // Both buttons stay disabled until fetchLawPdf has written the cache file they depend on.
        binding.buttons.downloadButton.isEnabled = false
        binding.buttons.downloadButton.text = "{faw-download} ${getString(R.string.fab_label_download_pdf)}"
        binding.buttons.downloadButton.setOnClickListener {
            // Opens the system save picker with the export name as the suggested file name.
            activityLauncher.launch(getExportFileName())
        }
        // load content
        (activity as AppCompatActivity?)?.supportActionBar?.title =
            getExportFileName()
        fetchLawPdf()
        updateLoadingState()
    }

    /**
     * A nonzero loadingCount shows the spinner, and a null message hides the status text.
     */
    override fun updateLoadingState() {
        val binding = binding ?: return
        // loading
        binding.status.progressIndicator.visibility = if( loadState.loadingCount != 0 ){
            View.VISIBLE
        }else{ View.GONE }
        // message
        binding.status.progressText.text= loadState.message
        binding.status.progressText.visibility = if(loadState.message!=null){
            View.VISIBLE
        }else{ View.GONE }
    }
    /// CACHE
    private fun getExportFile(): File {
        // get in folder
        val outDir: File = File(requireContext().cacheDir,"exports")
        // mkdir creates only this one level, which is enough because cacheDir already exists; it
        // returns false when the folder exists, and that result is ignored.
        outDir.mkdir() // Make sure that dir exists
        // get file
        val out: File = File(outDir, getExportFileName())
        return out
    }
    private fun getExportFileName(): String {
        // Only the first 50 characters of the title are kept, so a 60-character title loses its
        // last 10 characters; the same name is used for the cache file, the picker suggestion and
        // the action bar.
        return "《${title.take(50)}》（${year}）.pdf"
    }
    /// REQUEST
    private fun fetchLawPdf(){
        // When the app status is unavailable, no request is made and only a message is shown.
        if(!AppStatus.current.isAvailable()){
            showMessage(getString(R.string.msg_function_not_supported))
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            runWithLoading {
                // Only the network call runs on IO; decoding, file writes and view updates
                // continue on the scope's main dispatcher.
                val res = withContext(Dispatchers.IO) {
                    requestLawPdf()
                }
                // A success that holds null, such as a null Gson result, falls through to the else
                // branch.
                if(res.isSuccess && res.getOrNull()!=null){
                    // save file and show pdf
                    val view = res.getOrThrow()
                    // The response carries the PDF as a Base64 string in its pdf field.
                    val data = Base64.decode(view.pdf,Base64.DEFAULT)
                    val out = getExportFile()
                    out.deleteOnExit()
                    // write to cache dir
                    try {
                        // Make sure that parent dir exists
                        out.parentFile?.mkdirs()
                        // Write to file
                        out.writeBytes(data)
                        Log.d("LawExportPdfFragment", "Write Cache File: ${out}")
                        binding!!.buttons.shareButton.isEnabled = true
                        binding!!.buttons.downloadButton.isEnabled = true
                    }catch (e: Throwable){
                        showMessage(e.message.toString())
                    }
                    // show to fragment
                    try {
                        val metrics = requireContext().resources.displayMetrics
                        // The new state is opened before the old one is closed, so if opening
                        // fails the previous document stays displayed.
                        val newState = PdfDocumentState(out, metrics)
                        renderState?.close()
                        renderState = newState
                        // Makes the pager ask again for the page count and rebind every page from
                        // the new renderer.
                        pageViewAdapter.notifyDataSetChanged()
                    }catch (e: Throwable){
                        showMessage(e.message.toString())
                    }
                    // update title
                    (activity as AppCompatActivity?)?.supportActionBar?.title =
                        getExportFileName()
                }else{
                    // Shows the failure's message, which can be null.
                    showMessage(res.exceptionOrNull()?.message)
                }
            }
        }
    }
    /**
     * Posts the language, the user credentials and the law id, then parses the reply into
     * ApiResultLawGetPdf.
     */
    private suspend fun requestLawPdf(): Result<ApiResultLawGetPdf> {
        val url = "law/get/pdf";
        val data = JSONObject()
        data.put("language", SettingsOptions.shared.language)
        data.put("userUUID", User.shared.token.userUUID)
        data.put("userToken", User.shared.token.userToken)
        data.put("lawID", lawId)
        // A transport failure returns at once, keeping its original exception.
        val rawData = LawApiClient.shared.request(url, data, null, true).getOrElse {
            return Result.failure(it)
        }
        val result = runCatching {
            Gson().fromJson(rawData, ApiResultLawGetPdf::class.java)
        }
        // Any Gson parse exception is replaced by a fixed format-error message, so the original
        // cause is lost.
        return if(result.isSuccess){ result }
        else { Result.failure(Exception("API: json data format error")) }
    }
    /// FRAGMENT
    override fun onStart() {
        super.onStart()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as AppCompatActivity).supportActionBar?.hide()
        val view = inflater.inflate(R.layout.law_export_pdf, container, false)
        // id of the child view that is looked up next, reported if it is missing
        var missingId = R.id.buttonbar
        // Each lookup first stores its id in missingId, so the exception below names the first
        // child view that could not be found.
        val statusView = ViewBindings.findChildViewById<View>(view, R.id.buttonbar)
        if (statusView != null) {
            val status = LoadingStatusBinding.bind(statusView)
            missingId = R.id.bottom_navigation
            val buttonsView = ViewBindings.findChildViewById<View>(view, R.id.bottom_navigation)
            if (buttonsView != null) {
                val buttons = LawExportButtonBarBinding.bind(buttonsView)
                missingId = R.id.pdfView
                val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.pdfView)
                if (pager != null) {
                    missingId = R.id.tabDots
                    val tabs = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabDots)
                    if (tabs != null) {
                        val root = view as ConstraintLayout
                        this.binding = LawExportPdfBinding(root, status, buttons, pager, tabs)
                        return root
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into a readable
        // resource name.
        throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
    }
    /// VIEW ADAPTER
    private class PdfDocumentState(file: File, val displayMetrics: DisplayMetrics) {
        /**
         * Owns the descriptor and renderer for one cached PDF until close() is called; pageCount
         * is read once when the object is built.
         */
        val fileDescriptor: ParcelFileDescriptor = ParcelFileDescriptor.open(
            file,
            ParcelFileDescriptor.MODE_READ_ONLY
        )
        val renderer: PdfRenderer = PdfRenderer(fileDescriptor)
        val pageCount: Int = renderer.pageCount
        /**
         * PdfRenderer allows only one open page at a time, so the adapter closes this page before
         * it opens another.
         */
        var currentPage: PdfRenderer.Page? = null

        fun close() {
            // The page is closed before the descriptor and renderer that it belongs to.
            currentPage?.close()
            fileDescriptor.close()
            renderer.close()
        }
    }

    private class PdfPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    private class PdfPageAdapter(private val fragment: LawExportPdfFragment) : RecyclerView.Adapter<PdfPageViewHolder>() {
        override fun getItemCount(): Int = fragment.renderState?.pageCount ?: 0

        override fun onBindViewHolder(holder: PdfPageViewHolder, position: Int) {
            val renderState = fragment.renderState ?: return
            val itemView = holder.itemView
            val imageView: ImageView = itemView.findViewById(R.id.lawExportPdfPagerImage)

            // Guards against a position from an older, longer document.
            if (position < renderState.pageCount) {
                renderState.currentPage?.close() // 关闭前一个页面（如果有）
                // 打开指定页码的页面
                val page = renderState.renderer.openPage(position)

                // Scales the page to the screen height and keeps its aspect ratio using integer
                // math; for a 612x792 page and a screen height of 2000, the width is 612*2000/792
                // = 1545.
                var bitmap = Bitmap.createBitmap(
                    page.width*renderState.displayMetrics.heightPixels/page.height
                    , renderState.displayMetrics.heightPixels, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // 初始化画布并填充为白色
                canvas.drawColor(Color.WHITE)
                canvas.drawBitmap(bitmap, 0f, 0f, null)

                // Draws the page over the white fill, so transparent areas of the page appear
                // white.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                imageView.setImageBitmap(bitmap)
                // Kept open so that the next bind or close() can close it.
                renderState.currentPage = page
            }
        }

        /**
         * Each pager item is a layout holding the lawExportPdfPagerImage view that
         * onBindViewHolder fills.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfPageViewHolder {
            return PdfPageViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.law_export_pdf_page, parent, false))
        }
    }
}
