/*
 * Routes a dialog click to one of five actions chosen by the constructor: logging out, restarting
 * live capture, opening notification settings, closing the splash screen, or sending the user to a
 * permission settings screen. For the permission case it records an "OpenSetting" event and picks
 * a device-specific chain of settings screens from the lower-cased manufacturer string. It then
 * launches the first screen IntentUtils.isAvailable reports, falling back to
 * IntentUtils.openAppSettings when none is available or any step throws. Every branch except kind
 * 0 returns early, so only kind 0 reaches the logout call at the end.
 */
package app.support;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.huawei.digitalpayment.customer.login_module.registerverify.LiveCaptureActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.module_basic_ui.splash.SplashActivity;

import app.permission.PermissionHost;
import util.DensityUtils;
import app.util.IntentUtils;

import java.util.Objects;

public final class PermissionSettingsClickHandler implements DialogInterface.OnClickListener {
    /**
     * Typed as Object; onClick casts it by kind, which matches only because each constructor sets
     * both together.
     */
    public final Object target;
    public final int kind;

    public PermissionSettingsClickHandler(FragmentActivity fragmentActivity) {
        kind = 0;
        target = fragmentActivity;
    }

    public PermissionSettingsClickHandler(LiveCaptureActivity liveCaptureActivity) {
        kind = 1;
        target = liveCaptureActivity;
    }

    public PermissionSettingsClickHandler(IraqMainActivity iraqMainActivity) {
        kind = 2;
        target = iraqMainActivity;
    }

    public PermissionSettingsClickHandler(SplashActivity splashActivity) {
        kind = 3;
        target = splashActivity;
    }

    public PermissionSettingsClickHandler(PermissionHost permissionHost) {
        kind = 4;
        target = permissionHost;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Holds the chain selector: 0 to 3 for the four recognised manufacturer strings, -1
        // otherwise.
        int manufacturerIndex = 0;
        Activity activity;
        switch (kind) {
            // Covers kind 4 and any other value not listed below.
            default:
                which = PermissionHost.DEFAULT_STATE;
                PermissionHost permissionHost = (PermissionHost) target;
                permissionHost.track("OpenSetting");
                // The activity that starts every candidate settings screen and that
                // openAppSettings receives on fallback.
                activity = permissionHost.activity;
                Intent miuiIntent = null;
                // Lower-casing makes the match independent of letter case, so an upper-case
                // manufacturer string still selects its chain.
                switch (Build.MANUFACTURER.toLowerCase()) {
                    default:
                        manufacturerIndex = -1;
                        break;
                    case "huawei":
                        manufacturerIndex = 0;
                        break;
                    case "xiaomi":
                        manufacturerIndex = 1;
                        break;
                    case "oppo":
                        manufacturerIndex = 2;
                        break;
                    case "vivo":
                        manufacturerIndex = 3;
                        break;
                }
                // The nested inequalities read inside out: 0 runs the final try block, 1 the
                // action-based chain, 2 the chain with five component names, 3 the chain with
                // four, and any other value goes straight to app settings.
                if (manufacturerIndex != 0) {
                    if (manufacturerIndex != 1) {
                        Intent intent;
                        if (manufacturerIndex != 2) {
                            if (manufacturerIndex != 3) {
                                IntentUtils.openAppSettings(activity);
                                return;
                            }
                            try {
                                // One Intent is reused: each setClassName overwrites the previous
                                // component, so the flag and extra set here carry to every
                                // candidate.
                                intent = new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("packagename", activity.getPackageName());
                                intent.setClassName("com.iqoo.secure", "com.iqoo.secure.safeguard.SoftPermissionDetailActivity");
                                // Each candidate is started only after isAvailable approves it;
                                // when the last one is also refused, the generic app settings
                                // screen opens instead.
                                if (!IntentUtils.isAvailable(intent)) {
                                    intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
                                    if (!IntentUtils.isAvailable(intent)) {
                                        intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity");
                                        if (!IntentUtils.isAvailable(intent)) {
                                            intent.setClassName("com.iqoo.secure", "com.iqoo.secure.safeguard.SoftPermissionDetailActivity");
                                            if (!IntentUtils.isAvailable(intent))
                                                IntentUtils.openAppSettings(activity);
                                            else
                                                activity.startActivity(intent);
                                        } else {
                                            activity.startActivity(intent);
                                        }
                                    } else {
                                        activity.startActivity(intent);
                                    }
                                } else {
                                    activity.startActivity(intent);
                                }
                                // Reached after whichever launch or fallback ran, so no second
                                // chain is tried.
                                return;
                            } catch (Exception exception) {
                                exception.toString();
                                manufacturerIndex = DefaultValues.DEFAULT_VALUE;
                                IntentUtils.openAppSettings(activity);
                                return;
                            }
                        }
                        try {
                            intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("packagename", activity.getPackageName());
                            // Five components are tried in this order, and the first available one
                            // is started.
                            intent.setClassName("com.color.safecenter", "com.color.safecenter.permission.PermissionManagerActivity");
                            if (!IntentUtils.isAvailable(intent)) {
                                intent.setClassName("com.coloros.safecenter", "com.coloros.safecenter.permission.PermissionManagerActivity");
                                if (!IntentUtils.isAvailable(intent)) {
                                    intent.setClassName("com.coloros.securitypermission", "com.coloros.securitypermission.permission.PermissionGroupsActivity");
                                    if (!IntentUtils.isAvailable(intent)) {
                                        intent.setClassName("com.coloros.securitypermission", "com.coloros.securitypermission.permission.PermissionManagerActivity");
                                        if (!IntentUtils.isAvailable(intent)) {
                                            intent.setClassName("com.oppo.safe", "com.oppo.safe.permission.PermissionAppListActivity");
                                            if (!IntentUtils.isAvailable(intent))
                                                IntentUtils.openAppSettings(activity);
                                            else
                                                activity.startActivity(intent);
                                        } else {
                                            activity.startActivity(intent);
                                        }
                                    } else {
                                        activity.startActivity(intent);
                                    }
                                } else {
                                    activity.startActivity(intent);
                                }
                            } else {
                                activity.startActivity(intent);
                            }
                            return;
                        } catch (Exception exception) {
                            exception.toString();
                            manufacturerIndex = DefaultValues.DEFAULT_VALUE;
                            IntentUtils.openAppSettings(activity);
                            return;
                        }
                    }
                    try {
                        String packageName = activity.getPackageName();
                        miuiIntent = new Intent();
                        // This chain starts from an implicit action with the package name as an
                        // extra, then narrows it step by step: first to a package, then to two
                        // explicit components in turn.
                        miuiIntent.setAction("miui.intent.action.APP_PERM_EDITOR");
                        miuiIntent.putExtra("extra_pkgname", packageName);
                        if (!IntentUtils.isAvailable(miuiIntent)) {
                            // setPackage keeps the action but limits resolution to that package.
                            miuiIntent.setPackage("com.miui.securitycenter");
                            if (!IntentUtils.isAvailable(miuiIntent)) {
                                // setClassName now fixes an explicit component while the action
                                // set above remains.
                                miuiIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                                if (!IntentUtils.isAvailable(miuiIntent)) {
                                    miuiIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                                    if (!IntentUtils.isAvailable(miuiIntent))
                                        IntentUtils.openAppSettings(activity);
                                    else
                                        activity.startActivity(miuiIntent);
                                } else {
                                    activity.startActivity(miuiIntent);
                                }
                            } else {
                                activity.startActivity(miuiIntent);
                            }
                        } else {
                            activity.startActivity(miuiIntent);
                        }
                        return;
                    } catch (Exception exception) {
                        exception.toString();
                        manufacturerIndex = DefaultValues.DEFAULT_VALUE;
                        IntentUtils.openAppSettings(activity);
                        return;
                    }
                }
                try {
                    // Three components are tried in order, the last being a different screen in
                    // the same package as the first.
                    Intent intent = new Intent(activity.getPackageName());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.SingleAppActivity");
                    if (!IntentUtils.isAvailable(intent)) {
                        intent.setClassName("com.android.packageinstaller", "com.android.packageinstaller.permission.ui.ManagePermissionsActivity");
                        if (!IntentUtils.isAvailable(intent)) {
                            intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
                            if (!IntentUtils.isAvailable(intent))
                                IntentUtils.openAppSettings(activity);
                            else
                                activity.startActivity(intent);
                        } else {
                            activity.startActivity(intent);
                        }
                    } else {
                        activity.startActivity(intent);
                    }
                    return;
                } catch (Exception exception) {
                    exception.toString();
                    manufacturerIndex = DefaultValues.DEFAULT_VALUE;
                    IntentUtils.openAppSettings(activity);
                    return;
                }
            // Finishes the splash screen and does nothing else.
            case 3:
                which = SplashActivity.FLAG;
                ((SplashActivity) target).finish();
                return;
            case 2:
                which = IraqMainActivity.DEFAULT_STATE;
                IraqMainActivity iraqMainActivity = (IraqMainActivity) target;
                // Throws here if the target is null rather than passing null on to
                // openNotifications.
                Objects.requireNonNull(iraqMainActivity);
                DensityUtils.openNotifications(iraqMainActivity);
                return;
            // Restarts capture on the same activity instead of finishing it, unlike ClickHandler's
            // kind 1.
            case 1:
                which = LiveCaptureActivity.DEFAULT_INDEX;
                ((LiveCaptureActivity) target).restartCapture();
                return;
            // Breaks rather than returns, so control falls through to the logout below the switch.
            case 0:
                break;
        }
        // The cast matches because only the FragmentActivity constructor sets kind 0; logout
        // itself ignores a null activity.
        SessionUtils.logout((FragmentActivity) target);
    }
}
