/*
 * Describes one session as the server sends it: names, pictures and codes, cost, lecturer details,
 * subject, major and college in two languages, schedule text and flags. Gson fills each field
 * straight from the JSON key named in its SerializedName, bypassing the setters, so a field may be
 * renamed without effect on parsing while a changed annotation value breaks the mapping.
 * SearchByCodeResponse holds one of these as its Result.
 */
package com.renralio.smartmindTV.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionsByHallidResponseResult {

    /**
     * Picture fields are plain strings passed through untouched; nothing here checks them or
     * builds them into addresses.
     */
    @SerializedName("SessionPicture")
    @Expose
    private String sessionPicture;
    /**
     * GeneralSession, IsCourse and SessionType are boxed Booleans, so a missing key reads as null
     * and must not be unboxed directly.
     */
    @SerializedName("GeneralSession")
    @Expose
    private Boolean generalSession;
    @SerializedName("SessionNameEn")
    @Expose
    private String sessionNameEn;
    @SerializedName("SessionNameAr")
    @Expose
    private String sessionNameAr;
    @SerializedName("SessionCode")
    @Expose
    private String sessionCode;
    @SerializedName("IsCourse")
    @Expose
    private Boolean isCourse;
    @SerializedName("QRCode")
    @Expose
    private String qrCode;
    /**
     * Boxed Integer: absent or null gives null, and a fractional amount such as 12.5 makes Gson
     * throw JsonSyntaxException for the whole reply instead of truncating.
     */
    @SerializedName("SessionCost")
    @Expose
    private Integer sessionCost;
    /**
     * The only primitive number here: when the key is absent or its value is null, Gson leaves the
     * field at 0.0f, so an unrated lecturer and a rating of zero look the same; a fractional value
     * such as 4.5 is kept.
     */
    @SerializedName("LecturerRate")
    @Expose
    private float lecturerRate;
    @SerializedName("LecturerPic")
    @Expose
    private String lecturerPic;
    @SerializedName("LecturerNameEn")
    @Expose
    private String lecturerNameEn;
    /**
     * LecturerName has no En or Ar suffix, unlike its LecturerNameEn partner; the JSON key is used
     * exactly as written.
     */
    @SerializedName("LecturerName")
    @Expose
    private String lecturerName;
    @SerializedName("LecturerID")
    @Expose
    private Integer lecturerID;
    @SerializedName("SubjectNameEn")
    @Expose
    private String subjectNameEn;
    @SerializedName("SubjectNameAr")
    @Expose
    private String subjectNameAr;
    @SerializedName("SubjectPicture")
    @Expose
    private String subjectPicture;
    /**
     * Time and StartDate stay as the server's text with no parsing, so any format check or
     * conversion to a date is left to the caller.
     */
    @SerializedName("Time")
    @Expose
    private String time;
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("MajorNameEn")
    @Expose
    private String majorNameEn;
    @SerializedName("MajorNameAr")
    @Expose
    private String majorNameAr;
    @SerializedName("CollegeNameEn")
    @Expose
    private String collegeNameEn;
    @SerializedName("CollegeNameAr")
    @Expose
    private String collegeNameAr;
    /**
     * LecturesCount is taken as sent; nothing here ties it to the length of any list.
     */
    @SerializedName("LecturesCount")
    @Expose
    private Integer lecturesCount;
    @SerializedName("SessionType")
    @Expose
    private Boolean sessionType;
    /**
     * JSON key ID maps to field id; its accessors are getID and setID, matching the key's case
     * rather than the field's.
     */
    @SerializedName("ID")
    @Expose
    private Integer id;

    public Integer getID() {
        return id;
    }

    public void setID(Integer id) {
        this.id = id;
    }

    public Boolean getSessionType() {
        return sessionType;
    }

    public void setSessionType(Boolean sessionType) {
        this.sessionType = sessionType;
    }

    public Integer getLecturesCount() {
        return lecturesCount;
    }

    public void setLecturesCount(Integer lecturesCount) {
        this.lecturesCount = lecturesCount;
    }

    public String getCollegeNameAr() {
        return collegeNameAr;
    }

    public void setCollegeNameAr(String collegeNameAr) {
        this.collegeNameAr = collegeNameAr;
    }

    public String getCollegeNameEn() {
        return collegeNameEn;
    }

    public void setCollegeNameEn(String collegeNameEn) {
        this.collegeNameEn = collegeNameEn;
    }

    public String getMajorNameAr() {
        return majorNameAr;
    }

    public void setMajorNameAr(String majorNameAr) {
        this.majorNameAr = majorNameAr;
    }

    public String getMajorNameEn() {
        return majorNameEn;
    }

    public void setMajorNameEn(String majorNameEn) {
        this.majorNameEn = majorNameEn;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSubjectPicture() {
        return subjectPicture;
    }

    public void setSubjectPicture(String subjectPicture) {
        this.subjectPicture = subjectPicture;
    }

    public String getSubjectNameAr() {
        return subjectNameAr;
    }

    public void setSubjectNameAr(String subjectNameAr) {
        this.subjectNameAr = subjectNameAr;
    }

    public String getSubjectNameEn() {
        return subjectNameEn;
    }

    public void setSubjectNameEn(String subjectNameEn) {
        this.subjectNameEn = subjectNameEn;
    }

    public Integer getLecturerID() {
        return lecturerID;
    }

    public void setLecturerID(Integer lecturerID) {
        this.lecturerID = lecturerID;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public String getLecturerNameEn() {
        return lecturerNameEn;
    }

    public void setLecturerNameEn(String lecturerNameEn) {
        this.lecturerNameEn = lecturerNameEn;
    }

    public String getLecturerPic() {
        return lecturerPic;
    }

    public void setLecturerPic(String lecturerPic) {
        this.lecturerPic = lecturerPic;
    }

    /**
     * Returns the primitive, so it never yields null, unlike every other getter in this class.
     */
    public float getLecturerRate() {
        return lecturerRate;
    }

    public void setLecturerRate(float lecturerRate) {
        this.lecturerRate = lecturerRate;
    }

    public Integer getSessionCost() {
        return sessionCost;
    }

    public void setSessionCost(Integer sessionCost) {
        this.sessionCost = sessionCost;
    }

    /**
     * Accessor names follow the QRCode key while the field is qrCode; Gson does not use these
     * methods, so either may change without affecting parsing.
     */
    public String getQRCode() {
        return qrCode;
    }

    public void setQRCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public Boolean getIsCourse() {
        return isCourse;
    }

    public void setIsCourse(Boolean isCourse) {
        this.isCourse = isCourse;
    }

    public String getSessionCode() {
        return sessionCode;
    }

    public void setSessionCode(String sessionCode) {
        this.sessionCode = sessionCode;
    }

    public String getSessionNameAr() {
        return sessionNameAr;
    }

    public void setSessionNameAr(String sessionNameAr) {
        this.sessionNameAr = sessionNameAr;
    }

    public String getSessionNameEn() {
        return sessionNameEn;
    }

    public void setSessionNameEn(String sessionNameEn) {
        this.sessionNameEn = sessionNameEn;
    }

    public Boolean getGeneralSession() {
        return generalSession;
    }

    public void setGeneralSession(Boolean generalSession) {
        this.generalSession = generalSession;
    }

    public String getSessionPicture() {
        return sessionPicture;
    }

    public void setSessionPicture(String sessionPicture) {
        this.sessionPicture = sessionPicture;
    }
}
