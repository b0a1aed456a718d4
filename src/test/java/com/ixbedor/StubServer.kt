package com.ixbedor

import com.ixbedor.data.SettingsConfig
import lawserver.LawServer

/**
 * The law server stand-in for tests: started once, with the app's API base (system property ixbedor.api.base)
 * pointed at it; SettingsConfig.shared is made anew so that it reads the property even if it was made before.
 */
object StubServer {
    private var server: LawServer? = null

    @Synchronized
    fun start(): LawServer = server ?: LawServer.start(0).also {
        pointAt(it)
        server = it
    }

    /** Points the app's API base at server. */
    fun pointAt(server: LawServer) {
        System.setProperty("ixbedor.api.base", server.baseUrl())
        SettingsConfig.shared = SettingsConfig()
    }
}
