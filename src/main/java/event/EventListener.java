package event;

/**
 * An event callback that the merged callback class androidx.activity.result.b_2 stands for; no
 * caller in the app calls a member of it.
 */
public interface EventListener {
}
