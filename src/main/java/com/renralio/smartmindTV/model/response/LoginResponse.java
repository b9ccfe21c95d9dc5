/*
 * Holds the Gson-parsed reply of the login call declared in SmartAPI; each field is filled from
 * the JSON key named in its SerializedName, and a key absent from the reply leaves that boxed
 * field null.
 */
package com.renralio.smartmindTV.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of the login reply: Result holds the user's halls, and MessageAr and MessageEn carry the
 * server's text in two languages.
 */
public class LoginResponse {

    /**
     * Boxed, so a missing IsSuccessful key reads as null rather than false; callers must check for
     * null before unboxing.
     */
    @SerializedName("IsSuccessful")
    @Expose
    private Boolean isSuccessful;
    @SerializedName("Count")
    @Expose
    private Integer count;
    @SerializedName("Result")
    @Expose
    private List<LoginResponseResult> result;

    public Boolean getIsSuccessful() {
        return isSuccessful;
    }

    public void setIsSuccessful(Boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<LoginResponseResult> getResult() {
        return result;
    }

    public void setResult(List<LoginResponseResult> result) {
        this.result = result;
    }


    @SerializedName("MessageAr")
    @Expose
    private String messageAr;
    @SerializedName("MessageEn")
    @Expose
    private String messageEn;

    /**
     * Second accessor pair over the same isSuccessful field as getIsSuccessful and
     * setIsSuccessful; either pair reads and writes one value.
     */
    public Boolean getSuccessful() {
        return isSuccessful;
    }

    public void setSuccessful(Boolean successful) {
        isSuccessful = successful;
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
}
