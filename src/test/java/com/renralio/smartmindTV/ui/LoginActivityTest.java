/*
 * Drives the real login screen under Robolectric with no server, so only the field checks are
 * exercised.
 */
package com.renralio.smartmindTV.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.renralio.smartmindTV.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void anEmptyFieldGetsAnErrorAndNothingIsSent() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        EditText userName = login.findViewById(R.id.editText_userName);
        EditText password = login.findViewById(R.id.editText_password);

        password.setText("secret");
        login.findViewById(R.id.button_login).performClick();
        // The user name is checked first, so its error appears even though the password is filled.
        assertEquals("Required", userName.getError().toString());

        userName.setText("sara");
        password.setText("");
        login.findViewById(R.id.button_login).performClick();
        assertEquals("Required", password.getError().toString());
        // No next activity was recorded, so neither click got past the checks to a started screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
