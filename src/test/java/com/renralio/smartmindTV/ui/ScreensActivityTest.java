/*
 * Each test starts from a stored sign-in: English, a user name, the password "pw" and a login
 * reply with two halls, so ScreensActivity opens without a server. The tests cover the hall list,
 * the empty-code check, the language toggle and both outcomes of the sign-out dialog. Views are
 * read through the activity's package-visible bound fields, and dialogs through ShadowDialog.
 */
package com.renralio.smartmindTV.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.renralio.smartmindTV.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensActivityTest {
    SharedPreferences preferences;

    @Before
    public void storeLogin() {
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the values are there before each test builds the screen.
        preferences.edit().putString("local", "en").putString("username", "sara").putString("password", "pw")
                .putString("loginResponse", "{\"IsSuccessful\":true,\"Result\":["
                        + "{\"HallID\":1,\"HallCodeAr\":\"ق-١\",\"HallCodeEn\":\"H-1\"},"
                        + "{\"HallID\":2,\"HallCodeAr\":\"ق-٢\",\"HallCodeEn\":\"H-2\"}]}").commit();
    }

    @Test
    public void listsTheHallsOfTheStoredLogin() {
        ScreensActivity screens = Robolectric.buildActivity(ScreensActivity.class).setup().visible().get();
        // visible() and the idle let the RecyclerView lay out its rows, which getChildAt needs.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Halls", screens.textView_title.getText().toString());
        RecyclerView halls = screens.recylerView_HallCode;
        assertEquals(2, halls.getAdapter().getItemCount());
        assertEquals("ق-٢", ((TextView) halls.getChildAt(1).findViewById(R.id.textView_hallNumber)).getText().toString());
    }

    @Test
    public void anEmptyCodeGetsAnErrorAndNothingIsSent() {
        ScreensActivity screens = Robolectric.setupActivity(ScreensActivity.class);
        screens.button_search.performClick();
        // The empty-code check returns before any request, so no server is needed here.
        assertEquals("Required", screens.editText_hallNumber.getError().toString());
        assertNull(shadowOf(screens).getNextStartedActivity());
    }

    @Test
    public void switchingLanguageReloadsTheScreenInTheOther() {
        ScreensActivity screens = Robolectric.setupActivity(ScreensActivity.class);
        // With English stored, the toggle shows the Arabic letter, for the language it switches
        // to.
        assertEquals("ع", screens.textView_language.getText().toString());
        screens.textView_language.performClick();

        assertEquals("ar", preferences.getString("local", null));
        assertTrue(screens.isFinishing());
        Intent next = shadowOf(screens).getNextStartedActivity();
        // The relaunch is built from the recorded intent, as the system would start it, and its
        // getLocal reads the newly stored "ar".
        ScreensActivity reloaded = Robolectric.buildActivity(ScreensActivity.class, next).setup().get();
        assertEquals("القاعات", reloaded.textView_title.getText().toString());
        assertEquals("E", reloaded.textView_language.getText().toString());
    }

    @Test
    public void signOutAsksForThePasswordAgain() {
        ScreensActivity screens = Robolectric.setupActivity(ScreensActivity.class);
        screens.textView_SignOut.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("sara", ((TextView) dialog.findViewById(R.id.textView_userName)).getText().toString());
        EditText password = dialog.findViewById(R.id.editText_password);

        password.setText("wrong");
        dialog.findViewById(R.id.button_signOut).performClick();
        assertEquals("password is wrong", password.getError().toString());
        // A wrong password only sets the error on the field. Nothing is started.
        assertNull(shadowOf(screens).getNextStartedActivity());

        password.setText("pw");
        dialog.findViewById(R.id.button_signOut).performClick();
        // The right password goes through SessionManager.logoutUser, which records a LoginActivity
        // intent with CLEAR_TASK and removes the stored login.
        Intent next = shadowOf(screens).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(preferences.contains("username"));
        assertFalse(preferences.contains("password"));
    }

    @Test
    public void theCloseIconDismissesTheSignOutDialog() {
        ScreensActivity screens = Robolectric.setupActivity(ScreensActivity.class);
        screens.textView_SignOut.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.imageView_colse).performClick();
        assertFalse(dialog.isShowing());
    }
}
