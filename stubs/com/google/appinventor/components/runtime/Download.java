// Stand-in for the Download component: saves a url's content into the app's Download folder in the
// background and fires DownloadComplete(filePath, fileName, fileSize).
package com.google.appinventor.components.runtime;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Download extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Download(ComponentContainer container) {
        super(container.$form());
    }

    public void Download(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        File file = new File(form.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name == null ? "download" : name);
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                file.getParentFile().mkdirs();
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                handler.post(() -> EventDispatcher.dispatchEvent(this, "DownloadComplete", file.getPath(), file.getName(), file.length()));
            } catch (Exception e) {
                handler.post(() -> form.dispatchErrorOccurredEvent(this, "Download", 1101, "Unable to download " + url));
            }
        }).start();
    }
}
