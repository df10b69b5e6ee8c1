/*
 * Stand-in for omega-r's OmegaIntentBuilder (no registry here serves it): shares files given by URL, copied
 * into the app's cache off the main thread, through a chooser.
 */
package com.omega_r.libs.omegaintentbuilder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.omega_r.libs.omegaintentbuilder.downloader.DownloadCallback;
import com.omega_r.libs.omegaintentbuilder.handlers.ContextIntentHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class OmegaIntentBuilder {

    private final Context context;

    public OmegaIntentBuilder(Context context) {
        this.context = context;
    }

    public ShareIntentBuilder share() {
        return new ShareIntentBuilder();
    }

    public class ShareIntentBuilder {

        private String[] urls = {};

        public ShareIntentBuilder filesUrls(String... urls) {
            this.urls = urls;
            return this;
        }

        public void download(DownloadCallback callback) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*");
                boolean success = true;
                for (int i = 0; i < urls.length; i++) {
                    File file = new File(context.getCacheDir(), "share" + i + ".jpg");
                    try (InputStream input = new URL(urls[i]).openStream()) {
                        Files.copy(input, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                    } catch (IOException e) {
                        success = false;
                    }
                }
                boolean downloaded = success;
                mainHandler.post(() -> callback.onDownloaded(downloaded, new ContextIntentHandler(context, intent)));
            }).start();
        }
    }
}
