// Stand-in for XAOP's PermissionUtils (com.github.xuexiangjys.XAOP), written from its callers in this app.
package com.xuexiang.xaop.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.xuexiang.xutil.XUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions from the current activity:
 * PermissionUtils.permission(permissions).callback(callback).request().
 */
public final class PermissionUtils {

    private static final String GROUP_LOCATION = "android.permission-group.LOCATION";

    private final List<String> mPermissions = new ArrayList<>();
    private FullCallback mCallback;

    /**
     * Gets the outcome of a request.
     */
    public interface FullCallback {

        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    private PermissionUtils(String... permissions) {
        for (String permission : permissions) {
            // Only the location group is turned into its fine and coarse permissions in this stub;
            // any other group name is kept as it is and asked for unchanged, unlike XAOP, which
            // expands each permission group it defines into that group's permissions.
            if (GROUP_LOCATION.equals(permission)) {
                mPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                mPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            } else {
                mPermissions.add(permission);
            }
        }
    }

    /**
     * Starts a request for permissions or permission groups.
     */
    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    /**
     * Sets the callback.
     */
    public PermissionUtils callback(FullCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * Asks for the permissions not yet granted. With all granted the callback hears at once;
     * otherwise after the user answers. Without a current activity the missing ones count as
     * denied.
     */
    public void request() {
        Activity activity = XUtil.getActivityLifecycleHelper().currentActivity();
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (activity == null || ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (mCallback != null) {
                mCallback.onGranted(new ArrayList<>(mPermissions));
            }
        } else if (activity instanceof FragmentActivity) {
            RequestFragment fragment = new RequestFragment();
            fragment.mRequest = this;
            fragment.mMissing = missing.toArray(new String[0]);
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
        } else if (mCallback != null) {
            mCallback.onDenied(new ArrayList<>(), missing);
        }
    }

    private void onResult(Activity activity, String[] permissions, int[] grantResults) {
        List<String> denied = new ArrayList<>();
        List<String> deniedForever = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
                if (!activity.shouldShowRequestPermissionRationale(permissions[i])) {
                    deniedForever.add(permissions[i]);
                }
            }
        }
        if (mCallback == null) {
            return;
        }
        if (denied.isEmpty()) {
            mCallback.onGranted(new ArrayList<>(mPermissions));
        } else {
            mCallback.onDenied(deniedForever, denied);
        }
    }

    /**
     * A fragment without a view that asks the system and hands the answer back.
     */
    public static class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 0x5A;

        private PermissionUtils mRequest;
        private String[] mMissing;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mRequest == null) {
                // Recreated by the system without its request: nothing to ask.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(mMissing, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || mRequest == null) {
                return;
            }
            PermissionUtils request = mRequest;
            mRequest = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            request.onResult(requireActivity(), permissions, grantResults);
        }
    }
}
