/*
 * Gson target for a single retailer's full record: status fields plus one Data object, not a list.
 * Data gathers, in one flat object, the CD and outlet codes and names, and zone, city and state as
 * id/name pairs. It also holds KYC and PAN details, coordinates, the RSM, ASM and ASE assignment,
 * image fields, login details, paging totals and target figures. Numeric keys absent from the JSON
 * stay 0, so a real 0 cannot be told apart from a missing value.
 */
package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelGetRetailer {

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
        @SerializedName("RetailerId")
        public int RetailerId;
        @Expose
        @SerializedName("CDCode")
        public String CDCode;
        @Expose
        @SerializedName("CDName")
        public String CDName;
        @Expose
        @SerializedName("OutletCode")
        public String OutletCode;
        @Expose
        @SerializedName("OutletName")
        public String OutletName;
        @Expose
        @SerializedName("BeatName")
        public String BeatName;
        /**
         * Each location is kept as an id and a name, matching the id/name entries of lists such as
         * ModelCity.Data.
         */
        @Expose
        @SerializedName("ZoneId")
        public int ZoneId;
        @Expose
        @SerializedName("ZoneName")
        public String ZoneName;
        @Expose
        @SerializedName("CityId")
        public int CityId;
        @Expose
        @SerializedName("CityName")
        public String CityName;
        @Expose
        @SerializedName("StateId")
        public int StateId;
        @Expose
        @SerializedName("StateName")
        public String StateName;
        @Expose
        @SerializedName("KYCType")
        public int KYCType;
        @Expose
        @SerializedName("KYCTypeName")
        public String KYCTypeName;
        @Expose
        @SerializedName("KYCNo")
        public String KYCNo;
        /**
         * IsPANCard and IsKYC are ints rather than booleans, so the JSON must send numbers for
         * them.
         */
        @Expose
        @SerializedName("IsPANCard")
        public int IsPANCard;
        @Expose
        @SerializedName("PANNo")
        public String PANNo;
        /**
         * The coordinates are doubles, while Altitude is an int, so the JSON must give Altitude as
         * a whole number for Gson to parse it.
         */
        @Expose
        @SerializedName("Latitude")
        public double Latitude;
        @Expose
        @SerializedName("Longitude")
        public double Longitude;
        @Expose
        @SerializedName("Altitude")
        public int Altitude;
        /**
         * Manager assignments also pair ids with names, so they line up with the list entries of
         * ModelGetRSM, ModelGetASM and ModelGetASE.
         */
        @Expose
        @SerializedName("RSMId")
        public int RSMId;
        @Expose
        @SerializedName("RSMName")
        public String RSMName;
        @Expose
        @SerializedName("ASMId")
        public int ASMId;
        @Expose
        @SerializedName("ASMName")
        public String ASMName;
        @Expose
        @SerializedName("ASEId")
        public int ASEId;
        @Expose
        @SerializedName("ASEName")
        public String ASEName;
        @Expose
        @SerializedName("OutletAddress")
        public String OutletAddress;
        /**
         * The image fields are plain strings holding whatever the server sends; nothing here
         * decodes them.
         */
        @Expose
        @SerializedName("KYCImage")
        public String KYCImage;
        @Expose
        @SerializedName("CancelledChqImage")
        public String CancelledChqImage;
        @Expose
        @SerializedName("PANCardImage")
        public String PANCardImage;
        @Expose
        @SerializedName("KYCBackImage")
        public String KYCBackImage;
        @Expose
        @SerializedName("IsKYC")
        public int IsKYC;
        @Expose
        @SerializedName("Status")
        public String Status;
        @Expose
        @SerializedName("LoginId")
        public int LoginId;
        @Expose
        @SerializedName("LoginName")
        public String LoginName;
        @Expose
        @SerializedName("MobileNo")
        public String MobileNo;
        @Expose
        @SerializedName("Password")
        public String Password;
        /**
         * The paging totals sit inside this single record, beside its SrNo.
         */
        @Expose
        @SerializedName("TotalRowNo")
        public int TotalRowNo;
        @Expose
        @SerializedName("TotalPage")
        public int TotalPage;
        /**
         * SlabTarget is an int here but a String in ModelGetAdminDashboard.AdminDashboardSlab, so
         * a text value that is not a number would fail to parse here.
         */
        @Expose
        @SerializedName("SlabTarget")
        public int SlabTarget;
        @Expose
        @SerializedName("SrNo")
        public int SrNo;
        @Expose
        @SerializedName("SoyaTarget")
        public int SoyaTarget;
    }
}
