/*
 * Builds, once and lazily, a Retrofit ApiService over OkHttp with Gson conversion and RxJava2 call
 * adapters. The interceptor reads UserInfoUtil's token on each request, so a token saved later,
 * for example by ResponseSubscriber after login, applies without rebuilding the client.
 */
package com.bridalio.consign.customer.common.network;

import com.bridalio.consign.customer.common.base.constants.Constants;
import com.bridalio.consign.customer.common.network.api.ApiService;
import com.bridalio.consign.customer.common.util.UserInfoUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the backend at {@link Constants#BASE_URL}; every request carries the saved token.
 */
public class ApiClient {
    private static ApiService sApiService;

    /**
     * synchronized so parallel first callers don't each build a client.
     */
    public static synchronized ApiService getApiService() {
        if (sApiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder();
                        // Read per request rather than at build time. With no token, the header is
                        // left off.
                        String token = UserInfoUtil.getInstance().getToken();
                        if (token != null) {
                            request.header("token", token);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
            // Retrofit requires the base URL to end in "/", as the default one does.
            sApiService = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return sApiService;
    }
}
