package com.ixbedor

import android.app.Application

import com.gu.toolargetool.TooLargeTool

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Logs saved-state Bundle sizes to help spot oversized transactions.
        TooLargeTool.startLogging(this)
    }
}
