/*
 * Holds the Gson-parsed reply of the search-by-code call in SmartAPI, with the same success flag,
 * two-language messages and count as the login reply.
 */
package com.renralio.smartmindTV.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchByCodeResponse {

    @SerializedName("IsSuccessful")
    @Expose
    private Boolean isSuccessful;
    @SerializedName("MessageAr")
    @Expose
    private String messageAr;
    @SerializedName("MessageEn")
    @Expose
    private String messageEn;
    @SerializedName("Count")
    @Expose
    private Integer count;
    /**
     * A single session object rather than a list, so a reply whose Result is a JSON array fails
     * parsing; a null or absent Result leaves this null, which callers must check before reading
     * the session.
     */
    @SerializedName("Result")
    @Expose
    private SessionsByHallidResponseResult result;

    public Boolean getIsSuccessful() {
        return isSuccessful;
    }

    public void setIsSuccessful(Boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public String getMessageAr() {
        return messageAr;
    }

    public void setMessageAr(String messageAr) {
        this.messageAr = messageAr;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public void setMessageEn(String messageEn) {
        this.messageEn = messageEn;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public SessionsByHallidResponseResult getResult() {
        return result;
    }

    public void setResult(SessionsByHallidResponseResult result) {
        this.result = result;
    }
}
