/*
 * Maps a reply describing one user: the status fields plus one Data object with identity, contact,
 * type, role and access fields.
 */
package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelGetUser {

    /**
     * Data is a single object, so the JSON must give an object or null. A missing Data leaves this
     * null, so check IsError and Data before use.
     */
    @SerializedName("Data")
    @Expose
    public Data Data;
    @SerializedName("DataId")
    @Expose
    public int DataId;
    @SerializedName("ErrorNumber")
    @Expose
    public int ErrorNumber;
    @SerializedName("IsError")
    @Expose
    public boolean IsError;
    @SerializedName("Error")
    @Expose
    public String Error;

    /**
     * Each id has a matching name string (UserTypeId/UserTypeName, UserRoleId/UserRoleName,
     * AccessLevel/AccessLevelName); each half of a pair is read separately and never tied to the
     * other.
     */
    public static class Data {

        @SerializedName("DataId")
        @Expose
        public int DataId;
        @SerializedName("LoginId")
        @Expose
        public int LoginId;
        @SerializedName("LoginName")
        @Expose
        public String LoginName;
        @SerializedName("EmailId")
        @Expose
        public String EmailId;
        @SerializedName("MobileNo")
        @Expose
        public String MobileNo;
        @SerializedName("UserName")
        @Expose
        public String UserName;
        @SerializedName("Status")
        @Expose
        public String Status;
        /**
         * IsActive is an int and Status is free text; neither is derived from the other here.
         */
        @SerializedName("IsActive")
        @Expose
        public int IsActive;
        @SerializedName("UserTypeId")
        @Expose
        public int UserTypeId;
        @SerializedName("UserTypeName")
        @Expose
        public String UserTypeName;
        @SerializedName("UserRoleId")
        @Expose
        public int UserRoleId;
        @SerializedName("UserRoleName")
        @Expose
        public String UserRoleName;
        @SerializedName("AccessLevel")
        @Expose
        public int AccessLevel;
        @SerializedName("AccessLevelName")
        @Expose
        public String AccessLevelName;
        @SerializedName("DecryptPassword")
        @Expose
        public String DecryptPassword;
        @SerializedName("Password")
        @Expose
        public String Password;
    }
}
