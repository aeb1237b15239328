/*
 * Maps a reply that sorts retailers into five levels, giving a count and a list for each level.
 * Only Level1Retailer holds structured rows; the other four lists are typed as strings. Counts and
 * lists are read independently, so nothing keeps a LevelNCount equal to the size of its list.
 */
package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelGetRetailerGoal {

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
        /**
         * Example: Level1Count 4 with an empty Level1Retailer array yields 4 and a list of size 0;
         * if the array key is missing, the list is null instead.
         */
        @SerializedName("Level1Count")
        @Expose
        public int Level1Count;
        @SerializedName("Level2Count")
        @Expose
        public int Level2Count;
        @SerializedName("Level3Count")
        @Expose
        public int Level3Count;
        @SerializedName("Level4Count")
        @Expose
        public int Level4Count;
        @SerializedName("Level5Count")
        @Expose
        public int Level5Count;
        @SerializedName("Level1Retailer")
        @Expose
        public List<Level1Retailer> Level1Retailer;
        /**
         * For these List<String> fields, each entry must be a JSON string or a primitive that Gson
         * turns into text; an object entry, as used for Level1Retailer, makes parsing fail.
         */
        @SerializedName("Level2Retailer")
        @Expose
        public List<String> Level2Retailer;
        @SerializedName("Level3Retailer")
        @Expose
        public List<String> Level3Retailer;
        @SerializedName("Level4Retailer")
        @Expose
        public List<String> Level4Retailer;
        @SerializedName("Level5Retailer")
        @Expose
        public List<String> Level5Retailer;
    }

    public static class Level1Retailer {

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
         * TotalSoyaCase and TotalCase are ints, so their JSON values must be whole numbers.
         */
        @SerializedName("TotalSoyaCase")
        @Expose
        public int TotalSoyaCase;
        @SerializedName("TotalCase")
        @Expose
        public int TotalCase;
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
    }
}
