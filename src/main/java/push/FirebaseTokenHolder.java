/*
 * Keeps the Firebase messaging token in a shared singleton. The token is seeded from local storage
 * when empty, then Firebase is asked asynchronously for the current one, which is saved to
 * preferences on success. Callers reading token right after refreshToken get the cached value,
 * because the fetched one arrives later.
 */
package push;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import app.support.AppPreferences;
import app.support.DefaultValues;

/**
 * 获取token
 *
 */
public class FirebaseTokenHolder {
    public static FirebaseTokenHolder instance = new FirebaseTokenHolder();
    public String token;

    public void refreshToken() {
        // A null or empty field falls back to the stored value, which is an empty string when
        // nothing was saved.
        if (TextUtils.isEmpty(token)) {
            //从本地去取token
            token = SPUtils.getInstance("", 0).getString("FIREBASE_TOKEN", "");
        }
        this.token = token;
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    // A failed task leaves both the field and the stored copy unchanged.
                    if (task.isSuccessful()) {
                        token = task.getResult();
                        //存本地
                        AppPreferences.getInstance().putString("FIREBASE_TOKEN", token, false);
                    }
                }
            });
        } catch (Exception e) {
        }
    }
}
