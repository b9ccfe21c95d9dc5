package com.renralio.smartmindTV.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to a request for one hall's sessions. Result holds the list of sessions.
 */
public class SessionsByHallidResponse {

    @SerializedName("Result")
    @Expose
    private List<SessionsByHallidResponseResult> result;

    public List<SessionsByHallidResponseResult> getResult() {
        return result;
    }
}
