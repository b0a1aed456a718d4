package data

import android.content.Context
import com.ixbedor.data.JsonDate
import com.ixbedor.data.SettingsConfig
import com.ixbedor.data.User
import state.VersionHolder

/**
 * The subscription price (in cents) from the server: the regular price and the renewal price; and
 * the newest version of the app.
 */
class ServerConfig(val regularPrice: Int? = null, val renewalPrice: Int? = null, val appVersion: VersionHolder.Version? = null)

/** The answer of config/get. */
class ApiResultConfigGet(val config: ServerConfig = ServerConfig())

/**
 * What the subscription screen shows: the server's configuration once read, the error of the last
 * read, and the user's membership (planA).
 */
object ConfigState {
    var appConfig = ServerConfig()

    /** The configuration read from the server; null until a read succeeds. */
    var serverConfig: ServerConfig? = null

    var appConfigError: Throwable = Exception()

    var isGooglePlayPackage = false

    /** The user's yearly membership, read from the user's profile. */
    val planA = Plan()

    /** Takes appConfig as read from the server. */
    fun init(context: Context) {
        serverConfig = appConfig
        isGooglePlayPackage = SettingsConfig.shared.getApkChannel(context) == "googleplay"
    }

    class Plan {
        /** The membership period the user has bought, named by its end; null when none was bought. */
        val salesPlanId: String? get() = if (User.shared.isTokenEmpty()) null else User.shared.profile.vipExpireAt

        /**
         * The renewal price while the membership runs or ended less than a month ago, null
         * otherwise (and before the configuration is read).
         */
        val minPlanAPrice: Int? get() {
            val end = JsonDate.parse(salesPlanId) ?: return null
            end.date = end.date.plusMonths(1)
            return if (JsonDate.now().isBefore(end)) serverConfig?.renewalPrice else null
        }

        val activePeriodString: String get() = User.shared.profile.getVipExpireDateText()

        fun isActive(): Boolean = User.shared.isVip()
    }
}
