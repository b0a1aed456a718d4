/*
 * Fetches a law document as HTML from the law API and shows it in a WebView. onCreateView collects
 * the required views into a binding. onViewCreated reads the law id and file name from the
 * arguments, wires the buttons and starts fetchDocx. The request callbacks post to the main looper
 * and stop early once onDestroyView has cleared binding. On success, the body for the chosen
 * language is written to laws/<fileName>.html in the cache directory and loaded into the WebView,
 * and the share and download buttons are enabled.
 */
package com.ixbedor.ui.home

import actions.DownloadClickListener
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import api.LawApiClient
import binding.LawDocxBinding
import callbacks.DocxLauncherCallback
import com.ixbedor.MainActivity
import com.ixbedor.R
import com.ixbedor.data.ApiResultLawGetDocx
import com.ixbedor.data.SettingsOptions
import com.ixbedor.data.User
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.mikepenz.iconics.view.IconicsButton
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.io.File
import java.nio.file.NoSuchFileException
import java.util.UUID
import listeners.RetryClickListener
import listeners.ShareClickListener
import org.json.JSONObject

class LawDocxFragment : Fragment() {

	companion object {
		const val initialIndex = 0
	}

	lateinit var lawId: UUID
	lateinit var fileName: String
	var binding: LawDocxBinding? = null

	/**
	 * Created as a property initializer, so the launcher is registered before the fragment is
	 * created, as the Activity Result API requires; results go to DocxLauncherCallback with this
	 * fragment.
	 */
	val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DocxLauncherCallback(this))

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		(activity as AppCompatActivity).supportActionBar?.hide()
		setHasOptionsMenu(false)

		val v = inflater.inflate(R.layout.fragment_law_docx, container, false)
		// missingId always holds the id being looked up, so whichever lookup returns null is the
		// one named in the exception below.
		var missingId = R.id.lawDocxBar
		val linearLayout = v.findViewById<LinearLayout>(missingId)
		if (linearLayout != null) {
			missingId = R.id.lawDocxButtonDownload
			val downloadButton = v.findViewById<IconicsButton>(missingId)
			if (downloadButton != null) {
				missingId = R.id.lawDocxButtonShare
				val shareButton = v.findViewById<IconicsButton>(missingId)
				if (shareButton != null) {
					missingId = R.id.lawDocxError
					val errorText = v.findViewById<TextView>(missingId)
					if (errorText != null) {
						missingId = R.id.lawDocxLoading
						val progressBar = v.findViewById<ProgressBar>(missingId)
						if (progressBar != null) {
							missingId = R.id.lawDocxWebView
							val webView = v.findViewById<WebView>(missingId)
							if (webView != null) {
								// The layout root must be a ConstraintLayout; any other root fails
								// this cast with ClassCastException.
								val root = v as ConstraintLayout
								binding = LawDocxBinding(root, linearLayout, downloadButton, shareButton, errorText, progressBar, webView)
								return root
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
		// With binding null, pending fetch callbacks stop at their null check instead of touching
		// destroyed views.
		binding = null

		try {
			// Removes laws/<fileName> from getCacheFile, then the separate .html copy written by
			// fetchDocx.
			val outFile = getCacheFile()
			outFile.delete()
		} catch (e: NoSuchFileException) {
			// nothing to delete
		}

		try {
			val laws = File(requireContext().cacheDir, "laws")
			laws.mkdir()

			val htmlFile = File(laws, "$fileName.html")
			htmlFile.delete()
		} catch (e: NoSuchFileException) {
			// nothing to delete
		}
	}

	override fun onResume() {
		super.onResume()

		(activity as MainActivity).updateToolbar()
		(activity as MainActivity).updateBottomNavigation()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// If either argument is absent, the method returns before wiring listeners or starting a
		// fetch.
		lawId = UUID.fromString(arguments?.getString("lawId") ?: return)
		fileName = arguments?.getString("fileName") ?: return

		binding!!.errorLayout.setOnClickListener(RetryClickListener(this, 0))

		// Both buttons stay disabled until the success branch of fetchDocx enables them.
		binding!!.shareButton.isEnabled = false
		// The brace token is an Iconics icon marker that IconicsButton draws as a font icon before
		// the localized label.
		binding!!.shareButton.text = "{faw-share} ${getString(R.string.share)}"
		binding!!.shareButton.setOnClickListener(ShareClickListener(this, 0))
		binding!!.downloadButton.isEnabled = false
		binding!!.downloadButton.text = "{faw-download} ${getString(R.string.browse)}"
		binding!!.downloadButton.setOnClickListener(DownloadClickListener(this, 2))

		Sentry.addBreadcrumb(Breadcrumb().also {
			it.category = "onViewCreated"
			it.message = "LawDocx $lawId"
			it.level = SentryLevel.INFO
		})

		setToolbarTitle()
		fetchDocx()
	}

	/**
	 * Returns laws/<fileName> under the cache directory and creates the laws directory if needed;
	 * mkdir's false result for an existing directory is ignored. The file itself is not created,
	 * and this path has no .html suffix.
	 */
	fun getCacheFile(): File {
		val laws = File(requireContext().cacheDir, "laws")
		laws.mkdir()

		return File(laws, fileName)
	}

	fun fetchDocx() {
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
			"law/get/docx",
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
				var result: ApiResultLawGetDocx? = null
				// A body Gson cannot parse leaves result null, which is reported below as an
				// invalid response.
				try {
					result = Gson().fromJson(data, ApiResultLawGetDocx::class.java)
				} catch (e: JsonParseException) {
					// null
				}

				Handler(Looper.getMainLooper()).post {
					binding ?: return@post

					binding!!.progressBar.visibility = View.GONE

					// A null result shows the invalid-response text, a code other than 200 shows
					// the API error with its code and message, and only 200 renders the document.
					if (result == null) {
						binding!!.errorLayout.visibility = View.VISIBLE
						binding!!.errorText.text = "${getString(R.string.error_occurred)}.\n${getString(R.string.invalid_response)}\n${getString(R.string.tap_to_retry)}"
					} else if (result!!.code != 200) {
						binding!!.errorLayout.visibility = View.VISIBLE
						binding!!.errorText.text = "${getString(R.string.api_error)}.\n${result!!.code} ${result!!.message}\n${getString(R.string.tap_to_retry)}"
					} else {
						binding!!.errorLayout.visibility = View.GONE

						// English falls back to bodyTC when bodyEN is null, and any other setting,
						// such as "fr", also uses bodyTC.
						val htmlString = when (SettingsOptions.shared.language) {
							"en" -> result!!.data.bodyEN ?: result!!.data.bodyTC
							"zh-TC" -> result!!.data.bodyTC
							"zh-Hans" -> result!!.data.bodyCN
							else -> result!!.data.bodyTC
						}

						val laws = File(requireContext().cacheDir, "laws")
						laws.mkdir()

						val htmlFile = File(laws, "$fileName.html")
						// writeText replaces a copy left by an earlier fetch.
						htmlFile.writeText(htmlString)

						binding!!.webView.loadUrl("file://${htmlFile.absolutePath}")

						binding!!.shareButton.isEnabled = true
						binding!!.downloadButton.isEnabled = true
					}
				}
			}
		)
	}

	fun setToolbarTitle() {
		// The safe cast gives null when the fragment is detached, and then the title is left
		// unchanged.
		val appCompatActivity = activity as AppCompatActivity?
		appCompatActivity?.supportActionBar?.title = fileName
	}
}
