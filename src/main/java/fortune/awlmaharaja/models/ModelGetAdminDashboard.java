/*
 * Gson target for the admin dashboard response: status fields and a single Data object, not a
 * list. Data holds overall Planned, Enrolled, KYCDone and KYCPending counts plus per-slab rows.
 * Each slab row repeats the Enrolled and KYC counts for one SlabTarget. Absent keys leave counts
 * at 0 and the slab list null.
 */
package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelGetAdminDashboard {

    @Expose
    @SerializedName("IsError")
    public boolean IsError;
    @Expose
    @SerializedName("ErrorNumber")
    public int ErrorNumber;
    @Expose
    @SerializedName("DataId")
    public int DataId;
    @Expose
    @SerializedName("Error")
    public String Error;
    @Expose
    @SerializedName("Data")
    public Data Data;

    public static class Data {

        @Expose
        @SerializedName("DataId")
        public int DataId;
        @Expose
        @SerializedName("Planned")
        public int Planned;
        @Expose
        @SerializedName("Enrolled")
        public int Enrolled;
        @Expose
        @SerializedName("KYCDone")
        public int KYCDone;
        @Expose
        @SerializedName("KYCPending")
        public int KYCPending;
        /**
         * Left null when the response omits this key, so code that iterates it must check for null
         * first.
         */
        @Expose
        @SerializedName("AdminDashboardSlab")
        public List<AdminDashboardSlab> AdminDashboardSlab;
    }

    public static class AdminDashboardSlab {
        @Expose
        @SerializedName("SrNo")
        public int SrNo;
        @Expose
        @SerializedName("DataId")
        public int DataId;
        @Expose
        @SerializedName("Enrolled")
        public int Enrolled;
        /**
         * SlabTarget is read as a String here, so the JSON may carry it as text or as a number;
         * ModelGetRetailer reads the same key as an int.
         */
        @Expose
        @SerializedName("SlabTarget")
        public String SlabTarget;
        @Expose
        @SerializedName("KYCDone")
        public int KYCDone;
        @Expose
        @SerializedName("KYCPending")
        public int KYCPending;
    }
}
