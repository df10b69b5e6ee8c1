/*
 * Stand-in for esafirm's RxDownloader (no registry here serves it): copies a URL's bytes to the public
 * Downloads folder off the main thread and reports the file's path on the main thread.
 */
package com.esafirm.rxdownloader;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import rx.Observable;
import rx.schedulers.Schedulers;

public class RxDownloader {

    private RxDownloader() {
    }

    public static RxDownloader getInstance(Context context) {
        return new RxDownloader();
    }

    public Observable<String> download(String url, String name, String mimeType) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return Observable.fromCallable(() -> {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
            file.getParentFile().mkdirs();
            try (InputStream input = new URL(url).openStream()) {
                Files.copy(input, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return file.getPath();
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(mainHandler::post));
    }
}
