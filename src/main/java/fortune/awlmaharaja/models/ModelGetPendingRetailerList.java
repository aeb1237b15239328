/*
 * Gson target for the pending retailer list response: the status fields plus a list of retailer
 * rows. Each row flattens login, outlet, CD, salesman and beat details and the RSM, ASM and ASE
 * names into plain strings. ModelGetRetailer, by contrast, keeps numeric ids beside those names. A
 * key absent from a row leaves its string null and its int 0.
 */
package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelGetPendingRetailerList {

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
    public List<Data> Data;

    public static class Data {

        @Expose
        @SerializedName("DataId")
        public int DataId;
        @Expose
        @SerializedName("LoginId")
        public int LoginId;
        @Expose
        @SerializedName("LoginName")
        public String LoginName;
        /**
         * MobileNo is held as a String, so a leading zero or plus sign survives parsing.
         */
        @Expose
        @SerializedName("MobileNo")
        public String MobileNo;
        @Expose
        @SerializedName("OutletName")
        public String OutletName;
        @Expose
        @SerializedName("OutletCode")
        public String OutletCode;
        /**
         * Only code and name are kept for the CD here, with no numeric id.
         */
        @Expose
        @SerializedName("CDCode")
        public String CDCode;
        @Expose
        @SerializedName("CDName")
        public String CDName;
        @Expose
        @SerializedName("AWLAddress")
        public String AWLAddress;
        @Expose
        @SerializedName("OutletAddress")
        public String OutletAddress;
        @Expose
        @SerializedName("SalesManCode")
        public String SalesManCode;
        @Expose
        @SerializedName("SalesManName")
        public String SalesManName;
        @Expose
        @SerializedName("BeatCode")
        public String BeatCode;
        @Expose
        @SerializedName("BeatName")
        public String BeatName;
        /**
         * RSM, ASM and ASE arrive as single strings, without the separate id fields used in
         * ModelGetRetailer.Data.
         */
        @Expose
        @SerializedName("RSM")
        public String RSM;
        @Expose
        @SerializedName("ASM")
        public String ASM;
        @Expose
        @SerializedName("ASE")
        public String ASE;
        /**
         * Read as an int, so a JSON boolean in this key would make Gson parsing fail.
         */
        @Expose
        @SerializedName("IsVisit")
        public int IsVisit;
    }
}
