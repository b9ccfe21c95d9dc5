/*
 * Shows the sessions of one hall as rows with the teacher's name, photo and rating, plus subject,
 * session type, cost, time and hall code. The text is Arabic or English according to the "local"
 * preference. Each bind reads that preference through getLocal, which also re-applies it as the
 * resources' and the default locale, so string resources come out in the same language. General
 * sessions hide the college and major views, and other sessions show them again. The hall code
 * comes from the preferences written by the halls list. Tapping a row saves that session as JSON
 * under "sessionsByHallidResponseResult" and then opens the details screen.
 */
package com.renralio.smartmindTV.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renralio.smartmindTV.R;
import com.renralio.smartmindTV.model.response.SessionsByHallidResponse;
import com.renralio.smartmindTV.ui.SessionDetailsActivity;
import com.renralio.smartmindTV.utils.SharedPrefManager;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.Locale;

public class TeatchersAdapter extends RecyclerView.Adapter<TeatchersAdapter.MyViewHolder> {
    private Context context;
    /**
     * Supplies every row: all binds and getItemCount index its result list.
     */
    SessionsByHallidResponse sessionsByHallidResponse;
    /**
     * Locale most recently applied by setLocale.
     */
    Locale myLocale;





    public TeatchersAdapter(Context context, SessionsByHallidResponse sessionsByHallidResponse) {
        this.context = context;
        this.sessionsByHallidResponse=sessionsByHallidResponse;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_teatcher, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TeatchersAdapter.MyViewHolder holder, final int position) {
        // Called for its effect: it re-applies the saved language before any string resource below
        // is read.
        getLocal();
        // The "" prefix forces the String overload of setText, so numeric values are shown as text
        // rather than looked up as resource ids.
        holder.textView_cost.setText(""+sessionsByHallidResponse.getResult().get(position).getSessionCost());
        holder.textView_count.setText(""+sessionsByHallidResponse.getResult().get(position).getLecturesCount());
        holder.textView_startDate.setText(""+sessionsByHallidResponse.getResult().get(position).getStartDate());
        holder.texttView_time.setText(""+sessionsByHallidResponse.getResult().get(position).getTime());

        // Each of the four branches below overwrites this with the name for the saved language.
        holder.textView_teatcherName.setText(""+sessionsByHallidResponse.getResult().get(position).getLecturerName());




        // The bar is fixed at five stars with a minimum of one.
        holder.ratingBar.setNumStars(5);
        holder.ratingBar.setMinimumStars(1.0f);
        holder.ratingBar.setRating(sessionsByHallidResponse.getResult().get(position).getLecturerRate());

        // Picasso loads the photo asynchronously into the recycled ImageView. It shows the
        // animated placeholder meanwhile and the app logo if loading fails.
        Picasso.get()
                .load(sessionsByHallidResponse.getResult().get(position).getLecturerPic())
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.smart_logo)
                .into(holder.imageView_teatcherPic);



        // True selects the lectures label and false the courses label. Both come from resources,
        // so they follow the locale applied above.
        if (sessionsByHallidResponse.getResult().get(position).getSessionType()){
            holder.textView_type.setText(context.getResources().getString(R.string.lectures));

        }else {
            holder.textView_type.setText(context.getResources().getString(R.string.courses));

        }
        // General sessions hide the college and major views together with textView12 and
        // textView20, and fill only the subject, lecturer, session name and hall.
        if (sessionsByHallidResponse.getResult().get(position).getGeneralSession()){

            // True when the saved language is "ar", ignoring case.
            if (getLocal()) {
                holder.textView_SubjectName.setText(""+sessionsByHallidResponse.getResult().get(position).getSubjectNameAr());
                holder.textView_lec_collage.setVisibility(View.GONE);
                holder.textView_major.setVisibility(View.GONE);
                holder.textView12.setVisibility(View.GONE);
                holder.textView20.setVisibility(View.GONE);

                holder.textView_teatcherName.setText(""+sessionsByHallidResponse.getResult().get(position).getLecturerName());
                holder.textView_teatcherSubject.setText(""+sessionsByHallidResponse.getResult().get(position).getSubjectNameAr());
                holder.textView_lecture_name.setText(""+sessionsByHallidResponse.getResult().get(position).getSessionNameAr());
                // The hall code is the value stored when the hall was tapped, not a field of the
                // session, so every row shows the same hall.
                holder.textView_hallnumber.setText(  SharedPrefManager.getDefaults("hallIDar", context));
            }else {
                holder.textView_SubjectName.setText(""+sessionsByHallidResponse.getResult().get(position).getSubjectNameEn());
                holder.textView_lec_collage.setVisibility(View.GONE);
                holder.textView_major.setVisibility(View.GONE);
                holder.textView12.setVisibility(View.GONE);
                holder.textView20.setVisibility(View.GONE);
                holder.textView_teatcherName.setText(""+sessionsByHallidResponse.getResult().get(position).getLecturerNameEn());
                holder.textView_teatcherSubject.setText(""+sessionsByHallidResponse.getResult().get(position).getSubjectNameEn());
                holder.textView_lecture_name.setText(""+sessionsByHallidResponse.getResult().get(position).getSessionNameEn());


                // The English code saved under "hallIDeng" pairs with the Arabic one above.
                holder.textView_hallnumber.setText( SharedPrefManager.getDefaults("hallIDeng", context));
            }
        }else {

            // Non-general sessions show college and major in the chosen language, also in a
            // recycled row that a general session hid them in.
            holder.textView_lec_collage.setVisibility(View.VISIBLE);
            holder.textView_major.setVisibility(View.VISIBLE);
            holder.textView12.setVisibility(View.VISIBLE);
            holder.textView20.setVisibility(View.VISIBLE);
            // Same split as for general sessions, plus the college and major names in the chosen
            // language.
            if (getLocal()) {
                holder.textView_SubjectName.setText(""+sessionsByHallidResponse.getResult().get(position).getSubjectNameAr());
                holder.textView_lec_collage.setText(""+sessionsByHallidResponse.getResult().get(position).getCollegeNameAr());
                holder.textView_major.setText(""+sessionsByHallidResponse.getResult().get(position).getMajorNameAr());
                holder.textView_teatcherName.setText(""+sessionsByHallidResponse.getResult().get(position).getLecturerName());
                holder.textView_teatcherSubject.setText(""+sessionsByHallidResponse.getResult().get(position).getSubjectNameAr());
                holder.textView_lecture_name.setText(""+sessionsByHallidResponse.getResult().get(position).getSessionNameAr());


                holder.textView_hallnumber.setText( SharedPrefManager.getDefaults("hallIDar", context));
            }else {
                holder.textView_SubjectName.setText(""+sessionsByHallidResponse.getResult().get(position).getSubjectNameEn());
                holder.textView_lec_collage.setText(""+sessionsByHallidResponse.getResult().get(position).getCollegeNameEn());
                holder.textView_major.setText(""+sessionsByHallidResponse.getResult().get(position).getMajorNameEn());
                holder.textView_teatcherName.setText(""+sessionsByHallidResponse.getResult().get(position).getLecturerNameEn());
                holder.textView_teatcherSubject.setText(""+sessionsByHallidResponse.getResult().get(position).getSubjectNameEn());
                holder.textView_lecture_name.setText(""+sessionsByHallidResponse.getResult().get(position).getSessionNameEn());

                holder.textView_hallnumber.setText( SharedPrefManager.getDefaults("hallIDeng", context));
            }
        }

        // The listener captures the bind-time position to pick which session is stored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the tapped session is stored, as JSON, and the details screen is started
                // with an intent carrying no extras.
                cachData("sessionsByHallidResponseResult",new Gson().toJson(sessionsByHallidResponse.getResult().get(position)));

                Intent intent = new Intent(context, SessionDetailsActivity.class );
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return sessionsByHallidResponse.getResult().size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView_teatcherPic)
        ImageView imageView_teatcherPic;
        @BindView(R.id.textView_teatcherName)
        TextView textView_teatcherName;
        @BindView(R.id.textView_teatcherSubject)
        TextView textView_teatcherSubject;
        @BindView(R.id.textView_SubjectName)
        TextView textView_SubjectName;
        @BindView(R.id.textView_lec_collage)
        TextView textView_lec_collage;
        @BindView(R.id.textView_major)
        TextView textView_major;
        @BindView(R.id.textView_type)
        TextView textView_type;
        @BindView(R.id.textView_startDate)
        TextView textView_startDate;
        @BindView(R.id.textView_count)
        TextView textView_count;
        @BindView(R.id.texttView_time)
        TextView texttView_time;
        @BindView(R.id.textView_cost)
        TextView textView_cost;
        @BindView(R.id.ratingBar)
        ScaleRatingBar ratingBar;
        @BindView(R.id.textView_hallnumber)
        TextView textView_hallnumber;
        @BindView(R.id.textView12)
        TextView textView12;
        @BindView(R.id.textView20)
        TextView textView20;
        @BindView(R.id.textView_lecture_name)
        TextView textView_lecture_name;



        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns whether the saved "local" code equals "ar" ignoring case, so "AR" gives true and
     * "en" gives false. It also applies the code through setLocale, which writes it back under the
     * same key.
     */
    public boolean getLocal() {
        String language = SharedPrefManager.getDefaults("local", context);
        setLocale(language);
        return language.equalsIgnoreCase("ar");
    }

    /**
     * Applies the language in two passes. First it sets the locale on the resources' current
     * configuration. Then it updates them with a fresh Configuration holding only that locale. It
     * also sets the process-wide default locale and stores the code under "local".
     */
    public void setLocale(String lang) {
        myLocale = new Locale(lang);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        SharedPrefManager.setDefaults("local", lang, context);
        Locale locale = new Locale(lang);
        // Locale.setDefault affects default formatting across the process, such as String.format
        // and date formats.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
    /**
     * apply() commits in the background, but later reads in this process see the new value
     * immediately.
     */
    public void cachData(String KEY, String data) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY, data).apply();
    }
}
