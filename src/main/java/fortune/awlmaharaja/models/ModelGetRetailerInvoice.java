/*
 * Maps a reply whose Data is an array of invoice rows. Each row has identifiers, a date kept as
 * text, whole-number per-product figures and GrandTotal.
 */
package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelGetRetailerInvoice {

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
     * Data must arrive as a JSON array; a missing key leaves it null rather than empty, so code
     * that iterates over it needs a null check.
     */
    @SerializedName("Data")
    @Expose
    public ArrayList<Data> Data;

    public static class Data {

        @SerializedName("DataId")
        @Expose
        public int DataId;
        @SerializedName("SrNo")
        @Expose
        public int SrNo;
        @SerializedName("InvoiceNumber")
        @Expose
        public String InvoiceNumber;
        /**
         * InvoiceDate is kept as the raw JSON string; no date parsing or format check happens
         * here.
         */
        @SerializedName("InvoiceDate")
        @Expose
        public String InvoiceDate;
        @SerializedName("BatchNo")
        @Expose
        public String BatchNo;
        @SerializedName("KGMO")
        @Expose
        public int KGMO;
        @SerializedName("Sun")
        @Expose
        public int Sun;
        @SerializedName("Vanaspati")
        @Expose
        public int Vanaspati;
        @SerializedName("Soya")
        @Expose
        public int Soya;
        @SerializedName("GrandTotal")
        @Expose
        public int GrandTotal;
    }
}
