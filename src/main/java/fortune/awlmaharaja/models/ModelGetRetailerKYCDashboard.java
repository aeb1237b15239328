/*
 * Maps a reply that lists retailers with their targets, achieved amounts and bonus points, one
 * Data entry per retailer. The outer class holds the status fields and the list. Gson fills each
 * entry by key name, and missing keys leave their defaults.
 */
package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelGetRetailerKYCDashboard {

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
     * Gson supplies an ArrayList here; an absent key gives null, not an empty list.
     */
    @SerializedName("Data")
    @Expose
    public List<Data> Data;

    public static class Data {

        @SerializedName("DataId")
        @Expose
        public int DataId;
        @SerializedName("RetailerId")
        @Expose
        public int RetailerId;
        @SerializedName("SlabTarget")
        @Expose
        public int SlabTarget;
        @SerializedName("SoyaTarget")
        @Expose
        public int SoyaTarget;
        /**
         * Achieved values sit beside their targets, but no ratio or comparison is computed; a 0
         * may mean either a real zero or a missing key.
         */
        @SerializedName("SlabAchieved")
        @Expose
        public int SlabAchieved;
        @SerializedName("SoyaAchieved")
        @Expose
        public int SoyaAchieved;
        @SerializedName("OutletCode")
        @Expose
        public String OutletCode;
        @SerializedName("OutletName")
        @Expose
        public String OutletName;
        @SerializedName("OutletAddress")
        @Expose
        public String OutletAddress;
        @SerializedName("BeatName")
        @Expose
        public String BeatName;
        /**
         * SlabTargetName is text kept beside the numeric SlabTarget; the two are parsed separately
         * and never cross-checked.
         */
        @SerializedName("SlabTargetName")
        @Expose
        public String SlabTargetName;
        @SerializedName("BasePoints")
        @Expose
        public int BasePoints;
        @SerializedName("MonthlyFourTimeBonus")
        @Expose
        public int MonthlyFourTimeBonus;
        @SerializedName("ThreeCategoryInvoiceBonus")
        @Expose
        public int ThreeCategoryInvoiceBonus;
        @SerializedName("InstantDiscount")
        @Expose
        public int InstantDiscount;
        @SerializedName("MonthlyTargetFinalBonus")
        @Expose
        public int MonthlyTargetFinalBonus;
        @SerializedName("TotalBonus")
        @Expose
        public int TotalBonus;
    }
}
