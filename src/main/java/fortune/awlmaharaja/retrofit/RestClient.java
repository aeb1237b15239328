package fortune.awlmaharaja.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services for the backend. The base URL is the system property
 * "awl.base.url" (this machine by default). Callbacks run on the main thread.
 */
public class RestClient {

    public static final String BASE_URL_PROPERTY = "awl.base.url";
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    /** One client for every service, so requests share its connections and threads. */
    private static final OkHttpClient CLIENT = withTimeouts(new OkHttpClient.Builder(), 30);
    private static final OkHttpClient FILE_CLIENT = withTimeouts(CLIENT.newBuilder(), 120);

    public static <S> S createService(Class<S> serviceClass) {
        return build(CLIENT).create(serviceClass);
    }

    /**
     * Same backend, with longer timeouts for the multipart image upload.
     */
    public static <S> S createServiceFile(Class<S> serviceClass) {
        return build(FILE_CLIENT).create(serviceClass);
    }

    private static OkHttpClient withTimeouts(OkHttpClient.Builder builder, int timeoutSeconds) {
        return builder
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
    }

    private static Retrofit build(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
