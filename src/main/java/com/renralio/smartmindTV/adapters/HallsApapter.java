/*
 * Lists the halls from a login response, one row per hall showing its Arabic code. Tapping a row
 * stores that hall's Arabic and English codes in shared preferences under "hallIDar" and
 * "hallIDeng". It then requests the hall's sessions over Retrofit while a spinner dialog blocks
 * the screen. A successful reply is kept in a field and saved as JSON under
 * "sessionsByHallidResponse" before the teachers screen is started. Failed or unsuccessful calls
 * only close the dialog and show a toast.
 */
package com.renralio.smartmindTV.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renralio.smartmindTV.R;
import com.renralio.smartmindTV.model.response.LoginResponse;
import com.renralio.smartmindTV.model.response.SessionsByHallidResponse;
import com.renralio.smartmindTV.network.ConnectionManager;
import com.renralio.smartmindTV.ui.TeatchersActivity;
import com.renralio.smartmindTV.utils.SharedPrefManager;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HallsApapter extends RecyclerView.Adapter<HallsApapter.MyViewHolder> {
    private Context context;
    /**
     * Source of every row: getItemCount and each bind index into getResult() of this response, so
     * its result list must be non-null.
     */
    LoginResponse loginResponse;
    /**
     * Holds the last sessions reply; it is set only in onResponse and serialized right after.
     */
    SessionsByHallidResponse sessionsByHallidResponse;
    


    public HallsApapter(Context context , LoginResponse loginResponse) {
        this.context = context;
        this.loginResponse=loginResponse;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_halll, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // Prefixing "" makes setText take the String overload whatever type the code has, and
        // shows a null code as "null".
        holder.textView_hallNumber.setText(""+loginResponse.getResult().get(position).getHallCodeAr());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both language variants are stored so the teachers list can show the hall code in
                // the saved language.
                SharedPrefManager.setDefaults("hallIDar", loginResponse.getResult().get(position).getHallCodeAr(), context);
                SharedPrefManager.setDefaults("hallIDeng", loginResponse.getResult().get(position).getHallCodeEn(), context);
                // The request is keyed by the numeric hall ID, not by the displayed code.
                sendNetworkConnection_getSessionsByHallID(loginResponse.getResult().get(position).getHallID());
            }
        });
    }

    @Override
    public int getItemCount() {
        return loginResponse.getResult().size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textView_hallNumber)
        TextView textView_hallNumber;




        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shows a non-cancelable, transparent dialog holding only a spinner, then enqueues the
     * sessions request. Both callbacks dismiss the dialog first, so it never outlives the call.
     */
    private void sendNetworkConnection_getSessionsByHallID(int hallID) {
        final ProgressBar pb = new ProgressBar(context);
        pb.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(pb);
        // Not cancelable, so back presses cannot close the spinner; only a callback dismisses it.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        // A transparent window background leaves just the spinner visible over the screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        ConnectionManager.createRetrofitConnection().getSessionsByHallID(hallID).enqueue(new Callback<SessionsByHallidResponse>() {
            @Override
            public void onResponse(Call<SessionsByHallidResponse> call, Response<SessionsByHallidResponse> response) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (response.isSuccessful()) {
                    Logger.json(new Gson().toJson(response.body()));

                    sessionsByHallidResponse = response.body();
                    // The intent below carries no extras, so the reply is handed on only as this
                    // stored JSON string.
                    cachData("sessionsByHallidResponse", new Gson().toJson(sessionsByHallidResponse));

                    Intent intent = new Intent(context, TeatchersActivity.class );
                    context.startActivity(intent);
                } else
                    Toast.makeText(context, "error", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<SessionsByHallidResponse> call, Throwable t) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Shows the throwable's toString, which gives its class name and message.
                Toast.makeText(context, ""+t, Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * apply() writes to disk in the background, but later reads of the same preferences in this
     * process see the value at once.
     */
    public void cachData(String KEY, String data) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY, data).apply();
    }


}
