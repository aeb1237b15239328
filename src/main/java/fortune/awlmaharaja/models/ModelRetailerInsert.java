/*
 * Maps a reply that returns one retailer record: status fields plus a single Data object with
 * paging counters, ASE, ASM and RSM ids and names, location, KYC and PAN details, targets and
 * login. Each field is filled from its JSON key; absent keys leave 0, 0.0 or null. Data is one
 * object rather than a list, so the JSON Data value must be an object.
 */
package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelRetailerInsert {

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
     * A missing or null Data leaves this null, so check IsError and Data before reading retailer
     * fields.
     */
    @SerializedName("Data")
    @Expose
    public Data Data;

    public static class Data {

        /**
         * SrNo, TotalPage and TotalRowNo are plain ints read as sent; none is derived from
         * another, so TotalPage 3 with TotalRowNo 0 is kept as is.
         */
        @SerializedName("SrNo")
        @Expose
        public int SrNo;
        @SerializedName("TotalPage")
        @Expose
        public int TotalPage;
        @SerializedName("DataId")
        @Expose
        public int DataId;
        @SerializedName("RetailerId")
        @Expose
        public int RetailerId;
        @SerializedName("TotalRowNo")
        @Expose
        public int TotalRowNo;
        @SerializedName("ASEId")
        @Expose
        public int ASEId;
        @SerializedName("ASEName")
        @Expose
        public String ASEName;
        @SerializedName("ASMId")
        @Expose
        public int ASMId;
        @SerializedName("ASMName")
        @Expose
        public String ASMName;
        @SerializedName("RSMId")
        @Expose
        public int RSMId;
        @SerializedName("RSMName")
        @Expose
        public String RSMName;
        @SerializedName("StateId")
        @Expose
        public int StateId;
        @SerializedName("StateName")
        @Expose
        public String StateName;
        @SerializedName("ZoneId")
        @Expose
        public int ZoneId;
        @SerializedName("ZoneName")
        @Expose
        public String ZoneName;
        @SerializedName("CityId")
        @Expose
        public int CityId;
        @SerializedName("CityName")
        @Expose
        public String CityName;
        @SerializedName("OutletCode")
        @Expose
        public String OutletCode;
        @SerializedName("OutletName")
        @Expose
        public String OutletName;
        @SerializedName("OutletAddress")
        @Expose
        public String OutletAddress;
        @SerializedName("MobileNo")
        @Expose
        public String MobileNo;
        /**
         * Latitude, Longitude and Altitude are doubles, so fractional values such as 19.07 parse;
         * absent coordinates read as 0.0.
         */
        @SerializedName("Latitude")
        @Expose
        public double Latitude;
        @SerializedName("Longitude")
        @Expose
        public double Longitude;
        @SerializedName("Altitude")
        @Expose
        public double Altitude;
        @SerializedName("BeatName")
        @Expose
        public String BeatName;
        @SerializedName("CDCode")
        @Expose
        public String CDCode;
        @SerializedName("CDName")
        @Expose
        public String CDName;
        @SerializedName("Password")
        @Expose
        public String Password;
        /**
         * CancelledChqImage, KYCImage and PANCardImage are strings whose content is kept exactly
         * as the JSON text; nothing decodes it here.
         */
        @SerializedName("CancelledChqImage")
        @Expose
        public String CancelledChqImage;
        @SerializedName("KYCImage")
        @Expose
        public String KYCImage;
        @SerializedName("KYCNo")
        @Expose
        public String KYCNo;
        /**
         * KYCType is numeric and KYCTypeName is a separate text field; the two are parsed
         * independently and never cross-checked.
         */
        @SerializedName("KYCType")
        @Expose
        public int KYCType;
        @SerializedName("KYCTypeName")
        @Expose
        public String KYCTypeName;
        /**
         * IsKYC and IsPANCard are ints, so the JSON must send numbers; a JSON boolean fails to
         * parse.
         */
        @SerializedName("IsKYC")
        @Expose
        public int IsKYC;
        @SerializedName("IsPANCard")
        @Expose
        public int IsPANCard;
        @SerializedName("PANNo")
        @Expose
        public String PANNo;
        @SerializedName("PANCardImage")
        @Expose
        public String PANCardImage;
        @SerializedName("SlabTarget")
        @Expose
        public int SlabTarget;
        @SerializedName("SoyaTarget")
        @Expose
        public int SoyaTarget;
        @SerializedName("LoginId")
        @Expose
        public int LoginId;
        @SerializedName("LoginName")
        @Expose
        public String LoginName;
        /**
         * Status is free text; no allowed values are enforced here.
         */
        @SerializedName("Status")
        @Expose
        public String Status;
    }
}
