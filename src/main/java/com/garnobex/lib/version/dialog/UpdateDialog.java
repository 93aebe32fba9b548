/*
 * Builds an AlertDialog in code with the version details and a hidden progress bar, then drives
 * its one button through three states: download, progress, install. show() must run first, since
 * it creates the button and bar that download() and the callbacks use. The transfer runs on its
 * own thread, and every change it makes to the UI or the notification is posted back to the main
 * thread through mainHandler. A finished download keeps apkFile, and later clicks install it again
 * without downloading.
 */
package com.garnobex.lib.version.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garnobex.lib.version.util.PackageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Optional update dialog: shows the new version and its notes; its update button downloads the
 * APK to filePath/fileName (asking for the storage permission first, request code 0), shows the
 * progress (also in a notification when asked to) and then opens the installer.
 */
public class UpdateDialog {

    /**
     * One id for the download notification, so each progress, finish and failure update replaces
     * the same entry.
     */
    private static final int NOTIFICATION_ID = 1001;

    private final Activity activity;
    private final boolean forced;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String newAppSize;
    private String downloadUrl;
    private String updateTitle;
    private String releaseTime;
    private String versionName;
    private String updateDesc;
    private String fileName;
    private String filePath;
    private boolean showNotification;
    private int notificationIcon;
    private String notificationTitle;

    private Button updateButton;
    private ProgressBar progressBar;
    private NotificationCompat.Builder notification;
    /**
     * True from download() until onDownloaded or onDownloadFailed; both clear it from a
     * mainHandler post.
     */
    private boolean downloading;
    /**
     * Null until a download succeeds; once set, the update button installs instead of downloading.
     */
    private File apkFile;

    public UpdateDialog(Activity activity) {
        this(activity, false);
    }

    UpdateDialog(Activity activity, boolean forced) {
        this.activity = activity;
        this.forced = forced;
    }

    public UpdateDialog setNewAppSize(String newAppSize) {
        this.newAppSize = newAppSize;
        return this;
    }

    public UpdateDialog setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public UpdateDialog setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateDialog setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
        return this;
    }

    public UpdateDialog setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public UpdateDialog setUpdateDesc(String updateDesc) {
        this.updateDesc = updateDesc;
        return this;
    }

    public UpdateDialog setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public UpdateDialog setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public UpdateDialog setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateDialog setNotificationIcon(int notificationIcon) {
        this.notificationIcon = notificationIcon;
        return this;
    }

    public UpdateDialog setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
        return this;
    }

    public void show() {
        // The text reads version and release time, then size and notes only when given; the notes
        // follow a blank line.
        String info = "版本：" + versionName + "\n发布时间：" + releaseTime;
        if (!TextUtils.isEmpty(newAppSize)) {
            info += "\n大小：" + newAppSize;
        }
        if (!TextUtils.isEmpty(updateDesc)) {
            info += "\n\n" + updateDesc;
        }
        TextView infoView = new TextView(activity);
        infoView.setText(info);
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setVisibility(View.GONE);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // 24 dp converted to pixels: at density 3 the sides get 72 px and the top 36 px.
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding / 2, padding, 0);
        content.addView(infoView);
        content.addView(progressBar);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(updateTitle)
                .setView(content)
                .setCancelable(!forced)
                .setPositiveButton("立即更新", null);
        // A forced dialog gets no "later" button and, through setCancelable above, cannot be
        // closed with back or an outside touch.
        if (!forced) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.show();
        // set after show() so that a click does not close the dialog
        updateButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        updateButton.setOnClickListener(view -> onUpdateClicked());
    }

    private void onUpdateClicked() {
        // Checked first: once the APK is there, the button only reinstalls it, with no permission
        // check and no new download.
        if (apkFile != null) {
            install();
        } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // the activity's onRequestPermissionsResult calls download() once granted
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, forced ? 1 : 0);
        } else {
            download();
        }
    }

    /**
     * Downloads the APK on a background thread; does nothing while a download runs.
     */
    public void download() {
        // Guards against a second transfer, e.g. when the permission callback calls this again
        // while one runs.
        if (downloading) {
            return;
        }
        downloading = true;
        progressBar.setVisibility(View.VISIBLE);
        // Shows the bar at 0%, disables the button and, with notifications on, creates the
        // notification that onDownloaded later relies on.
        onProgress(0);
        final File file = new File(filePath, fileName);
        new Thread(() -> {
            try {
                fetch(file);
                mainHandler.post(() -> onDownloaded(file));
            } catch (IOException e) {
                mainHandler.post(this::onDownloadFailed);
            }
        }).start();
    }

    private void fetch(File file) throws IOException {
        // A new OkHttpClient, so none of NetworkHelper's interceptors or HTTPS settings apply;
        // execute() blocks this worker thread.
        Response response = new OkHttpClient().newCall(new Request.Builder().url(downloadUrl).build()).execute();
        try {
            if (!response.isSuccessful()) {
                // A non-2xx answer becomes an IOException, so it reaches onDownloadFailed like a
                // network error.
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            long total = body.contentLength();
            // Creates filePath when it does not exist yet.
            file.getParentFile().mkdirs();
            InputStream in = body.byteStream();
            // An existing file with this name is overwritten.
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                long done = 0;
                int shown = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // Percent of the Content-Length: 65536 of 262144 bytes gives 25. An unknown
                    // length (-1) keeps it at 0, so the bar stays at 0 until the end.
                    final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    // Posts only when the whole percent rises, so at most 100 progress messages
                    // reach the main thread however many chunks arrive.
                    if (percent > shown) {
                        shown = percent;
                        mainHandler.post(() -> onProgress(percent));
                    }
                }
            } finally {
                out.close();
            }
        } finally {
            // Closing the response also releases the body stream read above.
            response.close();
        }
    }

    private void onProgress(int percent) {
        progressBar.setProgress(percent);
        // Repeated on every update so the button stays disabled and shows the percent while the
        // transfer runs.
        updateButton.setEnabled(false);
        updateButton.setText("下载中 " + percent + "%");
        if (showNotification) {
            // Built once on the first update; ongoing keeps the user from swiping it away while
            // downloading.
            if (notification == null) {
                notification = new NotificationCompat.Builder(activity)
                        .setSmallIcon(notificationIcon)
                        .setContentTitle(notificationTitle)
                        .setOngoing(true);
            }
            notification.setProgress(100, percent, false).setContentText("下载中 " + percent + "%");
            notificationManager().notify(NOTIFICATION_ID, notification.build());
        }
    }

    private void onDownloaded(File file) {
        downloading = false;
        apkFile = file;
        progressBar.setProgress(100);
        updateButton.setEnabled(true);
        updateButton.setText("安装");
        if (showNotification) {
            // Progress 0 of 0 removes the bar; the notification becomes dismissible, and a tap
            // opens the installer through a PendingIntent.
            notification.setProgress(0, 0, false)
                    .setOngoing(false)
                    .setAutoCancel(true)
                    .setContentText("下载完成，点击安装")
                    .setContentIntent(PendingIntent.getActivity(activity, 0, installIntent(),
                            PendingIntent.FLAG_UPDATE_CURRENT));
            notificationManager().notify(NOTIFICATION_ID, notification.build());
        }
        // Starts the installer right away; the button now reads install for a later retry.
        install();
    }

    private void onDownloadFailed() {
        // apkFile stays null, so the next click checks the permission and downloads again.
        downloading = false;
        updateButton.setEnabled(true);
        updateButton.setText("下载失败，重试");
        if (showNotification && notification != null) {
            notification.setProgress(0, 0, false).setOngoing(false).setContentText("下载失败");
            notificationManager().notify(NOTIFICATION_ID, notification.build());
        }
    }

    private void install() {
        activity.startActivity(installIntent());
    }

    /**
     * ACTION_VIEW of the APK; from Android 7 through the app's ".fileProvider" FileProvider.
     */
    private Intent installIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, PackageUtils.getPackageName(activity) + ".fileProvider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Runs the installer in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
