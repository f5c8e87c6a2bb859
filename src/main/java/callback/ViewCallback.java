package callback;

/**
 * A view's callback that the merged callback class androidx.activity.result.a stands for; no
 * caller in the app calls a member of it.
 */
public interface ViewCallback {
}
