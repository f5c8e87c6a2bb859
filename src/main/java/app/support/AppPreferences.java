/*
 * A lazily created singleton over the private "app_preferences" file. putObject Java-serializes an
 * object, Base64-encodes it without line breaks and stores it as a string with an asynchronous
 * write. getObject reverses those steps and returns null for an absent or unreadable value.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.context.AppContextHolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The app's preferences. Objects are stored Java-serialized, Base64 encoded.
 */
public class AppPreferences {
    /**
     * Created on the first getInstance call, which needs AppContextHolder to hold a context by
     * then.
     */
    private static AppPreferences instance;

    public final SharedPreferences preferences;

    private AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * The method is synchronized, so concurrent first calls can't create two instances over the
     * same file.
     */
    public static synchronized AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences(AppContextHolder.get());
        }
        return instance;
    }

    /**
     * commit writes at once; otherwise the write is applied in the background.
     */
    public void putString(String key, String value, boolean commit) {
        SharedPreferences.Editor editor = preferences.edit().putString(key, value);
        // commit() blocks until the write is on disk, and its boolean result is ignored. apply()
        // updates memory at once and writes later.
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /**
     * The value must be Serializable. Otherwise the resulting IOException is rethrown as an
     * IllegalArgumentException and nothing is stored.
     */
    public void putObject(String key, Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        // Objects are always stored with apply. NO_WRAP keeps the text free of line breaks, and
        // getObject decodes with the same flag.
        putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP), false);
    }

    /**
     * Null when nothing is stored under the key or the stored object can't be read back.
     */
    public Object getObject(String key) {
        // A missing key defaults to "", so an empty string stored through putString also reads as
        // nothing stored.
        String value = preferences.getString(key, "");
        if (value.isEmpty()) {
            return null;
        }
        // Base64.decode throws IllegalArgumentException on malformed text, which is why that
        // exception is caught along with the stream errors.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
