/*
 * Gson maps a JSON reply into this class: status fields (IsError, ErrorNumber, Error) plus one
 * Data object that holds retailer counts and two lists of per-retailer rows. Each JSON key named
 * in @SerializedName fills the matching public field. A key that is absent or null leaves an int
 * at 0, a boolean at false and a reference at null. Both lists use the BilledRetailerList row
 * type, so changing that class changes both. The outer class and both nested classes implement
 * Serializable, so a parsed reply can be written with Java serialization.
 */
package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ModelGetRetailerBilled implements Serializable {

    @SerializedName("DataId")
    @Expose
    public int DataId;
    @SerializedName("ErrorNumber")
    @Expose
    public int ErrorNumber;
    /**
     * A missing IsError key leaves this false, so this flag alone cannot tell a reply without the
     * key apart from a success.
     */
    @SerializedName("IsError")
    @Expose
    public boolean IsError;
    @SerializedName("Error")
    @Expose
    public String Error;
    /**
     * This is a single object, not a list, so the JSON value must be an object or null; an array
     * here makes Gson throw.
     */
    @SerializedName("Data")
    @Expose
    public Data Data;

    /**
     * Example: {"Data":{"BilledRetailer":3}} gives BilledRetailer 3, TotalRetailer and
     * UnBilledRetailer 0, and both lists null. Nothing here keeps the counts consistent with each
     * other or with the list sizes.
     */
    public static class Data implements Serializable {

        @SerializedName("DataId")
        @Expose
        public int DataId;
        @SerializedName("BilledRetailer")
        @Expose
        public int BilledRetailer;
        @SerializedName("TotalRetailer")
        @Expose
        public int TotalRetailer;
        @SerializedName("UnBilledRetailer")
        @Expose
        public int UnBilledRetailer;
        /**
         * Gson fills both lists as ArrayList instances, keeping the order of the JSON array.
         */
        @SerializedName("UnBilledRetailerList")
        @Expose
        public List<BilledRetailerList> UnBilledRetailerList;
        @SerializedName("BilledRetailerList")
        @Expose
        public List<BilledRetailerList> BilledRetailerList;

    }

    public static class BilledRetailerList implements Serializable {

        @SerializedName("DataId")
        @Expose
        public int DataId;
        @SerializedName("SoyaAchievedQty")
        @Expose
        public int SoyaAchievedQty;
        @SerializedName("AchievedQty")
        @Expose
        public int AchievedQty;
        @SerializedName("ZoneId")
        @Expose
        public int ZoneId;
        @SerializedName("ZoneName")
        @Expose
        public String ZoneName;
        @SerializedName("StateId")
        @Expose
        public int StateId;
        @SerializedName("StateName")
        @Expose
        public String StateName;
        @SerializedName("SlabTarget")
        @Expose
        public int SlabTarget;
        @SerializedName("SoyaTarget")
        @Expose
        public int SoyaTarget;
        @SerializedName("RetailerId")
        @Expose
        public int RetailerId;
        @SerializedName("OutletCode")
        @Expose
        public String OutletCode;
        @SerializedName("OutletName")
        @Expose
        public String OutletName;
        @SerializedName("MobileNo")
        @Expose
        public String MobileNo;
        @SerializedName("OutletAddress")
        @Expose
        public String OutletAddress;
        @SerializedName("BeatName")
        @Expose
        public String BeatName;
        @SerializedName("LoginId")
        @Expose
        public int LoginId;
        @SerializedName("LoginName")
        @Expose
        public String LoginName;
        @SerializedName("Longitude")
        @Expose
        public double Longitude;
        @SerializedName("Latitude")
        @Expose
        public double Latitude;
        @SerializedName("CityId")
        @Expose
        public int CityId;
        @SerializedName("CityName")
        @Expose
        public String CityName;
        /**
         * IsKYC and IsPANCard are ints, not booleans, so the JSON must send numbers; a JSON true
         * or false fails to parse.
         */
        @SerializedName("IsKYC")
        @Expose
        public int IsKYC;
        @SerializedName("CDName")
        @Expose
        public String CDName;
        @SerializedName("CDCode")
        @Expose
        public String CDCode;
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
        @SerializedName("ASEId")
        @Expose
        public int ASEId;
        @SerializedName("ASEName")
        @Expose
        public String ASEName;
        /**
         * Altitude is an int here, while other models declare it double, so Gson can read it only
         * from a whole-number JSON value; a value such as 12.5 fails parsing.
         */
        @SerializedName("Altitude")
        @Expose
        public int Altitude;
        @SerializedName("CancelledChq")
        @Expose
        public String CancelledChq;
        @SerializedName("KYCType")
        @Expose
        public int KYCType;
        @SerializedName("KYCTypeName")
        @Expose
        public String KYCTypeName;
        @SerializedName("KYCNo")
        @Expose
        public String KYCNo;
        @SerializedName("AdharFront")
        @Expose
        public String AdharFront;
        @SerializedName("AdharBack")
        @Expose
        public String AdharBack;
        @SerializedName("PANCard")
        @Expose
        public String PANCard;
        @SerializedName("PANNo")
        @Expose
        public String PANNo;
        @SerializedName("IsPANCard")
        @Expose
        public int IsPANCard;

    }
}
