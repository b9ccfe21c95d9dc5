/*
 * Each test stores one session in the shape the code search caches under
 * "sessionsByHallidResponseResult", plus the hall codes in both languages and a user name and
 * password. It then opens SessionDetailsActivity with no server. The language is set per test, so
 * the same stored session is checked in English, in Arabic and across the toggle. The sign-out
 * dialog is checked on this screen too.
 */
package com.renralio.smartmindTV.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.renralio.smartmindTV.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SessionDetailsActivityTest {
    /**
     * A general lecture: GeneralSession and SessionType are both true, which the first test
     * expects to show as lectures with the college fields hidden.
     */
    static final String GENERAL_LECTURE = "{\"ID\":7,\"SessionCode\":\"S7\",\"GeneralSession\":true,\"SessionType\":true,"
            + "\"SessionNameAr\":\"مقدمة\",\"SessionNameEn\":\"Introduction\",\"SubjectNameAr\":\"فيزياء\",\"SubjectNameEn\":\"Physics\","
            + "\"LecturerName\":\"سارة\",\"LecturerNameEn\":\"Sara\",\"LecturerRate\":4.0,\"SessionCost\":50,\"LecturesCount\":3}";
    SharedPreferences preferences;

    @Before
    public void storeSession() {
        // Picasso's provider gives Picasso.get() a context for the images the screen may load.
        Robolectric.setupContentProvider(PicassoProvider.class);
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The hall number shown comes from hallIDar or hallIDeng according to the language, as the
        // English and Arabic checks expect.
        preferences.edit().putString("hallIDar", "ق-١").putString("hallIDeng", "H-1").putString("username", "sara")
                .putString("password", "pw").putString("sessionsByHallidResponseResult", GENERAL_LECTURE).commit();
    }

    @Test
    public void showsTheStoredSessionInTheChosenLanguage() {
        preferences.edit().putString("local", "en").commit();
        SessionDetailsActivity details = Robolectric.setupActivity(SessionDetailsActivity.class);

        assertEquals("Introduction", details.textView_sessionName.getText().toString());
        assertEquals("Sara", details.textView_theLecName.getText().toString());
        assertEquals("Lectures", details.textView_type.getText().toString());
        assertEquals("Lecture name", details.type.getText().toString());
        assertEquals("H-1", details.textView_hallnumber.getText().toString());
        // The rating bar shows LecturerRate, 4.0, exactly.
        assertEquals(4.0f, details.ratingBar.getRating(), 0f);
        // For this general session, the college field and textView12 are both expected to be
        // hidden.
        assertEquals(View.GONE, details.textView_lec_collage.getVisibility());
        assertEquals(View.GONE, details.textView12.getVisibility());
    }

    @Test
    public void switchingLanguageReloadsTheScreenInTheOther() {
        preferences.edit().putString("local", "ar").commit();
        SessionDetailsActivity details = Robolectric.setupActivity(SessionDetailsActivity.class);
        assertEquals("مقدمة", details.textView_sessionName.getText().toString());
        assertEquals("ق-١", details.textView_hallnumber.getText().toString());
        // Arabic is stored, so the toggle switches to English. The relaunch is then built from the
        // recorded intent.
        details.textView_language.performClick();

        assertTrue(details.isFinishing());
        Intent next = shadowOf(details).getNextStartedActivity();
        SessionDetailsActivity reloaded = Robolectric.buildActivity(SessionDetailsActivity.class, next).setup().get();
        assertEquals("Introduction", reloaded.textView_sessionName.getText().toString());
        assertEquals("Details", reloaded.textView_title.getText().toString());
    }

    @Test
    public void signOutWithTheRightPasswordReturnsToTheLogin() {
        preferences.edit().putString("local", "en").commit();
        SessionDetailsActivity details = Robolectric.setupActivity(SessionDetailsActivity.class);
        details.textView_SignOut.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText_password)).setText("pw");
        dialog.findViewById(R.id.button_signOut).performClick();

        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The stored password is gone, which shows the login was cleared from this screen as well.
        assertFalse(preferences.contains("password"));
    }
}
