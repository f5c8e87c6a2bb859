/*
 * Checks and requests Android runtime permissions, choosing the media or the legacy storage
 * permissions by API level. The convenience methods first check with isGranted and report true at
 * once when every permission is already held. Otherwise they call requestPermissions, which hands
 * the request to PermissionUtils and passes only its all-granted flag on to the listener.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class PermissionRequester {

    /**
     * Granular media permissions used on API 33 and above in place of the external storage pair.
     */
    public static final String[] MEDIA_PERMISSIONS = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO
    };


    public final Context appContext;

    /**
     * Keeps only the application context, so the instance does not hold on to the Activity.
     */
    public PermissionRequester(Activity activity) {
        this.appContext = activity.getApplicationContext();
    }

    /**
     * Returns true below API 23, where permissions are granted at install time; otherwise it
     * returns true only when every listed permission is granted. An empty argument list also
     * yields true.
     */
    public boolean isGranted(@NonNull String... permissions) {
        boolean isGranted = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            isGranted = true;
        } else {
            for (String permission : permissions) {
                isGranted = isGranted && (ContextCompat.checkSelfPermission(appContext, permission) == PackageManager.PERMISSION_GRANTED);
            }
        }
        return isGranted;
    }

    public void requestPermission(String permission, PermissionResultListener listener) {
        requestPermissions(new String[]{permission}, listener);
    }

    /**
     * The listener gets only isAllGranted; the granted, permanently denied and denied lists are
     * dropped.
     */
    public void requestPermissions(@NonNull String[] permissions, PermissionResultListener listener) {
        // PermissionUtils expands group names (CAMERA, STORAGE, ...), logs undeclared ones, grants
        // at once below API 23 and opens UtilsTransActivity only for what is still missing.
        PermissionUtils.permission(permissions)
                .callback((isAllGranted, granted, deniedForever, denied) -> listener.onResult(isAllGranted))
                .request();
    }


    /**
     * Asks for the three media permissions on API 33 and above, and for write and read external
     * storage below that. On API 30, for example, both storage permissions must already be granted
     * for an immediate true.
     */
    public void requestStoragePermissions(PermissionResultListener listener) {
        String[] requestPermissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions = MEDIA_PERMISSIONS;
        } else {
            requestPermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
        }

        if (isGranted(requestPermissions)) {
            listener.onResult(true);
        } else {
            requestPermissions(requestPermissions, listener);
        }
    }

    /**
     * Same flow as requestStoragePermissions with CAMERA added first, which gives four permissions
     * on API 33 and above and three below.
     */
    public void requestCameraAndStorage(PermissionResultListener listener) {
        String[] requestPermissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.CAMERA);
            Collections.addAll(permissions, MEDIA_PERMISSIONS);
            requestPermissions = permissions.toArray(new String[0]);
        } else {
            requestPermissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
        if (isGranted(requestPermissions)) {
            listener.onResult(true);
        } else {
            requestPermissions(requestPermissions, listener);
        }
    }
}
