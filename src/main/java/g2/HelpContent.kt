package g2

import api.LawApiClient
import com.google.gson.Gson
import com.ixbedor.data.ApiResultHelpGet
import com.ixbedor.ui.settings.HelpFragment
import org.json.JSONObject

/**
 * Loads the help text of [item] (help/get) into the help screen, as the server writes it
 * (Markdown); an error shows in the screen's message line.
 */
suspend fun loadHelpContent(fragment: HelpFragment, item: String) {
    fragment.runWithLoading {
        LawApiClient.shared.request("help/get", JSONObject().put("item", item), null, false)
    }.onSuccess { answer ->
        fragment.binding?.helpText?.text = Gson().fromJson(answer, ApiResultHelpGet::class.java).markdown
    }.onFailure {
        fragment.showMessage(it.message)
    }
}
