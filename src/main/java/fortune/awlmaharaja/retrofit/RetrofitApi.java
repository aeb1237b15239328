/*
 * Declares the server calls the app makes through Retrofit, each a POST whose relative path
 * Retrofit joins to the configured base URL. Every method except ImageInsert is form-url-encoded
 * and sends AuthKey as its first field; ImageInsert alone is multipart and uploads one file part
 * plus a path part. Each method returns an unexecuted Call typed to a model class, so the caller
 * picks execute() or enqueue() and the Retrofit converter turns the response body into that model.
 * The strings inside @Field and @POST are what the server sees, so renaming a Java parameter
 * changes nothing on the wire while changing an annotation value changes the request.
 */
package fortune.awlmaharaja.retrofit;

import fortune.awlmaharaja.models.ModelBeat;
import fortune.awlmaharaja.models.ModelCity;
import fortune.awlmaharaja.models.ModelFileUpload;
import fortune.awlmaharaja.models.ModelGetASE;
import fortune.awlmaharaja.models.ModelGetASM;
import fortune.awlmaharaja.models.ModelGetAdminDashboard;
import fortune.awlmaharaja.models.ModelGetGeneralDashboard;
import fortune.awlmaharaja.models.ModelGetPendingRetailerList;
import fortune.awlmaharaja.models.ModelGetRSM;
import fortune.awlmaharaja.models.ModelGetRetailer;
import fortune.awlmaharaja.models.ModelGetRetailerBilled;
import fortune.awlmaharaja.models.ModelGetRetailerDashboard;
import fortune.awlmaharaja.models.ModelGetRetailerGoal;
import fortune.awlmaharaja.models.ModelGetRetailerInvoice;
import fortune.awlmaharaja.models.ModelGetRetailerKYCDashboard;
import fortune.awlmaharaja.models.ModelGetRetailerList;
import fortune.awlmaharaja.models.ModelGetUser;
import fortune.awlmaharaja.models.ModelRetailer;
import fortune.awlmaharaja.models.ModelRetailerInsert;
import fortune.awlmaharaja.models.ModelState;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RetrofitApi {

    /**
     * GetState, GetASM, GetRSM and GetASE send nothing but AuthKey, so the server receives no
     * login or region to narrow their results by.
     */
    @FormUrlEncoded
    @POST("GetState")
    Call<ModelState> GetState(@Field("AuthKey") String AuthKey);

    /**
     * StateId goes out as text exactly as passed; Retrofit leaves a field out of the body entirely
     * when its argument is null, instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("GetCity")
    Call<ModelCity> GetCity(@Field("AuthKey") String AuthKey, @Field("StateId") String StateId);

    /**
     * Both OutletCode and LoginId are sent, so callers need the logged-in id before asking for
     * beat names.
     */
    @FormUrlEncoded
    @POST("GetBeatName")
    Call<ModelBeat> GetBeatName(@Field("AuthKey") String AuthKey, @Field("OutletCode") String OutletCode, @Field("LoginId") String LoginId);

    @FormUrlEncoded
    @POST("GetASM")
    Call<ModelGetASM> GetASM(@Field("AuthKey") String AuthKey);

    @FormUrlEncoded
    @POST("GetRSM")
    Call<ModelGetRSM> GetRSM(@Field("AuthKey") String AuthKey);

    @FormUrlEncoded
    @POST("GetASE")
    Call<ModelGetASE> GetASE(@Field("AuthKey") String AuthKey);

    /**
     * User name and password are sent as plain form fields, and the reply type's nested Data class
     * is the object clsPrefs.saveUser writes and clsPrefs.getUser reads back as JSON.
     */
    @FormUrlEncoded
    @POST("GetUser")
    Call<ModelGetUser> GetUser(@Field("AuthKey") String AuthKey, @Field("UserName") String UserName, @Field("Password") String Password);

    /**
     * Sends a retailer's details as 26 form fields, all Strings, so callers format targets,
     * coordinates and flags such as IsKYC and IsPANCard as text themselves. The image fields carry
     * only a string per image, not file bytes, because ImageInsert is the only multipart call
     * here; any field passed as null is dropped from the body.
     */
    @FormUrlEncoded
    @POST("RetailerInsert")
    Call<ModelRetailerInsert> RetailerInsert(@Field("AuthKey") String AuthKey,
                                             @Field("OutletCode") String OutletCode,
                                             @Field("OutletName") String OutletName,
                                             @Field("OutletAddress") String OutletAddress,
                                             @Field("BeatName") String BeatName,
                                             @Field("CityId") String CityId,
                                             @Field("ASEId") String ASEId,
                                             @Field("MobileNo") String MobileNo,
                                             @Field("Password") String Password,
                                             @Field("SlabTarget") String SlabTarget,
                                             @Field("SoyaTarget") String SoyaTarget,
                                             @Field("CDCode") String CDCode,
                                             @Field("CDName") String CDName,
                                             @Field("LoginId") String LoginId,
                                             @Field("Latitude") String Latitude,
                                             @Field("Longitude") String Longitude,
                                             @Field("Altitude") String Altitude,
                                             @Field("IsKYC") String IsKYC,
                                             @Field("KYCType") String KYCType,
                                             @Field("KYCNo") String KYCNo,
                                             @Field("KYCImage") String KYCImage,
                                             @Field("KYCBackImage") String KYCBackImage,
                                             @Field("IsPANCard") String IsPANCard,
                                             @Field("PANNo") String PANNo,
                                             @Field("PANCardImage") String PANCardImage,
                                             @Field("CancelledChqImage") String CancelledChqImage);

    /**
     * Takes RetailerInsert's 26 fields plus RetailerId right after AuthKey, 27 in all, and parses
     * into the same ModelRetailerInsert reply; a field added to one signature is not sent by the
     * other until it is added there too.
     */
    @FormUrlEncoded
    @POST("RetailerUpdate")
    Call<ModelRetailerInsert> RetailerUpdate(@Field("AuthKey") String AuthKey,
                                             @Field("RetailerId") String RetailerId,
                                             @Field("OutletCode") String OutletCode,
                                             @Field("OutletName") String OutletName,
                                             @Field("OutletAddress") String OutletAddress,
                                             @Field("BeatName") String BeatName,
                                             @Field("CityId") String CityId,
                                             @Field("ASEId") String ASEId,
                                             @Field("MobileNo") String MobileNo,
                                             @Field("Password") String Password,
                                             @Field("SlabTarget") String SlabTarget,
                                             @Field("SoyaTarget") String SoyaTarget,
                                             @Field("CDCode") String CDCode,
                                             @Field("CDName") String CDName,
                                             @Field("LoginId") String LoginId,
                                             @Field("Latitude") String Latitude,
                                             @Field("Longitude") String Longitude,
                                             @Field("Altitude") String Altitude,
                                             @Field("IsKYC") String IsKYC,
                                             @Field("KYCType") String KYCType,
                                             @Field("KYCNo") String KYCNo,
                                             @Field("KYCImage") String KYCImage,
                                             @Field("KYCBackImage") String KYCBackImage,
                                             @Field("IsPANCard") String IsPANCard,
                                             @Field("PANNo") String PANNo,
                                             @Field("PANCardImage") String PANCardImage,
                                             @Field("CancelledChqImage") String CancelledChqImage);

    /**
     * Retailers are listed by LoginId alone, with no month, year or region filter sent.
     */
    @FormUrlEncoded
    @POST("GetRetailerList")
    Call<ModelGetRetailerList> GetRetailerList(@Field("AuthKey") String AuthKey,
                                               @Field("LoginId") String LoginId);

    /**
     * Every filter here is a String; clsConstants holds ZONE_FLAG through ASE_FLAG as the strings
     * "1" to "6", and a null ZoneId, StateId, RSMId or ASMId is omitted from the body rather than
     * sent blank.
     */
    @FormUrlEncoded
    @POST("GetGeneralDashboard")
    Call<ModelGetGeneralDashboard> GetGeneralDashboard(@Field("AuthKey") String AuthKey,
                                                       @Field("LoginId") String LoginId,
                                                       @Field("ZoneId") String ZoneId,
                                                       @Field("StateId") String StateId,
                                                       @Field("RSMId") String RSMId,
                                                       @Field("ASMId") String ASMId,
                                                       @Field("Flag") String Flag);

    /**
     * ForMonth and ForYear are free text and the server gets whatever the caller formats; a month
     * formatted with clsConstants' DATE_MM pattern goes out as "3", not "03".
     */
    @FormUrlEncoded
    @POST("GetRetailerDashboard")
    Call<ModelGetRetailerDashboard> GetRetailerDashboard(@Field("AuthKey") String AuthKey,
                                                         @Field("LoginId") String LoginId,
                                                         @Field("ForMonth") String ForMonth,
                                                         @Field("ForYear") String ForYear);

    /**
     * Takes only AuthKey and LoginId, without GetGeneralDashboard's zone, state, RSM, ASM and Flag
     * filters.
     */
    @FormUrlEncoded
    @POST("GetAdminDashboard")
    Call<ModelGetAdminDashboard> GetAdminDashboard(@Field("AuthKey") String AuthKey, @Field("LoginId") String LoginId);

    /**
     * Posts an outlet code and login id; the reply is parsed as ModelGetPendingRetailerList, the
     * same type getPendingRetailerList returns, so one model has to fit both response bodies.
     */
    @FormUrlEncoded
    @POST("RetailerVisitInsert")
    Call<ModelGetPendingRetailerList> retailerVisitInsert(@Field("AuthKey") String AuthKey,
                                                          @Field("OutletCode") String OutletCode,
                                                          @Field("LoginId") String LoginId);

    /**
     * Only AuthKey is sent, so this request does not narrow the pending list to the logged-in
     * user.
     */
    @FormUrlEncoded
    @POST("GetPendingRetailerList")
    Call<ModelGetPendingRetailerList> getPendingRetailerList(@Field("AuthKey") String AuthKey);

    /**
     * Looks up by OutletCode, BeatName and LoginId together and returns ModelRetailer, a different
     * model from GetRetailer's ModelGetRetailer.
     */
    @FormUrlEncoded
    @POST("GetRetailerCode")
    Call<ModelRetailer> GetRetailerCode(@Field("AuthKey") String AuthKey,
                                        @Field("OutletCode") String OutletCode,
                                        @Field("BeatName") String BeatName,
                                        @Field("LoginId") String LoginId);

    /**
     * RetailerId is the only lookup field; RetailerUpdate sends a field of the same name.
     */
    @FormUrlEncoded
    @POST("GetRetailer")
    Call<ModelGetRetailer> GetRetailer(@Field("AuthKey") String AuthKey,
                                       @Field("RetailerId") String RetailerId);

    /**
     * Multipart upload to a .php path, resolved against the same base URL as the other calls.
     * imgBody is a whole MultipartBody.Part, so the caller sets its form name, file name and media
     * type; file_path is sent as a part named file_path. No AuthKey is part of this request.
     */
    @Multipart
    @POST("fileupload.php")
    Call<ModelFileUpload> ImageInsert(@Part MultipartBody.Part imgBody,
                                      @Part("file_path") RequestBody file_path);

    /**
     * GetRetailerGoal, GetRetailerInvoice, GetRetailerSoyaBilled and GetRetailerBilled all send
     * the same four fields: AuthKey, LoginId, ForMonth and ForYear.
     */
    @FormUrlEncoded
    @POST("GetRetailerGoal")
    Call<ModelGetRetailerGoal> GetRetailerGoal(@Field("AuthKey") String AuthKey,
                                               @Field("LoginId") String LoginId,
                                               @Field("ForMonth") String ForMonth,
                                               @Field("ForYear") String ForYear);

    @FormUrlEncoded
    @POST("GetRetailerInvoice")
    Call<ModelGetRetailerInvoice> GetRetailerInvoice(@Field("AuthKey") String AuthKey,
                                                     @Field("LoginId") String LoginId,
                                                     @Field("ForMonth") String ForMonth,
                                                     @Field("ForYear") String ForYear);

    /**
     * Soya billing and general billing both parse into ModelGetRetailerBilled, so a change to that
     * model affects both calls.
     */
    @FormUrlEncoded
    @POST("GetRetailerSoyaBilled")
    Call<ModelGetRetailerBilled> GetRetailerSoyaBilled(@Field("AuthKey") String AuthKey,
                                                       @Field("LoginId") String LoginId,
                                                       @Field("ForMonth") String ForMonth,
                                                       @Field("ForYear") String ForYear);

    @FormUrlEncoded
    @POST("GetRetailerBilled")
    Call<ModelGetRetailerBilled> GetRetailerBilled(@Field("AuthKey") String AuthKey,
                                                   @Field("LoginId") String LoginId,
                                                   @Field("ForMonth") String ForMonth,
                                                   @Field("ForYear") String ForYear);

    /**
     * Seven fields: the login, a CityId and ASEId filter, the month and year, and SlabFlag, all as
     * Strings; null filters are left out of the body.
     */
    @FormUrlEncoded
    @POST("GetRetailerKYCDashboard")
    Call<ModelGetRetailerKYCDashboard> GetRetailerKYCDashboard(@Field("AuthKey") String AuthKey, @Field("LoginId") String LoginId,
                                                               @Field("CityId") String CityId,
                                                               @Field("ASEId") String ASEId,
                                                               @Field("ForMonth") String ForMonth,
                                                               @Field("ForYear") String ForYear,
                                                               @Field("SlabFlag") String SlabFlag);
}
