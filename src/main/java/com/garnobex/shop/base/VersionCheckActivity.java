/*
 * Reacts to a fetched version record by comparing its version code with the installed app's code.
 * When the server's code is higher, it builds an update info and shows either a forced or an
 * optional update dialog. The dialog it shows is kept in a field, so a later storage-permission
 * result can start that dialog's download. The bound presenter type requests the check and calls
 * back into onVersionChecked. onRequestPermissionsResult then sends a granted write-storage
 * permission to whichever dialog matches the request code.
 */
package com.garnobex.shop.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import com.garnobex.lib.version.bean.CheckUpdateInfo;
import com.garnobex.lib.version.dialog.ForceUpdateDialog;
import com.garnobex.lib.version.dialog.UpdateDialog;
import com.garnobex.lib.version.util.AppUtils;
import com.garnobex.shop.AppConstants;
import com.garnobex.shop.R;
import com.garnobex.shop.model.net.VersionModel;
import com.tapadoo.alerter.Alerter;

public abstract class VersionCheckActivity<P extends VersionPresenter> extends BaseActivity<P>{

    /**
     * Set only when the optional path is taken, and read by onRequestPermissionsResult for request
     * code 0.
     */
    private UpdateDialog optionalUpdateDialog;
    /**
     * Set only on the forced path, and read by onRequestPermissionsResult for request code 1.
     */
    private ForceUpdateDialog forceUpdateDialog;

    /**
     * Only a strictly higher remote code counts: a remote 12 against an installed 12 does nothing,
     * while 13 opens a dialog. The enforce flag picks the dialog: 1 gives the forced one, 0 the
     * optional one, and any other value shows nothing.
     */
    public void onVersionChecked(VersionModel.Version versionData) {
        timber.log.Timber.i("checkVersionSuccess: " + versionData);
        // 判断当前版本是否需要更新
        if (versionData.getVersionCode() > AppUtils.getVersionCode(context)) {
            CheckUpdateInfo updateInfo =
                    CheckUpdateInfo.newBuilder()
                            .setAppName(getString(R.string.a_))
                            .setNewAppVersionName(versionData.getVersionName())
                            .setNewAppVersionCode(versionData.getVersionCode())
                            .setNewAppUrl(versionData.getUrl())
                            .setNewAppUpdateDesc(versionData.getRemark())
                            .setIsForceUpdate(versionData.getEnforce())
                            .setNewAppReleaseTime(versionData.getCreatedAt())
                            .build();

            // 根据是否强制更新弹出对应的更新提示对话框
            if (updateInfo.getIsForceUpdate() == 1) {
                // A new dialog is created on each qualifying check, replacing any earlier
                // reference held in the field.
                forceUpdateDialog = new ForceUpdateDialog(context);
                forceUpdateDialog.setNewAppSize(updateInfo.getNewAppSize())
                        .setDownloadUrl(updateInfo.getNewAppUrl())
                        .setUpdateTitle(updateInfo.getAppName() + "有更新啦")
                        .setReleaseTime(updateInfo.getNewAppReleaseTime())
                        .setVersionName(updateInfo.getNewAppVersionName())
                        .setUpdateDesc(updateInfo.getNewAppUpdateDesc())
                        .setFileName("shop_update.apk")
                        .setFilePath(AppConstants.VERSION_DIR)
                        .show();
            } else if (updateInfo.getIsForceUpdate() == 0) {
                // Both dialogs get the same title, URL, file name and directory, but only this
                // optional one also turns on a notification with the launcher icon and the app
                // name.
                optionalUpdateDialog = new UpdateDialog(context);
                optionalUpdateDialog.setNewAppSize(updateInfo.getNewAppSize())
                        .setDownloadUrl(updateInfo.getNewAppUrl())
                        .setUpdateTitle(updateInfo.getAppName() + "有更新啦")
                        .setReleaseTime(updateInfo.getNewAppReleaseTime())
                        .setVersionName(updateInfo.getNewAppVersionName())
                        .setUpdateDesc(updateInfo.getNewAppUpdateDesc())
                        .setFileName("shop_update.apk")
                        .setFilePath(AppConstants.VERSION_DIR)
                        .setShowNotification(true)
                        .setNotificationIcon(R.mipmap.ic_launcher)
                        .setNotificationTitle(updateInfo.getAppName())
                        .show();
            }
        }
    }

    /**
     * Only the first permission/result pair is examined. A granted write-external-storage
     * permission starts the download on the dialog for request code 0 or 1. A denial, an empty
     * result or a different first permission shows an alert asking the user to enable storage
     * access. A grant under any other request code does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length > 0 && grantResults.length > 0
                && permissions[0].equals( Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 0) {
                optionalUpdateDialog.download();
            } else if (requestCode == 1) {
                forceUpdateDialog.download();
            }
        } else {
            Alerter.create(context)
                    .setText("程序更新需要读写sd卡权限,请到手机设置里开启权限")
                    .show();
        }
    }
}
