/*
 * Sets the static instance to this application in onCreate and builds the single ObjectBox store,
 * exposing both through getters.
 */
package com.zallalio.result4d.activity;

import androidx.multidex.MultiDexApplication;

import com.zallalio.result4d.entity.MyObjectBox;

import io.objectbox.BoxStore;

public class App extends MultiDexApplication {
    /**
     * Null until onCreate runs, so getApp returns null if called earlier.
     */
    private static App mApp;
    private BoxStore boxStore;

    @Override
    public void onCreate() {
        super.onCreate();

        mApp = this;
        boxStore = MyObjectBox.builder().androidContext(this).build();
    }

    public static App getApp() {
        return mApp;
    }

    public BoxStore getBoxStore() {
        return boxStore;
    }
}
