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

import constants.PermissionGroups;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Checks and requests runtime permissions through the application context taken from the activity.
 */
public class PermissionRequester {

    public static final String[] MEDIA_PERMISSIONS = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO
    };


    public final Context appContext;

    public PermissionRequester(Activity activity) {
        // Keeps the application context rather than the activity, so this object does not hold the
        // activity.
        this.appContext = activity.getApplicationContext();
    }

    /**
     * Below API 23 (M) every permission counts as granted. Otherwise all of them must be granted.
     * An empty array yields true.
     */
    public boolean isGranted(@NonNull String... permissions) {
        boolean isGranted = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            isGranted = true;
        } else {
            for (String permission : permissions) {
                // Once one check fails, && skips the remaining checkSelfPermission calls.
                isGranted = isGranted && (ContextCompat.checkSelfPermission(appContext, permission) == PackageManager.PERMISSION_GRANTED);
            }
        }
        return isGranted;
    }

    public void requestPermission(String permission, PermissionResultListener listener) {
        requestPermissions(new String[]{permission}, listener);
    }

    public void requestPermissions(@NonNull String[] permissions, PermissionResultListener listener) {
        PermissionUtils utils = new PermissionUtils(permissions);
        utils.c = new PermissionUtils.a() {
        };
        // A null or empty array only logs a warning, and nothing is requested.
        if (permissions != null && permissions.length > 0) {
            utils.d = new LinkedHashSet<>();
            utils.e = new ArrayList<>();
            utils.f = new ArrayList<>();
            utils.g = new ArrayList<>();
            utils.h = new ArrayList<>();
            String[] requested = utils.a;
            List<String> declaredPermissions = new ArrayList<>();
            List<String> undeclaredPermissions = new ArrayList<>();
            String packageName = Utils.getApp().getPackageName();
            PackageManager packageManager = Utils.getApp().getPackageManager();
            List<String> manifestPermissions;
            // If package info cannot be read, the manifest list is empty. Every requested
            // permission is then logged as undeclared.
            try {
                String[] requestedPermissions = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions;
                // requestedPermissions is null when the manifest declares none, so an empty list
                // is used instead.
                manifestPermissions = requestedPermissions == null ? Collections.<String>emptyList() : Arrays.asList(requestedPermissions);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                manifestPermissions = Collections.emptyList();
            }
            // Expand permission groups and keep only the permissions declared in the manifest.
            for (String permission : requested) {
                String[] groupPermissions;
                // A null entry expands to nothing and is therefore reported as undeclared.
                if (permission == null) {
                    groupPermissions = new String[0];
                } else {
                    // Group names expand to their member permissions, and any other string is
                    // taken as one permission. Example: "CAMERA" becomes PermissionGroups.CAMERA,
                    // while "android.permission.CAMERA" stays as it is.
                    switch (permission) {
                        case "LOCATION":
                            groupPermissions = PermissionGroups.LOCATION;
                            break;
                        case "SENSORS":
                            groupPermissions = PermissionGroups.SENSORS;
                            break;
                        case "STORAGE":
                            groupPermissions = PermissionGroups.STORAGE;
                            break;
                        case "SMS":
                            groupPermissions = PermissionGroups.SMS;
                            break;
                        case "PHONE":
                            // Below API 26 (O) the phone group uses a different member list.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                groupPermissions = PermissionGroups.PHONE_BELOW_O;
                                break;
                            }
                            groupPermissions = PermissionGroups.PHONE;
                            break;
                        case "ACTIVITY_RECOGNITION":
                            groupPermissions = PermissionGroups.ACTIVITY_RECOGNITION;
                            break;
                        case "CONTACTS":
                            groupPermissions = PermissionGroups.CONTACTS;
                            break;
                        case "CALENDAR":
                            groupPermissions = PermissionGroups.CALENDAR;
                            break;
                        case "MICROPHONE":
                            groupPermissions = PermissionGroups.MICROPHONE;
                            break;
                        case "CAMERA":
                            groupPermissions = PermissionGroups.CAMERA;
                            break;
                        default:
                            groupPermissions = new String[]{permission};
                            break;
                    }
                }
                // A group counts as declared when at least one member is in the manifest, and only
                // those members are kept. Example: a three-member group with one declared member
                // adds one permission.
                boolean declared = false;
                for (String groupPermission : groupPermissions) {
                    if (manifestPermissions.contains(groupPermission)) {
                        declaredPermissions.add(groupPermission);
                        declared = true;
                    }
                }
                if (!declared) {
                    // Undeclared entries keep the name they were requested by, which may be the
                    // group name.
                    undeclaredPermissions.add(permission);
                    Log.e("PermissionUtils", "U should add the permission of " + permission + " in manifest.");
                }
            }
            Pair<List<String>, List<String>> pair = Pair.create(declaredPermissions, undeclaredPermissions);
            // Declared permissions go into d and undeclared ones into g.
            utils.d.addAll(pair.first);
            utils.g.addAll(pair.second);
            // Below API 23 every declared permission is added to f and d() runs without any
            // prompt.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                utils.f.addAll(utils.d);
                utils.d();
            } else {
                for (String permission : utils.d) {
                    if (PermissionUtils.b(permission)) {
                        utils.f.add(permission);
                        continue;
                    }
                    utils.e.add(permission);
                }
                // When e stays empty, no activity is started and d() runs at once.
                if (utils.e.isEmpty()) {
                    utils.d();
                } else {
                    PermissionUtils.PermissionActivityImpl activityImpl = PermissionUtils.PermissionActivityImpl.d;
                    Map<UtilsTransActivity, UtilsTransActivity.TransActivityDelegate> delegates = UtilsTransActivity.c;
                    // Without an activityImpl instance nothing is shown, and the call returns
                    // silently.
                    if (activityImpl != null) {
                        // Open the transparent activity that asks the user for the missing permissions.
                        Intent intent = new Intent(Utils.getApp(), UtilsTransActivity.class);
                        intent.putExtra("extra_delegate", activityImpl);
                        intent.putExtra("TYPE", 1);
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not
                        // an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Utils.getApp().startActivity(intent);
                    }
                }
            }
        } else {
            Log.w("PermissionUtils", "No permissions to request.");
        }
    }


    /**
     * From API 33 (TIRAMISU) the three media permissions replace the external storage pair. The
     * listener gets true at once if all are already held.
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
     * Example: on API 33 four permissions are checked, CAMERA plus the three media ones. Lower
     * levels check three.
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
