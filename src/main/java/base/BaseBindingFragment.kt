package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import state.LoadState

/**
 * The base of the screens: the loading state shown in each screen's loading include, the back
 * press (navigate up unless a screen turns it off), and, when a binding factory is given, the view
 * binding it inflates.
 */
open class BaseBindingFragment @JvmOverloads constructor(
    private val bindingFactory: ((LayoutInflater, ViewGroup?, Boolean) -> ViewBinding)? = null,
    @JvmField var mimeType: String = ""
) : Fragment() {

    @JvmField var viewBinding: ViewBinding? = null

    @JvmField val loadState = LoadState()

    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val factory = bindingFactory ?: return super.onCreateView(inflater, container, savedInstanceState)
        val binding = factory(inflater, container, false)
        viewBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    fun requireBinding(): ViewBinding =
        viewBinding ?: throw IllegalStateException("Fragment $this has no view binding now.")

    /** Shows [loadState] in the screen's views; each screen with a loading include overrides it. */
    open fun updateLoadingState() {}

    /** Runs [block] as one load: the screen shows it loading until the block ends. */
    suspend fun <T> runWithLoading(block: suspend () -> T): T {
        loadState.loadingCount += 1
        loadState.message = null
        updateLoadingState()
        try {
            return block()
        } finally {
            loadState.loadingCount -= 1
            updateLoadingState()
        }
    }

    /** Shows [message] (an error or a notice) in the loading include; null hides it. */
    fun showMessage(message: String?) {
        loadState.message = message
        updateLoadingState()
    }

    fun setTitle(title: CharSequence?) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    fun navigateUp(): Boolean = findNavController().navigateUp()
}
