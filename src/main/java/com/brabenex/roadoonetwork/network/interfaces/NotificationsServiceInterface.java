/*
 * Retrofit contract for notifications: a paged listing using limit and debut strings, marking one
 * notification read by an id in the path, and a listing scoped to an id_action path segment.
 */
package com.brabenex.roadoonetwork.network.interfaces;

import com.brabenex.roadoonetwork.models.notifications.Notifications;
import com.brabenex.roadoonetwork.models.notifications.ReadNotificationResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NotificationsServiceInterface {

    @FormUrlEncoded
    @POST("notifications")
    Call<Notifications> getNotifications(@Field("limit") String limit, @Field("debut") String debut);

    /**
     * With no body parameters, Retrofit sends this POST with an empty body, so the id travels only
     * in the URL.
     */
    @POST("readnotification/{idNotification}")
    Call<ReadNotificationResponse> readNotifications(@Path("idNotification") String idNotification);

    @FormUrlEncoded
    @POST("notifications/{id_action}")
    Call<Notifications> getNotificationsById(@Path("id_action") String id_action, @Field("limit") String limit, @Field("debut") String debut);

}
