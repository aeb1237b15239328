/*
 * Maps one retailer's summary reply: status fields, a Data object of targets, achieved quantities
 * and bonus figures, and a nested list of per-month rows. Gson matches fields by their
 * @SerializedName keys; a missing or null key leaves the field at 0, false or null. None of these
 * classes implements Serializable, so as written they cannot be passed through Java serialization.
 */
package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelGetRetailerDashboard {

    /**
     * Data is declared before the status fields, but Gson matches by key name, so field order has
     * no effect on parsing.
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

    public static class Data {

        @SerializedName("DataId")
        @Expose
        public int DataId;
        @SerializedName("RetailerId")
        @Expose
        public int RetailerId;
        @SerializedName("CDCode")
        @Expose
        public String CDCode;
        @SerializedName("CDName")
        @Expose
        public String CDName;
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
        @SerializedName("BeatName")
        @Expose
        public String BeatName;
        @SerializedName("SlabTarget")
        @Expose
        public int SlabTarget;
        @SerializedName("SoyaTarget")
        @Expose
        public int SoyaTarget;
        @SerializedName("TotalSoyaAchievedQty")
        @Expose
        public int TotalSoyaAchievedQty;
        @SerializedName("AchievedLevel")
        @Expose
        public int AchievedLevel;
        @SerializedName("BasePoints")
        @Expose
        public int BasePoints;
        @SerializedName("TotalCase")
        @Expose
        public int TotalCase;
        @SerializedName("TotalAchievedQty")
        @Expose
        public int TotalAchievedQty;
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
        /**
         * TotalBonus is read as sent; nothing here sums the separate bonus fields or checks this
         * value against them.
         */
        @SerializedName("TotalBonus")
        @Expose
        public int TotalBonus;
        /**
         * Declared as ArrayList rather than List, so Gson builds an ArrayList directly; a JSON
         * object in place of an array fails to parse, and a missing key leaves null.
         */
        @SerializedName("RetailerDashboardMonth")
        @Expose
        public ArrayList<RetailerDashboardMonth> RetailerDashboardMonth;

    }

    public static class RetailerDashboardMonth {

        @SerializedName("DataId")
        @Expose
        public int DataId;
        @SerializedName("MonthWord")
        @Expose
        public String MonthWord;
        /**
         * MonthPercent is an int, so a JSON value such as 37.5 cannot be read into it and makes
         * Gson throw.
         */
        @SerializedName("MonthPercent")
        @Expose
        public int MonthPercent;
        @SerializedName("ForMonth")
        @Expose
        public int ForMonth;
        @SerializedName("ForYear")
        @Expose
        public int ForYear;
        @SerializedName("MonthAchieved")
        @Expose
        public int MonthAchieved;
        @SerializedName("MaxAchieved")
        @Expose
        public int MaxAchieved;
    }
}
