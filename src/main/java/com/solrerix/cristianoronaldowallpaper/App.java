/*
 * Initializes Paper storage once, when the process starts, before any activity runs.
 */
package com.solrerix.cristianoronaldowallpaper;

import android.app.Application;

import io.paperdb.Paper;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        Paper.init(this);
    }
}
