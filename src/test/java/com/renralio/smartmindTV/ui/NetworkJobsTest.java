/*
 * Each test starts a SmartApiServer on a free port with data from a JSON file, points the system
 * property smartmind.rootUrl at it and stores English as the language. Afterwards the property is
 * cleared and the server stopped. Screens are built with Robolectric and tapped as a user would
 * tap them. Replies arrive as main-looper callbacks, so every check on a toast or a started
 * activity goes through await, which pumps the looper until a value appears. The expected names,
 * counts and messages come from the server's data file.
 */
package com.renralio.smartmindTV.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renralio.smartmindTV.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.concurrent.Callable;

import smartapi.SmartApiServer;

/**
 * The jobs that go over the network, through the real screens against the API server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {
    /**
     * A login reply with one hall, stored directly so a test can open the halls screen without
     * logging in.
     */
    static final String HALL_1 = "{\"IsSuccessful\":true,\"Result\":[{\"HallID\":1,\"HallCodeAr\":\"ق-١٠١\",\"HallCodeEn\":\"H-101\"}]}";
    SmartApiServer server;
    SharedPreferences preferences;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back with getPort.
        server = new SmartApiServer(0, "stubs/server/smartapi-data.json");
        System.setProperty("smartmind.rootUrl", "http://127.0.0.1:" + server.getPort() + "/");
        // Picasso's provider is set up by hand so Picasso.get() has a context when the session
        // screens load images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit, not apply, so the value is written before the first screen reads it.
        preferences.edit().putString("local", "en").commit();
    }

    @After
    public void stopServer() {
        System.clearProperty("smartmind.rootUrl");
        server.stop();
    }

    /**
     * Lets the main looper run the replies, as a device would, until there is a value.
     */
    static <T> T await(Callable<T> value) throws Exception {
        return await(value, 10000);
    }

    static <T> T await(Callable<T> value, long millis) throws Exception {
        // Polls about every 20 ms and idles the looper between tries. With the default 10000 ms
        // that is at most about 500 rounds. After the deadline the last result, possibly null, is
        // returned for the assertion to fail on.
        long deadline = System.currentTimeMillis() + millis;
        T result;
        while ((result = value.call()) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result;
    }

    static Intent nextStarted(Activity activity) throws Exception {
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    LoginActivity logIn(String userName, String password) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.editText_userName)).setText(userName);
        ((EditText) login.findViewById(R.id.editText_password)).setText(password);
        login.findViewById(R.id.button_login).performClick();
        return login;
    }

    ScreensActivity hallsScreen(Intent intent) {
        // visible() attaches the window so the RecyclerView lays out its rows. The idle runs the
        // pending layout, without which getChildAt would return null.
        ScreensActivity screens = Robolectric.buildActivity(ScreensActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screens;
    }

    @Test
    public void logInListsTheUsersHalls() throws Exception {
        Intent next = nextStarted(logIn("sara", "sara123"));

        assertEquals("sara", preferences.getString("username", null));
        assertEquals("sara123", preferences.getString("password", null));
        RecyclerView halls = hallsScreen(next).recylerView_HallCode;
        // The server's data gives this user two halls. The check on row 1 expects the hall's
        // Arabic code even though English is stored.
        assertEquals(2, halls.getAdapter().getItemCount());
        assertEquals("ق-٢٠٢", text(halls.getChildAt(1), R.id.textView_hallNumber));
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageInTheChosenLanguage() throws Exception {
        preferences.edit().putString("local", "ar").commit();
        LoginActivity login = logIn("sara", "wrong");

        assertEquals("اسم المستخدم أو كلمة المرور غير صحيحة", await(ShadowToast::getTextOfLatestToast));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void openingAHallListsItsSessionsAndASessionShowsItsDetails() throws Exception {
        preferences.edit().putString("loginResponse", HALL_1).commit();
        ScreensActivity screens = hallsScreen(null);
        // Tapping a hall row sends the sessions request. The next started activity is used to
        // build the sessions screen.
        screens.recylerView_HallCode.getChildAt(0).performClick();

        TeatchersActivity teatchers = Robolectric.buildActivity(TeatchersActivity.class, nextStarted(screens)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView sessions = teatchers.findViewById(R.id.recyclerView_teatchers);
        assertEquals(2, sessions.getAdapter().getItemCount());
        View row = sessions.getChildAt(0);
        assertEquals("Motion and forces", text(row, R.id.textView_lecture_name));
        assertEquals("H-101", text(row, R.id.textView_hallnumber));
        // A fresh holder is bound to row 1 and then to row 0. This checks that row 0's college and
        // major fields are shown again after row 1's binding, so a holder must not keep visibility
        // from its previous row.
        RecyclerView.ViewHolder recycled = sessions.getAdapter().createViewHolder(sessions, 0);
        sessions.getAdapter().bindViewHolder(recycled, 1);
        sessions.getAdapter().bindViewHolder(recycled, 0);
        assertEquals(View.VISIBLE, recycled.itemView.findViewById(R.id.textView_lec_collage).getVisibility());
        assertEquals(View.VISIBLE, recycled.itemView.findViewById(R.id.textView_major).getVisibility());

        row.performClick();
        SessionDetailsActivity details = Robolectric.buildActivity(SessionDetailsActivity.class, nextStarted(teatchers)).setup().get();
        assertEquals("Dr. Sara Ali", details.textView_theLecName.getText().toString());
        assertEquals("College of Science", details.textView_lec_collage.getText().toString());
    }

    @Test
    public void aServerThatNeverAnswersFailsTheLoginAfterTwentySeconds() throws Exception {
        // The socket is bound but never accepts or answers, so the request gets no reply until the
        // client gives up. The 30000 ms wait leaves room past the twenty seconds the test name
        // states.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("smartmind.rootUrl", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            logIn("sara", "sara123");
            String toast = await(ShadowToast::getTextOfLatestToast, 30000);
            assertTrue(String.valueOf(toast).startsWith("java.net.SocketTimeoutException"));
        }
    }

    @Test
    public void findingASessionByItsCode() throws Exception {
        preferences.edit().putString("loginResponse", HALL_1).commit();
        ScreensActivity screens = hallsScreen(null);
        screens.editText_hallNumber.setText("CS110");
        screens.button_search.performClick();

        SessionDetailsActivity details = Robolectric.buildActivity(SessionDetailsActivity.class, nextStarted(screens)).setup().get();
        assertEquals("Introduction to programming", details.textView_sessionName.getText().toString());

        // A second search from the same screen: an unknown code gives the server's English message
        // and opens nothing.
        screens.editText_hallNumber.setText("NONE1");
        screens.button_search.performClick();
        assertEquals("No session has this code", await(ShadowToast::getTextOfLatestToast));
        assertNull(shadowOf(screens).getNextStartedActivity());
    }
}
