/*
 * Gson target for a city list response: the shared status fields plus a list of entries pairing
 * CityId with CityName. Absent JSON keys leave numbers at 0 and leave strings and the list null.
 */
package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ModelCity implements Serializable {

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
        @SerializedName("CityId")
        public int CityId;
        @Expose
        @SerializedName("CityName")
        public String CityName;
        private int position=0;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
