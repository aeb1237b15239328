package fortune.awlmaharaja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of fileupload.php: the address of the uploaded file.
 */
public class ModelFileUpload {

    @Expose
    @SerializedName("url")
    public String url;
}
