package com.eltanex;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

/**
 * EltaNex Application Class
 * 
 * Handles application-level configuration including MultiDex setup.
 */
public class EltaNexApplication extends Application {

    /**
     * Runs before onCreate and before any content provider starts, so secondary dex classes load
     * before any app code needs them.
     */
    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install must come after super.attachBaseContext, because it needs the base
        // context to read the installed APK.
        super.attachBaseContext(base);
        // Enable MultiDex to support more than 64K methods
        MultiDex.install(this);
    }
}
