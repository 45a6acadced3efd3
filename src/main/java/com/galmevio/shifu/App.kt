package com.galmevio.shifu

import android.app.Application
import android.content.Context
import com.galmevio.shifu.di.KodeinX

class App : Application() {
    /**
     * Sets up KodeinX as soon as the app has its context, before any receiver or activity is
     * made: AlarmReceiver reads the container in its constructor, and Robolectric constructs the
     * manifest's receivers before Application.onCreate.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        KodeinX.init(this)
    }
}
