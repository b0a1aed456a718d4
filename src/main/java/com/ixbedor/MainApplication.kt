package com.ixbedor

import android.app.Application

import com.gu.toolargetool.TooLargeTool

import unnamed.ComposeFlags

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Logs saved-state Bundle sizes to help spot oversized transactions.
        TooLargeTool.startLogging(this)
    }

    companion object {
        /** Opens the login screen (the nav_user destination) in the running main window. */
        fun startActivityLogin() {
            (ComposeFlags.activity as MainActivity).navController().navigate(R.id.nav_user)
        }
    }
}
