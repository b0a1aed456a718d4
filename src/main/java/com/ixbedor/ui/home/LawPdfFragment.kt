/*
 * Downloads a law document as base64 PDF text, saves it to the cache and shows its pages in a
 * ViewPager2 with tabs. onViewCreated reads the arguments, installs a PdfPageAdapter that reads
 * the renderer field through a lambda, and calls fetchPdf. On a successful response the decoded
 * bytes are written to laws/<fileName>, and a PdfRendererHolder is opened on that file with the
 * display metrics. The adapter is then told to rebuild its pages. onDestroyView closes the
 * holder's page, descriptor and renderer, and callbacks arriving after that return early on the
 * null binding.
 */
package com.ixbedor.ui.home

import actions.DownloadClickListener
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import api.LawApiClient
import binding.LawPdfBinding
import callbacks.PdfTabConfigurator
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.ApiResultLawGetPdf
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.User
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.mikepenz.iconics.view.IconicsButton
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.io.File
import java.io.FileOutputStream
import java.nio.file.NoSuchFileException
import java.util.UUID
import listeners.PdfLauncherCallback
import listeners.RetryClickListener
import listeners.ShareClickListener
import org.json.JSONObject

class LawPdfFragment : Fragment() {

	companion object {
		const val initialIndex = 0
	}

	lateinit var lawId: UUID
	lateinit var fileName: String
	var binding: LawPdfBinding? = null
	lateinit var pageViewAdapter: PdfPageAdapter
	/**
	 * Null until a PDF has been written and opened; the adapter shows zero pages meanwhile.
	 */
	var renderer: PdfRendererHolder? = null

	/**
	 * Created as a property initializer, so the launcher is registered before the fragment is
	 * created, as the Activity Result API requires; results go to PdfLauncherCallback.
	 */
	val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PdfLauncherCallback(this))

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		(activity as AppCompatActivity).supportActionBar?.hide()
		setHasOptionsMenu(false)

		val v = inflater.inflate(R.layout.fragment_law_pdf, container, false)
		// missingId always holds the id being looked up, so whichever lookup returns null is the
		// one named in the exception below.
		var missingId = R.id.lawPdfBar
		val linearLayout = v.findViewById<LinearLayout>(missingId)
		if (linearLayout != null) {
			missingId = R.id.lawPdfButtonDownload
			val downloadButton = v.findViewById<IconicsButton>(missingId)
			if (downloadButton != null) {
				missingId = R.id.lawPdfButtonShare
				val shareButton = v.findViewById<IconicsButton>(missingId)
				if (shareButton != null) {
					missingId = R.id.lawPdfError
					val errorText = v.findViewById<TextView>(missingId)
					if (errorText != null) {
						missingId = R.id.lawPdfLoading
						val progressBar = v.findViewById<ProgressBar>(missingId)
						if (progressBar != null) {
							missingId = R.id.lawPdfPager
							val pager = v.findViewById<ViewPager2>(missingId)
							if (pager != null) {
								missingId = R.id.lawPdfTab
								val tabLayout = v.findViewById<TabLayout>(missingId)
								if (tabLayout != null) {
									// The layout root must be a ConstraintLayout; any other root
									// fails this cast.
									val root = v as ConstraintLayout
									binding = LawPdfBinding(root, linearLayout, downloadButton, shareButton, errorText, progressBar, pager, tabLayout)
									return root
								}
							}
						}
					}
				}
			}
		}
		// a view the layout must contain was not found
		throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(missingId))
	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null

		// The open page is closed before its renderer, since a PdfRenderer should not be closed
		// while one of its pages is open.
		renderer?.let {
			it.currentPage?.close()
			it.fileDescriptor.close()
			it.renderer.close()
		}
		renderer = null

		// The cached PDF is deleted only on API 26 and above; on older versions it stays in the
		// cache directory.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			try {
				getCacheFile().delete()
			} catch (e: NoSuchFileException) {
				// nothing to delete
			}
		}
	}

	override fun onResume() {
		super.onResume()

		(activity as MainActivity).updateToolbar()
		(activity as MainActivity).updateBottomNavigation()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// If either argument is absent, the method returns before the adapter, listeners or fetch
		// are set up.
		lawId = UUID.fromString(arguments?.getString("lawId") ?: return)
		fileName = arguments?.getString("fileName") ?: return

		binding!!.errorLayout.setOnClickListener(RetryClickListener(this, 1))

		// The lambda reads the renderer field on every call, so the adapter sees the renderer that
		// fetchPdf assigns later without being recreated.
		pageViewAdapter = PdfPageAdapter { renderer }
		binding!!.pager.adapter = pageViewAdapter
		// The mediator keeps the tabs in step with the pager's pages, and PdfTabConfigurator sets
		// up each tab.
		TabLayoutMediator(binding!!.tabLayout, binding!!.pager, PdfTabConfigurator).attach()

		// Both buttons stay disabled until a successful fetch writes the file.
		binding!!.shareButton.isEnabled = false
		binding!!.shareButton.text = "{faw-share} ${getString(R.string.share)}"
		binding!!.shareButton.setOnClickListener(ShareClickListener(this, 2))
		binding!!.downloadButton.isEnabled = false
		binding!!.downloadButton.text = "{faw-download} ${getString(R.string.browse)}"
		binding!!.downloadButton.setOnClickListener(DownloadClickListener(this, 5))

		Sentry.addBreadcrumb(Breadcrumb().also {
			it.category = "onViewCreated"
			it.message = "LawPdf $lawId"
			it.level = SentryLevel.INFO
		})

		setToolbarTitle()
		fetchPdf()
	}

	/**
	 * Returns laws/<fileName> under the cache directory and creates the laws directory if needed;
	 * the PDF file itself is created later by fetchPdf.
	 */
	fun getCacheFile(): File {
		val laws = File(requireContext().cacheDir, "laws")
		laws.mkdir()

		return File(laws, fileName)
	}

	fun fetchPdf() {
		// Each call, including a retry, resets the view to loading and hides any earlier error.
		binding!!.progressBar.visibility = View.VISIBLE
		binding!!.errorLayout.visibility = View.GONE

		val json = JSONObject().also {
			it.put("language", SettingsOptions.shared.language)
			it.put("userUUID", User.shared.token.userUUID)
			it.put("userToken", User.shared.token.userToken)
			it.put("lawID", lawId)
		}

		LawApiClient.shared.request(
			"law/get/pdf",
			json,
			null,
			true,
			{ message ->
				Handler(Looper.getMainLooper()).post {
					// The view may be destroyed while the request runs; then the message is
					// dropped.
					binding ?: return@post

					binding!!.progressBar.visibility = View.GONE
					binding!!.errorLayout.visibility = View.VISIBLE
					binding!!.errorText.text = "${getString(R.string.error_occurred)}.\n$message\n${getString(R.string.tap_to_retry)}"
				}
			},
			{ data ->
				var result: ApiResultLawGetPdf? = null
				// A body Gson cannot parse leaves result null, which is reported below as an
				// invalid response.
				try {
					result = Gson().fromJson(data, ApiResultLawGetPdf::class.java)
				} catch (e: JsonParseException) {
					// null
				}

				Handler(Looper.getMainLooper()).post {
					binding ?: return@post

					binding!!.progressBar.visibility = View.GONE

					// A null result shows the invalid-response text, a code other than 200 shows
					// the API error with its code and message, and only 200 saves and renders the
					// PDF.
					if (result == null) {
						binding!!.errorLayout.visibility = View.VISIBLE
						binding!!.errorText.text = "${getString(R.string.error_occurred)}.\n${getString(R.string.invalid_response)}\n${getString(R.string.tap_to_retry)}"
					} else if (result!!.code != 200) {
						binding!!.errorLayout.visibility = View.VISIBLE
						binding!!.errorText.text = "${getString(R.string.api_error)}.\n${result!!.code} ${result!!.message}\n${getString(R.string.tap_to_retry)}"
					} else {
						binding!!.errorLayout.visibility = View.GONE

						val binaryString = result!!.pdf
						// pdf is base64 text. The DEFAULT flag accepts input split across
						// lines.
						val binary = android.util.Base64.decode(binaryString, android.util.Base64.DEFAULT)
						val outFile = getCacheFile()

						// If the file is absent and cannot be created, the block returns with the
						// spinner hidden, no error shown and the buttons still disabled.
						if (!outFile.exists()) {
							if (!outFile.createNewFile()) {
								// unable to create file for writing
								return@post
							}
						}

						// FileOutputStream without append truncates an existing file, so a new
						// download replaces the old bytes.
						val fos = FileOutputStream(outFile)
						fos.write(binary)
						fos.close()

						// Pages are rendered only on API 21 and above. Below that, the file is
						// still saved and the buttons are enabled, but the pager stays empty.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
							// On API 30 and above, the real size of the context's display fills
							// the metrics; older versions use the window manager's default
							// display. The adapter reads only heightPixels.
							renderer = PdfRendererHolder(outFile, DisplayMetrics().also { dm ->
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
									requireContext().display?.getRealMetrics(dm)
								} else {
									@Suppress("DEPRECATION")
									requireActivity().windowManager.defaultDisplay.getMetrics(dm)
								}
							})

							// Makes the pager ask getItemCount again, which now returns the
							// renderer's page count instead of zero.
							pageViewAdapter.notifyDataSetChanged()
						}

						binding!!.shareButton.isEnabled = true
						binding!!.downloadButton.isEnabled = true
					}
				}
			}
		)
	}

	fun setToolbarTitle() {
		val appCompatActivity = activity as AppCompatActivity?
		appCompatActivity?.supportActionBar?.title = fileName
	}

	@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
	class PdfRendererHolder(file: File, val displayMetrics: DisplayMetrics) {
		val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
		val renderer = PdfRenderer(fileDescriptor)
		var currentPage: PdfRenderer.Page? = null
		val pageCount = renderer.pageCount
	}

	/**
	 * Holds no view references; onBindViewHolder looks up the image view on each bind.
	 */
	class PdfPageViewHolder(v: View): RecyclerView.ViewHolder(v)

	@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
	class PdfPageAdapter(val rendererOf: () -> PdfRendererHolder?): RecyclerView.Adapter<PdfPageViewHolder>() {
		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfPageViewHolder {
			val view = LayoutInflater.from(parent.context).inflate(R.layout.pdf_page, parent, false)
			return PdfPageViewHolder(view)
		}

		override fun onBindViewHolder(holder: PdfPageViewHolder, position: Int) {
			// While no renderer exists yet, the item is left as inflated.
			val renderer = rendererOf()
			if (renderer != null) {
				val bitmapHolder = holder.itemView.findViewById<ImageView>(R.id.lawPdfPagerImage)
				// The bitmap is as tall as the screen is in pixels, and its width keeps the page's
				// aspect ratio, multiplying before the integer division. For example, a 612×792
				// page on a screen 2400 pixels high gives 612*2400/792 = 1854 pixels wide.
				val index = position

				// Positions past the last page are left blank.
				if (index >= renderer.pageCount) {
					return
				}

				// close the current page before opening another one
				renderer.currentPage?.close()
				// use `openPage` to open a specific page in PDF
				val page = renderer.renderer.openPage(index)
				// Important: the destination bitmap must be ARGB (not RGB).
				val bitmap = Bitmap.createBitmap(
					page.width * renderer.displayMetrics.heightPixels / page.height,
					renderer.displayMetrics.heightPixels,
					Bitmap.Config.ARGB_8888
				)
				// Here, we render the page on the Bitmap
				// To render a portion of the page, use the second and third parameter. Pass nulls to get the default result.
				// Pass either RENDER_MODE_FOR_DISPLAY or RENDER_MODE_FOR_PRINT for the last parameter.
				page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
				// Display the page
				bitmapHolder.setImageBitmap(bitmap)
				// keep the page open until the next one is rendered
				renderer.currentPage = page
			}
		}

		override fun getItemCount(): Int {
			// Zero until fetchPdf has opened a renderer.
			return rendererOf()?.pageCount ?: 0
		}
	}
}
