/*
 * Gson target for an ASM list response: the status fields plus a list of entries pairing ASMId
 * with ASMName. Keys missing from the JSON leave ints at 0 and leave strings and the list null.
 */
package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ModelGetASM implements Serializable {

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
        @SerializedName("ASMId")
        public int ASMId;
        @Expose
        @SerializedName("ASMName")
        public String ASMName;
        private int position=0;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
