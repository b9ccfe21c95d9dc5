/*
 * Carries one entry of the login reply's Result list, a hall with its codes and branch names in
 * two languages, its capacity, a user type and an access token, each read by Gson from the JSON
 * key in its SerializedName.
 */
package com.renralio.smartmindTV.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponseResult {

    @SerializedName("HallID")
    @Expose
    private Integer hallID;
    @SerializedName("HallCodeAr")
    @Expose
    private String hallCodeAr;
    @SerializedName("HallCodeEn")
    @Expose
    private String hallCodeEn;
    /**
     * Boxed like the other numbers, so an absent key gives null; a JSON number with a fractional
     * part makes Gson fail the whole parse instead of rounding.
     */
    @SerializedName("Capacity")
    @Expose
    private Integer capacity;
    @SerializedName("BranchNameAr")
    @Expose
    private String branchNameAr;
    @SerializedName("BranchNameEn")
    @Expose
    private String branchNameEn;
    @SerializedName("UserType")
    @Expose
    private Integer userType;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON: a string becomes String, a
     * number Double, an object a map, and null stays null; callers must test the type before
     * casting.
     */
    @SerializedName("AccessToken")
    @Expose
    private Object accessToken;

    public Integer getHallID() {
        return hallID;
    }

    public void setHallID(Integer hallID) {
        this.hallID = hallID;
    }

    public String getHallCodeAr() {
        return hallCodeAr;
    }

    public void setHallCodeAr(String hallCodeAr) {
        this.hallCodeAr = hallCodeAr;
    }

    public String getHallCodeEn() {
        return hallCodeEn;
    }

    public void setHallCodeEn(String hallCodeEn) {
        this.hallCodeEn = hallCodeEn;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    public String getBranchNameAr() {
        return branchNameAr;
    }

    public void setBranchNameAr(String branchNameAr) {
        this.branchNameAr = branchNameAr;
    }

    public String getBranchNameEn() {
        return branchNameEn;
    }

    public void setBranchNameEn(String branchNameEn) {
        this.branchNameEn = branchNameEn;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Object getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(Object accessToken) {
        this.accessToken = accessToken;
    }
}
