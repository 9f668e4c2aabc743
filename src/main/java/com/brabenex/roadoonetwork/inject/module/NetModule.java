/*
 * Builds the shared networking objects for dependency injection: a preferences wrapper, a Util, a
 * 10 MiB HTTP disk cache, a Gson with custom model adapters, an OkHttpClient, and a Retrofit.
 * Retrofit combines that Gson and client with the base URL given to the constructor, and the
 * module also provides the default Realm. Every provider is singleton-scoped. Each request first
 * passes an interceptor that adds language and stored credential headers. It then passes one that
 * turns non-JSON or error-flagged JSON responses into ErrorCodeHandlingException before Retrofit
 * reads the body.
 */
package com.brabenex.roadoonetwork.inject.module;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.brabenex.roadoonetwork.exceptions.ErrorCodeHandlingException;
import com.brabenex.roadoonetwork.models.gallery.GetGalleries;
import com.brabenex.roadoonetwork.models.gallery.GetGallery;
import com.brabenex.roadoonetwork.models.gallery.parser.GetGalleriesJsonParser;
import com.brabenex.roadoonetwork.models.gallery.parser.GetGalleryJsonParser;
import com.brabenex.roadoonetwork.models.post.Post;
import com.brabenex.roadoonetwork.models.post.SinglePost;
import com.brabenex.roadoonetwork.models.post.parser.PostJsonParser;
import com.brabenex.roadoonetwork.models.post.parser.SinglePostJsonParser;
import com.brabenex.roadoonetwork.models.quiz.GetQuizzs;
import com.brabenex.roadoonetwork.models.quiz.ValidateQuizzResponse;
import com.brabenex.roadoonetwork.models.quiz.parser.GetQuizzsParser;
import com.brabenex.roadoonetwork.models.quiz.parser.ValidateQuizParser;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.brabenex.roadoonetwork.util.Util;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;
import io.realm.internal.IOException;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetModule {

    /**
     * Only the constructor sets this. Every Retrofit service built from this module resolves its
     * relative paths against it.
     */
    String mBaseUrl;

    public NetModule(String mBaseUrl) {
        this.mBaseUrl = mBaseUrl;
    }

    /**
     * Built from the application context, so the singleton does not keep a screen-level context
     * alive.
     */
    @Provides
    @Singleton
    ROSharedPreferences providesSharedPreferences(Application application) {
        return new ROSharedPreferences(application.getApplicationContext());
    }

    @Provides
    @Singleton
    Util providesUtil(){ return new Util(); };

    @Provides
    @Singleton
    Cache provideOkHttpCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes; OkHttp evicts older entries once the stored
        // responses exceed this size.
        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        // Stored in the app's cache directory, which Android may clear under storage pressure, so
        // cached responses can disappear at any time.
        Cache cache = new Cache(application.getCacheDir(), cacheSize);
        return cache;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Each registration hands that exact model type to the given parser instead of Gson's
        // reflective field mapping, so the parser alone decides how those responses are read.
        gsonBuilder.registerTypeAdapter(Post.class, new PostJsonParser());
        gsonBuilder.registerTypeAdapter(SinglePost.class, new SinglePostJsonParser());
        gsonBuilder.registerTypeAdapter(GetGalleries.class, new GetGalleriesJsonParser());
        gsonBuilder.registerTypeAdapter(GetGallery.class, new GetGalleryJsonParser());
        gsonBuilder.registerTypeAdapter(GetQuizzs.class, new GetQuizzsParser());
        gsonBuilder.registerTypeAdapter(ValidateQuizzResponse.class, new ValidateQuizParser());
        // Types without their own adapter map camelCase Java fields to snake_case JSON keys, e.g.
        // userName to "user_name".
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        // Keeps characters such as <, > and & literal in serialized JSON instead of writing them
        // as unicode escapes.
        gsonBuilder.disableHtmlEscaping();


        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(final Application application, Cache cache) {

        // Gets its own ROSharedPreferences by calling the provider method directly instead of
        // receiving the graph's instance. The final copy is the one the anonymous interceptor
        // captures.
        ROSharedPreferences roSharedPreferences = providesSharedPreferences(application);
        final ROSharedPreferences finalRoSharedPreferences = roSharedPreferences;

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Added before the error interceptor, so the request that the error interceptor sends
        // already carries these headers.
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException, java.io.IOException {

                Request originalRequest = chain.request();

                Request request = originalRequest.newBuilder()
                        .method(originalRequest.method(), originalRequest.body())
                        .build();

                // "lang" is always sent, e.g. "es" for a Spanish default locale. It is read again
                // on every request, so a locale change applies to the next call.
                request = request.newBuilder().header("lang", Locale.getDefault().getLanguage()).build();
                // Credentials are re-read from preferences on every request, so saving or clearing
                // them changes the next call without rebuilding the client; missing keys yield "".
                String tokenExtra = finalRoSharedPreferences.getStringPreference(application,
                        "token_extra", "");
                String userIdExtra = finalRoSharedPreferences.getStringPreference(application,
                        "user_id_extra", "");

                // An empty value adds no header at all, so requests without stored credentials
                // carry neither "token" nor "id_user". header() replaces a same-named header the
                // caller may have set.
                if (!TextUtils.isEmpty(tokenExtra)) {
                    request = request.newBuilder().header("token", tokenExtra).build();
                }

                if (!TextUtils.isEmpty(userIdExtra)) {
                    request = request.newBuilder().header("id_user", userIdExtra).build();
                }

                return chain.proceed(request);
            }
        };

        // errorCode starts at -1, the generic failure. It becomes the server's "code" for flagged
        // errors, or -2 for responses that should reach the caller unchanged.
        Interceptor errorInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws java.io.IOException {

                int errorCode = -1;

                Request request = chain.request();
                Response response = chain.proceed(request);

                ResponseBody responseBody = response.body();

                // Solo se aceptan respuestas JSON
                if (responseBody == null
                        || responseBody.contentType() == null
                        || responseBody.contentType().subtype() == null
                        || !responseBody.contentType().subtype().toLowerCase().equals("json")) {
                    // The body is closed before throwing so the connection is released. For
                    // example, "text/html" and "application/vnd.api+json" both fail the subtype
                    // check.
                    if (responseBody != null) responseBody.close();
                    throw new ErrorCodeHandlingException(-1);
                }

                try {
                    BufferedSource source = responseBody.source();
                    // Buffers the whole body in memory. Reading from a clone of the buffer leaves
                    // the original bytes unread, so Retrofit's converter can still consume them
                    // when the response is returned.
                    source.request(Long.MAX_VALUE);
                    Buffer buffer = source.buffer();

                    // Uses the charset declared in Content-Type, falling back to UTF-8 when none
                    // is given.
                    Charset charset = responseBody.contentType().charset(Charset.forName("UTF-8"));
                    String bodyString = buffer.clone().readString(charset);


                    // Por si el servicio devuelve algún texto antes del JSON
                    if (!bodyString.startsWith("{")) {
                        // "OK{...}" becomes "{...}". With no '{' at all, indexOf gives -1,
                        // substring throws, and the catch leaves errorCode at -1.
                        bodyString = bodyString.substring(bodyString.indexOf('{'));
                    }

                    JsonElement jsonElement = new JsonParser().parse(bodyString);
                    // Only an object with a true "error" flag and a "code" yields a server code,
                    // e.g. {"error":true,"code":401} gives 401. {"error":false} or a missing field
                    // gives -2.
                    if (jsonElement instanceof JsonObject
                            && ((JsonObject) jsonElement).has("error")
                            && ((JsonObject) jsonElement).get("error").getAsBoolean()
                            && ((JsonObject) jsonElement).has("code")) {
                        errorCode = ((JsonObject) jsonElement).get("code").getAsInt();
                    } else {
                        errorCode = -2;
                    }

                } catch (Exception e) {
                    // Si falla el parsing se lanza el error genérico (-1)
                }

                // -1, 0, 401 and any other value above -2 throw. -2 returns the response with its
                // body still unread.
                if (errorCode > -2) {
                    responseBody.close();
                    throw new ErrorCodeHandlingException(errorCode);
                } else {
                    return response;
                }

            }
        };

        // Both are application interceptors, run in the order added, so responses served from the
        // cache also pass the error check. Connect, read and write may each take up to 60 seconds.
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(headerInterceptor)
                .addInterceptor(errorInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // Every service built from this Retrofit uses the Gson and client above, so all its calls
        // go through both interceptors. Retrofit rejects a base URL whose path does not end with
        // "/".
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(mBaseUrl)
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    Realm provideRealmManager(){return  Realm.getDefaultInstance();}

}
