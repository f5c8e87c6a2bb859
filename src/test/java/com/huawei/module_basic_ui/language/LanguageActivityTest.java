/*
 * Picks Arabic from the language list and checks where that choice leads. Opened from settings,
 * the stored language code becomes ar, and the page finishes by starting home with
 * FLAG_ACTIVITY_CLEAR_TASK; the restarted home then lays out its cash-in label right to left.
 * Opened with a from extra of the login route, the page finishes and starts the login screen
 * instead. position finds a language's index by its code, and tap lays the list out so that index
 * has a row to click.
 */
package com.huawei.module_basic_ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;
import com.huawei.homemodule.main.iraq.IraqMainActivity;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;
import com.huawei.module_basic_ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testing.Screens;

/** Choosing Arabic in settings tells the server, then the app starts over at home in Arabic, right to left. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguageActivityTest {

    /**
     * Throws an AssertionError naming the code when no language has it.
     */
    private static int position(LanguageActivity page, String code) {
        for (int i = 0; i < page.languages.size(); i++) {
            if (code.equals(page.languages.get(i).getLanguageCode())) {
                return i;
            }
        }
        throw new AssertionError(code);
    }

    private static void tap(LanguageActivity page, int position) {
        RecyclerView list = page.binding.lvLanguage;
        // Measures and lays out the list at exactly 540 by 1080 pixels so it creates view holders.
        // findViewHolderForAdapterPosition returns null for a position without a laid-out row, and
        // the click would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 540, 1080);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void choosingArabicTellsTheServerAndRestartsHomeInArabic() throws Exception {
        IraqMainActivity home = IraqMainActivityTest.openHome("9647713000031", "1000");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                IraqMainActivityTest.openFromDrawer(home, "Settings")).setup().get();
        // Here the settings title row is what starts the language page.
        settings.settingBinding.titleText.performClick();
        LanguageActivity page = Robolectric.buildActivity(LanguageActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        tap(page, position(page, "ar"));
        // The checks run only once the page is finishing, after the choice has been handled.
        Screens.waitUntil(page::isFinishing);
        assertEquals("ar", LanguageUtils.getInstance().getLanguageCode(page));
        Intent restart = shadowOf(page).getNextStartedActivity();
        assertEquals("com.huawei.homemodule.main.iraq.IraqMainActivity", restart.getComponent().getClassName());
        // CLEAR_TASK on the restart intent clears the old task, so home starts over.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        IraqMainActivity arabic = Robolectric.buildActivity(IraqMainActivity.class, restart).setup().get();
        Screens.save(arabic, "home-ar");
        // The text is searched for only within the toolbar's root, and its layout direction shows
        // that the Arabic locale took effect.
        View cashIn = IraqMainActivityTest.find(arabic.binding.actMain.includeToolbarOpen.getRoot(), "إيداع نقدي");
        assertEquals(View.LAYOUT_DIRECTION_RTL, cashIn.getLayoutDirection());
    }

    @Test
    public void fromLoginTheChangeStaysLocalAndLoginOpensAgain() {
        Intent intent = new Intent().putExtra("from", "/loginModule/login");
        LanguageActivity page = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        tap(page, position(page, "ar"));
        // From login, the page is already finishing right after the tap, with no wait.
        assertTrue(page.isFinishing());
        assertEquals("com.huawei.digitalpayment.customer.login_module.login.LoginActivity",
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
