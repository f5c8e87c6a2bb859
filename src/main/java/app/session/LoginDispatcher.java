/*
 * Runs every registered LoginObserver after a login, through the shared static instance, whose
 * list starts out holding a SessionLoginHandler.
 */
package app.session;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LoginDispatcher {

  public final List<LoginObserver> listeners = new ArrayList<>();

  public LoginDispatcher() {
    listeners.add(new SessionLoginHandler());
  }

  public final static LoginDispatcher instance = new LoginDispatcher();

  public void dispatchAfterLogin(Context context, String result, boolean save, String accountToken) {
    // The list is re-sorted on each dispatch, so observers added later still fall into place; an
    // observer that throws stops the ones after it.
    Collections.sort(listeners, new PriorityComparator());
    for (LoginObserver listener : listeners) {
      listener.onAfterLogin(context, result, save, accountToken);
    }
  }

  public static class PriorityComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
      LoginObserver p1 = (LoginObserver) o1;
      LoginObserver p2 = (LoginObserver) o2;
      // Ascending order: an observer with priority 10 runs before SessionLoginHandler's 9999.
      return (p1.getPriority() > p2.getPriority() ? 1 : (p1.getPriority() == p2.getPriority() ? 0 : -1));
    }
  }
}
