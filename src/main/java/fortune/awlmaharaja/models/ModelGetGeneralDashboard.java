/*
 * Gson target for the general dashboard response: status fields and one Data object. Data has
 * overall Enrolled, Planned and EnrolledPending counts plus a list of named rows. Each row carries
 * its own Id, Name and Enrolled, Planned, KYCDone and KYCPending counts. Unlike the admin
 * dashboard, the top level carries EnrolledPending rather than KYC totals.
 */
package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelGetGeneralDashboard {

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
        @SerializedName("Enrolled")
        public int Enrolled;
        @Expose
        @SerializedName("Planned")
        public int Planned;
        @Expose
        @SerializedName("EnrolledPending")
        public int EnrolledPending;
        /**
         * Left null when the response omits this key, so code that iterates it must check for null
         * first.
         */
        @Expose
        @SerializedName("GeneralDashboardSlab")
        public List<GeneralDashboardSlab> GeneralDashboardSlab;
    }

    public static class GeneralDashboardSlab {

        @Expose
        @SerializedName("DataId")
        public int DataId;
        @Expose
        @SerializedName("Id")
        public int Id;
        @Expose
        @SerializedName("Name")
        public String Name;
        @Expose
        @SerializedName("Enrolled")
        public int Enrolled;
        @Expose
        @SerializedName("Planned")
        public int Planned;
        @Expose
        @SerializedName("KYCDone")
        public int KYCDone;
        @Expose
        @SerializedName("KYCPending")
        public int KYCPending;
    }
}
