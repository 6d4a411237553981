/*
 * Holds one student entry decoded by Gson, mapping each JSON key named in @SerializedName to a
 * field and offering a plain getter and setter for each. Gson fills the fields by reflection
 * through the implicit constructor, so keys missing from the JSON leave their fields null. Fields
 * typed Object accept any JSON type, so callers must check what arrived before casting, while the
 * String and Integer fields expect text and whole numbers. Setters store values unchanged, with no
 * validation.
 */
package com.lanmevex.owner.model.student_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only silences unused-member warnings in the IDE; behaviour at run time is unchanged.
 */
@SuppressWarnings("unused")
public class Student_List_Response {

    /**
     * With Object type, Gson picks the Java type from the JSON token: a number such as 42 becomes
     * the Double 42.0, text becomes a String, an object becomes a map and null stays null; the
     * same holds for every Object field below.
     */
    @SerializedName("FamilyId")
    @Expose
    private Object familyId;
    @SerializedName("SessionName")
    @Expose
    private String sessionName;
    @SerializedName("StudentIdNo")
    @Expose
    private Object studentIdNo;
    @SerializedName("StudentName")
    @Expose
    private String studentName;
    @SerializedName("FatherIdNumber")
    @Expose
    private Object fatherIdNumber;
    @SerializedName("FamilyIdNumber")
    @Expose
    private String familyIdNumber;
    /**
     * Because this is Object, a number sent without quotes arrives as a Double, and turning it
     * into text needs care, since Double.toString of 3001234567 gives 3.001234567E9.
     */
    @SerializedName("FatherMobileNumber")
    @Expose
    private Object fatherMobileNumber;
    @SerializedName("FatherName")
    @Expose
    private String fatherName;
    @SerializedName("Email")
    @Expose
    private Object email;
    /**
     * Active is Object too, so a JSON true arrives as Boolean.TRUE while a string "true" arrives
     * as a String; any check on it has to handle both forms.
     */
    @SerializedName("Active")
    @Expose
    private Object active;
    @SerializedName("MobileNumber")
    @Expose
    private Object mobileNumber;
    @SerializedName("Address")
    @Expose
    private Object address;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("DateOfBirth")
    @Expose
    private Object dateOfBirth;
    @SerializedName("RegistrationNumber")
    @Expose
    private String registrationNumber;
    @SerializedName("Branch")
    @Expose
    private String branch;
    /**
     * Boxed Integer so an absent key stays null; unboxing it into an int throws
     * NullPointerException in that case, and a value Gson cannot read as an int fails the whole
     * parse.
     */
    @SerializedName("StudentId")
    @Expose
    private Integer studentId;
    @SerializedName("Photo")
    @Expose
    private Object photo;
    /**
     * Same boxed-Integer rules as StudentId; a roll number sent as text such as "12" is still
     * read, since Gson's integer adapter parses numeric strings.
     */
    @SerializedName("RollNumber")
    @Expose
    private Integer rollNumber;
    @SerializedName("GRNo")
    @Expose
    private Object gRNo;
    /**
     * Registration and admission dates are kept as the raw text sent, with no parsing, so their
     * format is whatever the JSON carries.
     */
    @SerializedName("RegistrationDate")
    @Expose
    private String registrationDate;
    @SerializedName("AdmissionDate")
    @Expose
    private String admissionDate;
    @SerializedName("ShiftingType")
    @Expose
    private String shiftingType;
    @SerializedName("GroupName")
    @Expose
    private String groupName;

    public Object getFamilyId() {
        return familyId;
    }

    public void setFamilyId(Object familyId) {
        this.familyId = familyId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public Object getStudentIdNo() {
        return studentIdNo;
    }

    public void setStudentIdNo(Object studentIdNo) {
        this.studentIdNo = studentIdNo;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public Object getFatherIdNumber() {
        return fatherIdNumber;
    }

    public void setFatherIdNumber(Object fatherIdNumber) {
        this.fatherIdNumber = fatherIdNumber;
    }

    public String getFamilyIdNumber() {
        return familyIdNumber;
    }

    public void setFamilyIdNumber(String familyIdNumber) {
        this.familyIdNumber = familyIdNumber;
    }

    public Object getFatherMobileNumber() {
        return fatherMobileNumber;
    }

    public void setFatherMobileNumber(Object fatherMobileNumber) {
        this.fatherMobileNumber = fatherMobileNumber;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getActive() {
        return active;
    }

    public void setActive(Object active) {
        this.active = active;
    }

    public Object getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(Object mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Object getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Object dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public Object getPhoto() {
        return photo;
    }

    public void setPhoto(Object photo) {
        this.photo = photo;
    }

    public Integer getRollNumber() {
        return rollNumber;
    }

    public void setRollNumber(Integer rollNumber) {
        this.rollNumber = rollNumber;
    }

    /**
     * Returns the Object as Gson produced it, so a numeric GRNo comes back as a Double, not an
     * Integer.
     */
    public Object getGRNo() {
        return gRNo;
    }

    public void setGRNo(Object gRNo) {
        this.gRNo = gRNo;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public String getShiftingType() {
        return shiftingType;
    }

    public void setShiftingType(String shiftingType) {
        this.shiftingType = shiftingType;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * Like every setter here, stores the value as given; nothing keeps it consistent with Branch
     * or SessionName.
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

}
