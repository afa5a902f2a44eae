/*
 * Gates LoadingActivity's init on storage-write and camera permissions. initWithPermissionCheck
 * calls init at once when both are already held; otherwise it stores a pending request in a static
 * field and asks the system for them. The activity forwards the system's answer to
 * onRequestPermissionsResult. That method runs the pending request's grant when every result is
 * granted, or the activity's onPermissionDenied otherwise, then clears the pending request. The
 * pending request holds the activity only weakly, so a destroyed activity is skipped rather than
 * kept in memory.
 */
package com.zenvafen.pdfconverter.loading;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class LoadingActivityPermissionsDispatcher {
    private static final int REQUEST_INIT = 0;

    private static final String[] PERMISSION_INIT = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    /**
     * Static, so only one request can be pending; a second check before the answer replaces the
     * first.
     */
    private static GrantableRequest PENDING_INIT;

    private LoadingActivityPermissionsDispatcher() {
    }

    static void initWithPermissionCheck(LoadingActivity target, boolean hasPermission) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_INIT)) {
            target.init(hasPermission);
        } else {
            PENDING_INIT = new LoadingActivityInitPermissionRequest(target, hasPermission);
            ActivityCompat.requestPermissions(target, PERMISSION_INIT, REQUEST_INIT);
        }
    }

    static void onRequestPermissionsResult(LoadingActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_INIT:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_INIT != null) {
                        PENDING_INIT.grant();
                    }
                } else {
                    target.onPermissionDenied();
                }
                // Cleared after either outcome so a later result cannot replay an old grant.
                LoadingActivityPermissionsDispatcher.PENDING_INIT = null;
                break;
        }
    }

    private static final class LoadingActivityInitPermissionRequest implements GrantableRequest {
        private final WeakReference<LoadingActivity> weakTarget;
        /**
         * Holds the hasPermission flag given to initWithPermissionCheck; grant passes it to init
         * unchanged.
         */
        private final boolean permissionsGranted;

        private LoadingActivityInitPermissionRequest(LoadingActivity target, boolean permissionsGranted) {
            this.weakTarget = new WeakReference<>(target);
            this.permissionsGranted = permissionsGranted;
        }

        @Override
        public void cancel() {
            LoadingActivity target = weakTarget.get();
            if (target != null) {
                target.onPermissionDenied();
            }
        }

        @Override
        public void grant() {
            LoadingActivity target = weakTarget.get();
            if (target == null) {
                return;
            } else {
                target.init(this.permissionsGranted);
            }
        }

        @Override
        public void proceed() {
            LoadingActivity target = weakTarget.get();
            if (target == null) {
                return;
            } else {
                // Asks again for the same permissions with the same request code, so the answer
                // comes back through onRequestPermissionsResult.
                ActivityCompat.requestPermissions(target, LoadingActivityPermissionsDispatcher.PERMISSION_INIT, REQUEST_INIT);
            }
        }
    }
}
