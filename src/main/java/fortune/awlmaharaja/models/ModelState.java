/*
 * Maps a reply listing states, where each entry pairs StateId with StateName and carries a mutable
 * position.
 */
package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ModelState implements Serializable {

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
     * A missing key leaves null rather than an empty list.
     */
    @SerializedName("Data")
    @Expose
    public List<Data> Data;

    public static class Data {

        @SerializedName("DataId")
        @Expose
        public int DataId;
        @SerializedName("StateId")
        @Expose
        public int StateId;
        @SerializedName("StateName")
        @Expose
        public String StateName;
        /**
         * The position field is not annotated, so Gson in Expose-only mode ignores it. It starts
         * at 0 and changes only through setPosition, which accepts any int.
         */
        private int position = 0;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
