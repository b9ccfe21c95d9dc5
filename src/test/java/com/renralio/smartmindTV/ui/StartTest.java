/*
 * Robolectric tests of the app's start: the splash screen must start the language chooser only
 * after its background thread finishes, and tapping Arabic must save "ar" under the "local"
 * preference and open a login screen whose button shows the Arabic label.
 */
package com.renralio.smartmindTV.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.Button;

import com.renralio.smartmindTV.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheLanguageChooserAfterTwoSeconds() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Checked before waiting, so the test shows the chooser is started by the thread and not
        // during setup.
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
        // Waits at most 5000 ms; if the thread is still running, no intent has been started and
        // the next lines fail.
        splash.get().thread.join(5000);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(ChooaseLanguageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void choosingArabicStoresItAndOpensTheLoginInArabic() {
        ChooaseLanguageActivity chooser = Robolectric.setupActivity(ChooaseLanguageActivity.class);
        ((Button) chooser.findViewById(R.id.button_arabic)).performClick();

        assertEquals("ar", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("local", null));
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Built from the captured intent, so the label check runs on the screen as the chooser
        // opened it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals("تسجيل الدخول", ((Button) login.findViewById(R.id.button_login)).getText().toString());
    }
}
