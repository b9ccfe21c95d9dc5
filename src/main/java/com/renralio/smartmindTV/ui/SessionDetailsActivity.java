/*
 * Shows the details of one session that an earlier screen cached as JSON in default shared
 * preferences under the key sessionsByHallidResponseResult. onCreate applies the stored language,
 * binds the views and decodes the cached object with Gson. It then fills text, images and the
 * lecturer rating, choosing Arabic or English fields and hiding the college and major rows for
 * general sessions. The language label switches the stored locale and restarts the activity so
 * every text is read again. The sign-out label opens a dialog that checks the typed password
 * against the stored one before logging out, while setLocale and getLocal share the language
 * stored under local through SharedPrefManager.
 */
package com.renralio.smartmindTV.ui;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renralio.smartmindTV.R;
import com.renralio.smartmindTV.model.response.SessionsByHallidResponseResult;
import com.renralio.smartmindTV.utils.SessionManager;
import com.renralio.smartmindTV.utils.SharedPrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lovejjfg.shadowcircle.CircleImageView;
import com.squareup.picasso.Picasso;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.Locale;

public class SessionDetailsActivity extends AppCompatActivity {

    @BindView(R.id.textView_SubjectName)
    TextView textView_SubjectName;
    @BindView(R.id.textView_title)
    TextView textView_title;
    @BindView(R.id.textView_theLecName2)
    TextView textView_theLecName;
    @BindView(R.id.textView_lec_collage)
    TextView textView_lec_collage;
    @BindView(R.id.textView_major)
    TextView textView_major;
    @BindView(R.id.textView_type)
    TextView textView_type;
    @BindView(R.id.textView_count)
    TextView textView_count;
    @BindView(R.id.textView_startDate)
    TextView textView_startDate;
    @BindView(R.id.texttView_time)
    TextView texttView_time;
    @BindView(R.id.textView_cost)
    TextView textView_cost;
    @BindView(R.id.imageView_teatcherPic)
    CircleImageView subjectPic;
    @BindView(R.id.imageView_qrCodeImage)
    ImageView imageView_qrCodeImage;
    @BindView(R.id.teacherPic)
    CircleImageView teacherPic;
    @BindView(R.id.ratingBar)
    ScaleRatingBar ratingBar;
    @BindView(R.id.textView_teatcherName)
    TextView textView_teatcherName;
    @BindView(R.id.textView_teacherSubject)
    TextView textView_teacherSubject;
    @BindView(R.id.imageview_back)
    ImageView imageview_back;
    @BindView(R.id.textView_SignOut)
    TextView textView_SignOut;
    @BindView(R.id.textView_sessionName)
    TextView textView_sessionName;
    @BindView(R.id.textView8)
    TextView type;

    @BindView(R.id.textView_language3)
    TextView textView_language;
    @BindView(R.id.textView_hallnumber)
    TextView textView_hallnumber;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.textView20)
    TextView textView20;

    /**
     * Decoded once in onCreate and read by every field setter below; nothing assigns it
     * afterwards.
     */
    SessionsByHallidResponseResult sessionsByHallidResponseResult;
    Locale myLocale;
    /**
     * Fallback string that getCachedData returns when the preference key is absent.
     */
    public final static String NOTHING = "none";
  /**
   * Holds the latest sign-out dialog so that its close listeners can dismiss it.
   */
  Dialog dialog;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_details);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        sessionManager = new SessionManager(SessionDetailsActivity.this);

        // Must run before any view field is touched, since every bound field above is null until
        // this call.
        ButterKnife.bind(this);
        // getLocal already applies the stored locale, and this branch then sets it again to ar or
        // en. A stored value other than ar, such as eng, is therefore rewritten as en here.
        if (getLocal()) {
            setLocale("ar");

        } else {
            setLocale("en");
        }

        // Read after the locale is applied, so the title comes from the chosen language's
        // resources.
        textView_title.setText(getResources().getString(R.string.details));

        imageview_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The anonymous TypeToken subclass carries the target type for Gson. getCachedData
        // supplies the stored JSON string, or none when the key is missing.
        sessionsByHallidResponseResult = new Gson().fromJson(getCachedData("sessionsByHallidResponseResult"), new TypeToken<SessionsByHallidResponseResult>() {
        }.getType());
        textView_SignOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog_popup();
            }
        });
        // Concatenating with an empty string turns each value into text, so objects appear in
        // their toString form and a null appears as the word null.
        textView_cost.setText(""+sessionsByHallidResponseResult.getSessionCost());
        textView_count.setText(""+sessionsByHallidResponseResult.getLecturesCount());
        textView_startDate.setText(""+sessionsByHallidResponseResult.getStartDate());
        texttView_time.setText(""+sessionsByHallidResponseResult.getTime());

        textView_teatcherName.setText(""+sessionsByHallidResponseResult.getLecturerName());
        // The bar shows five stars with a floor of one. Any exception while setting the rating is
        // ignored, so the rest of the screen still fills.
        try {
            ratingBar.setNumStars(5);
            ratingBar.setMinimumStars(1.0f);
            ratingBar.setRating(sessionsByHallidResponseResult.getLecturerRate());
        }catch (Exception e){
        }

        // Picasso loads each image asynchronously, showing the progress animation meanwhile and
        // the logo if loading fails.
        Picasso.get().load(sessionsByHallidResponseResult.getSessionPicture()).placeholder(R.drawable.progress_animation).error(R.drawable.smart_logo).into(subjectPic);
        Picasso.get().load(sessionsByHallidResponseResult.getLecturerPic()).placeholder(R.drawable.progress_animation).error(R.drawable.smart_logo).into(teacherPic);
        Picasso.get().load(sessionsByHallidResponseResult.getQRCode()).placeholder(R.drawable.progress_animation).error(R.drawable.smart_logo).into(imageView_qrCodeImage);
        // A true session type labels the screen and the name caption as lectures, false as
        // courses.
        if (sessionsByHallidResponseResult.getSessionType()) {
            textView_type.setText(getResources().getString(R.string.lectures));
            type.setText(getResources().getString(R.string.lecture_name));
        }else {
            textView_type.setText(getResources().getString(R.string.courses));
            type.setText(getResources().getString(R.string.course_name));

        }

        // General sessions hide college, major and the two labels beside them. Other sessions fill
        // college and major in the active language instead.
        if (sessionsByHallidResponseResult.getGeneralSession()){
            // When Arabic is active the language label shows E, the language to switch to, and the
            // Arabic-named fields and the hallIDar preference are used.
            if (getLocal()) {
                textView_language.setText("E");
                textView_SubjectName.setText(""+sessionsByHallidResponseResult.getSubjectNameAr());
                textView_theLecName.setText(""+sessionsByHallidResponseResult.getLecturerName());

                textView_lec_collage.setVisibility(View.GONE);
                textView_major.setVisibility(View.GONE);
                textView12.setVisibility(View.GONE);
                textView20.setVisibility(View.GONE);
                textView_teatcherName.setText(""+sessionsByHallidResponseResult.getLecturerName());
                textView_teacherSubject.setText(""+sessionsByHallidResponseResult.getSubjectNameAr());
                textView_sessionName.setText(""+sessionsByHallidResponseResult.getSessionNameAr());
                textView_hallnumber.setText(SharedPrefManager.getDefaults("hallIDar",getApplicationContext()));
            }else{
                // The English screen rotates the back arrow by 180 degrees, and its label shows
                // the Arabic letter as the other choice.
                imageview_back.setRotation(180);
                textView_language.setText("ع");
                textView_SubjectName.setText(""+sessionsByHallidResponseResult.getSubjectNameEn());
                textView_theLecName.setText(""+sessionsByHallidResponseResult.getLecturerNameEn());

                textView_lec_collage.setVisibility(View.GONE);
                textView_major.setVisibility(View.GONE);
                textView12.setVisibility(View.GONE);
                textView20.setVisibility(View.GONE);
                textView_teatcherName.setText(""+sessionsByHallidResponseResult.getLecturerNameEn());
                textView_teacherSubject.setText(""+sessionsByHallidResponseResult.getSubjectNameEn());
                textView_sessionName.setText(""+sessionsByHallidResponseResult.getSessionNameEn());
                textView_hallnumber.setText(SharedPrefManager.getDefaults("hallIDeng",getApplicationContext()));
            }
        }else {
            if (getLocal()) {
                textView_language.setText("E");
                textView_SubjectName.setText(""+sessionsByHallidResponseResult.getSubjectNameAr());
                textView_theLecName.setText(""+sessionsByHallidResponseResult.getLecturerName());
                textView_lec_collage.setText(""+sessionsByHallidResponseResult.getCollegeNameAr());
                textView_major.setText(""+sessionsByHallidResponseResult.getMajorNameAr());
                textView_teatcherName.setText(""+sessionsByHallidResponseResult.getLecturerName());
                textView_teacherSubject.setText(""+sessionsByHallidResponseResult.getSubjectNameAr());
                textView_sessionName.setText(""+sessionsByHallidResponseResult.getSessionNameAr());
                textView_hallnumber.setText(SharedPrefManager.getDefaults("hallIDar",getApplicationContext()));
            }else{
                imageview_back.setRotation(180);
                textView_language.setText("ع");
                textView_SubjectName.setText(""+sessionsByHallidResponseResult.getSubjectNameEn());
                textView_theLecName.setText(""+sessionsByHallidResponseResult.getLecturerNameEn());
                textView_lec_collage.setText(""+sessionsByHallidResponseResult.getCollegeNameEn());
                textView_major.setText(""+sessionsByHallidResponseResult.getMajorNameEn());
                textView_teatcherName.setText(""+sessionsByHallidResponseResult.getLecturerNameEn());
                textView_teacherSubject.setText(""+sessionsByHallidResponseResult.getSubjectNameEn());
                textView_sessionName.setText(""+sessionsByHallidResponseResult.getSessionNameEn());
                textView_hallnumber.setText(SharedPrefManager.getDefaults("hallIDeng",getApplicationContext()));
            }
        }

        // The label names the language to switch to, so E means Arabic is current. Tapping it
        // stores eng, finishes, and restarts with the same intent; the new instance's getLocal
        // sees a value other than ar and builds the English screen. The setText calls after finish
        // only touch the closing instance.
        textView_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (textView_language.getText().toString().equalsIgnoreCase("E")) {
                    setLocale("eng");
                    finish();
                    startActivity(getIntent());
                    textView_language.setText("ع");

                } else {
                    setLocale("ar");
                    finish();
                    startActivity(getIntent());
                    textView_language.setText("E");
                }
            }
        });

    }
    public String getCachedData(String key) {

        return PreferenceManager.getDefaultSharedPreferences(SessionDetailsActivity.this).getString(key, NOTHING);
    }
    /**
     * Reads the stored language, reapplies it through setLocale (which also writes it back) and
     * reports whether it equals ar, ignoring case. Every call therefore also resets the resource
     * configuration.
     */
    public boolean getLocal() {
        String lang = SharedPrefManager.getDefaults("local", this);
        setLocale(lang);
        return lang.equalsIgnoreCase("ar");
    }

    /**
     * Saves the tag under local and makes it the process default Locale. It updates the locale in
     * two places: the activity's current resource configuration, and the base context's resources
     * through a new Configuration that carries just the locale. The tag is passed to Locale
     * unchanged, so ar, en and eng each become a locale with that language code.
     */
    public void setLocale(String lang) {
        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);

        SharedPrefManager.setDefaults("local", lang,SessionDetailsActivity.this);
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }
    /**
     * Builds a new sign-out dialog on each call and shows it.
     */
    private void dialog_popup() {

        dialog = new Dialog(SessionDetailsActivity.this, android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_signout);
        dialog.setCancelable(true);
        double width = getResources().getDisplayMetrics().widthPixels;
        double height = getResources().getDisplayMetrics().heightPixels;

        // Sized from the screen in pixels, at half its width and seven tenths of its height; a
        // 1080 by 1920 display gives a 540 by 1344 dialog.
        dialog.getWindow().setLayout((int) (width * 0.5), (int) (height * 0.7));

        TextView textView_userName = dialog.findViewById(R.id.textView_userName);
        ImageView imageView_close = dialog.findViewById(R.id.imageView_colse);
        EditText editText_password = dialog.findViewById(R.id.editText_password);
        Button button = dialog.findViewById(R.id.button_signOut);

        textView_userName.setText(""+SharedPrefManager.getDefaults("username", getApplicationContext()));
        imageView_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        // Logs out only when the typed text equals the stored password exactly. Otherwise the
        // field shows the error and takes focus, and the dialog stays open.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = SharedPrefManager.getDefaults("password", getApplicationContext());

                if (editText_password.getText().toString().equals(password)){

                    sessionManager.logoutUser();

                }else {
                    editText_password.setError(getResources().getString(R.string.password_is_wrong));
                    editText_password.requestFocus();

                }
            }
        });

        // Reapplies the stored locale before the dialog is shown.
        getLocal();
        // A view keeps a single click listener, so this one replaces the listener set above;
        // closing now dismisses the dialog and then calls onResume directly.
        imageView_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                onResume();

            }
        });
        dialog.show();

    }


}
