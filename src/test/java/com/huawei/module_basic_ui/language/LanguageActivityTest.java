package com.huawei.module_basic_ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.digitalpayment.customer.baselib.utils.language.LanguageUtils;
import com.huawei.homemodule.main.iraq.IraqMainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Screens;

/** J32: choosing Arabic tells the server, then the app starts over at home in Arabic. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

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
        list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 540, 1080);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void choosingArabicTellsTheServerAndRestartsHomeInArabic() {
        IraqMainActivityTest.openHome("9647713000031", "1000");
        LanguageActivity page = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        tap(page, position(page, "ar"));
        Screens.waitUntil(page::isFinishing);
        assertEquals("ar", LanguageUtils.getInstance().getLanguageCode(page));
        Intent restart = shadowOf(page).getNextStartedActivity();
        assertEquals("com.huawei.homemodule.main.iraq.IraqMainActivity", restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void fromLoginTheChangeStaysLocalAndLoginOpensAgain() {
        Intent intent = new Intent().putExtra("from", "/loginModule/login");
        LanguageActivity page = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        tap(page, position(page, "ar"));
        assertTrue(page.isFinishing());
        assertEquals("com.huawei.digitalpayment.customer.login_module.login.LoginActivity",
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
