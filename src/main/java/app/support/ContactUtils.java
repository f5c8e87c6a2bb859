/*
 * Picks a phone number from the contacts app and hands it back normalized. checkPermissionAndPick
 * asks for READ_CONTACTS when needed or else calls startPickContact, which launches the picker
 * with request code 1964. The host activity must forward its activity result to handlePickResult,
 * which matches that same code, reads the number and passes it to the callback. normalizePhone
 * strips spaces and, optionally, the country code held by InputValidator.
 */
package app.support;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import permission.PermissionRequester;
import callback.ResultCallback;

public class ContactUtils {

    /**
     * Null or empty input is returned unchanged. For a country code C, "+C 91 2" loses its spaces
     * to "+C912", fails the bare-C check and, with cleanPhone, drops C plus the sign to give
     * "912".
     */
    public static String normalizePhone(@Nullable String phone, boolean cleanPhone) {
        if (TextUtils.isEmpty(phone)) {
            return phone;
        }
        phone = phone.replace(" ", "");
        if (cleanPhone) {
            // strip the country code prefix if needed
            if (phone.startsWith(InputValidator.phoneCountryCode)) {
                phone = phone.substring(InputValidator.phoneCountryCode.length());
            } else if (phone.startsWith("+" + InputValidator.phoneCountryCode)) {
                phone = phone.substring(InputValidator.phoneCountryCode.length() + 1);
            }
        }
        return phone;
    }

    @SuppressLint("Range")
    public static void handlePickResult(FragmentActivity activity,
                                        int requestCode, int resultCode,
                                        Intent data,
                                        boolean cleanPhone,
                                        @Nullable ResultCallback<String> callback) {
        // Only results for the request code used by startPickContact are handled; cancelled picks
        // and empty intents return without calling the callback.
        if (requestCode == 1964) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getData() != null) {
                    String contactNumber = "";
                    final Uri uri = data.getData();
                    final ContentResolver cr = activity.getContentResolver();
                    try (Cursor cursor = cr.query(uri, null, null, null, null)) {
                        // The picked row comes from the phone data table, so it carries
                        // HAS_PHONE_NUMBER and a row _ID; an empty cursor leaves the number empty
                        // and the callback still receives an empty string.
                        if (cursor.moveToFirst()) {
                            String hasNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER));
                            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                            if (hasNumber.equalsIgnoreCase("1")) {
                                // Re-queries phone rows by that _ID; if several match, the loop
                                // keeps the last number read.
                                Cursor cNum = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone._ID + " = ?", new String[]{String.valueOf(id)}, null);
                                while (cNum.moveToNext()) {
                                    contactNumber = cNum.getString(cNum.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                }
                                cNum.close();
                            }
                        }
                        contactNumber = normalizePhone(contactNumber, cleanPhone);
                        if (callback != null) {
                            callback.onSuccess(contactNumber);
                        }
                    } catch (Exception e) {
                        // Any failure, including a null cursor, is swallowed and the callback is
                        // not called.
                        e.getMessage();
                        int defaultValue = DefaultValues.DEFAULT_VALUE;
                    }
                }
            }
        }
    }

    // 选择联系人
    public static void startPickContact(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            activity.startActivityForResult(intent, 1964);
        } catch (Exception e) {
            e.getMessage();
            int defaultValue = DefaultValues.DEFAULT_VALUE;
        }
    }

    public static void checkPermissionAndPick(Activity activity) {
        Context applicationContext = activity.getApplicationContext();
        String[] permissions = {Manifest.permission.READ_CONTACTS};

        boolean permissionGranted = true;
        // Below Android M permissions are granted at install time, so the flag stays true and the
        // picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                permissionGranted &= ContextCompat.checkSelfPermission(applicationContext, permission)
                        == PackageManager.PERMISSION_GRANTED;
            }
        }

        if (!permissionGranted) {
            PermissionRequester requester = new PermissionRequester(activity);
            // When permission is missing, the picker is not launched here; the request carries a
            // callback created from the activity.
            requester.requestPermission(Manifest.permission.READ_CONTACTS, new androidx.activity.result.b_2(activity));
        } else {
            startPickContact(activity);
        }

    }
}
