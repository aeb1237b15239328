/*
 * Maps a reply holding a list of retailer rows. Besides the JSON fields, each row carries a
 * mutable position field with no JSON annotation.
 */
package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelRetailer {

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
     * A missing Data key gives null, not an empty list.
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
        @SerializedName("OutletCode")
        @Expose
        public String OutletCode;
        @SerializedName("OutletName")
        @Expose
        public String OutletName;
        @SerializedName("OutletAddress")
        @Expose
        public String OutletAddress;
        @SerializedName("CDCode")
        @Expose
        public String CDCode;
        @SerializedName("CDName")
        @Expose
        public String CDName;
        @SerializedName("BeatName")
        @Expose
        public String BeatName;
        private int position = 0;

        public int getPosition() {
            return position;
        }

        /**
         * There is no range check: any int, including a negative one, is stored as given.
         */
        public void setPosition(int position) {
            this.position = position;
        }
    }
}
