/*
 * Maps a reply carrying a list of retailer records with targets, contact text and location. The
 * outer class and its Data entries both implement Serializable, so the parsed list can be passed
 * through Java serialization.
 */
package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ModelGetRetailerList implements Serializable {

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
     * Element order follows the JSON array; Gson fills an ArrayList, and a missing key leaves this
     * null.
     */
    @SerializedName("Data")
    @Expose
    public List<Data> Data;

    public static class Data implements Serializable {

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
        @SerializedName("CityId")
        @Expose
        public int CityId;
        /**
         * Longitude, Latitude and Altitude are doubles, so fractional JSON numbers parse. An
         * absent value reads as 0.0, which cannot be told apart from a real zero.
         */
        @SerializedName("Longitude")
        @Expose
        public double Longitude;
        @SerializedName("Latitude")
        @Expose
        public double Latitude;
        @SerializedName("CDName")
        @Expose
        public String CDName;
        @SerializedName("CDCode")
        @Expose
        public String CDCode;
        @SerializedName("ASEId")
        @Expose
        public int ASEId;
        @SerializedName("Altitude")
        @Expose
        public double Altitude;
        /**
         * IsKYC is an int flag, so the JSON must send a number; true or false fails to parse.
         */
        @SerializedName("IsKYC")
        @Expose
        public int IsKYC;
    }
}
