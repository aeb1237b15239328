/*
 * Holds shared constants: a retailer user-type code, level flags from zone ("1") to ASE ("6") as
 * strings, date patterns, key names for state, city and zone values, a hash key, and int codes
 * that tell four image kinds apart.
 */
package fortune.awlmaharaja.utills;

public class clsConstants {

    public static final String USER_TYPE_NAME_RETAILER = "999";

    public static final String ZONE_FLAG = "1";
    public static final String STATE_FLAG = "2";
    public static final String CITY_FLAG = "3";
    public static final String RSM_FLAG = "4";
    public static final String ASM_FLAG = "5";
    public static final String ASE_FLAG = "6";

    /**
     * As date-format patterns, "M" gives an unpadded month number such as 3, and "yyyy" a
     * four-digit year.
     */
    public static final String DATE_MM = "M";
    public static final String DATE_YYYY = "yyyy";

    public static String HASH_KEY = "YOUR_HASH_KEY";

    public static final String STATE_ID = "state_id";
    public static final String STATE_NAME = "state_name";

    public static final String CITY_ID = "city_id";
    public static final String CITY_NAME = "city_name";

    public static final String ZONE_ID = "zone_id";
    public static final String ZONE_NAME = "zone_name";

    public static int IMAGE_KYC = 1;
    public static int IMAGE_PAN = 2;
    public static int IMAGE_CHEQUE = 3;
    public static int IMAGE_KYC_BACK = 4;

}
