/*
 * Post-login hook; LoginDispatcher runs implementations in ascending getPriority order.
 */
package app.session;

import android.content.Context;

public interface LoginObserver {
  void onAfterLogin(Context context, String result, boolean save, String accountToken);

  int getPriority();
}
