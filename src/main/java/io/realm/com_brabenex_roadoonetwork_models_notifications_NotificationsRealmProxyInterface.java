/*
 * Declares the accessor pairs for a notifications response: an error flag, a message, a RealmList
 * of NotificationData, an id, a String notificationCount and a double userCoins.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.notifications.NotificationData;

public interface com_brabenex_roadoonetwork_models_notifications_NotificationsRealmProxyInterface {
    public boolean realmGet$error();
    public void realmSet$error(boolean value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public RealmList<NotificationData> realmGet$notifications();
    public void realmSet$notifications(RealmList<NotificationData> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * The count is a String while userCoins is a double, so each of them is read and formatted as
     * a different type.
     */
    public String realmGet$notificationCount();
    public void realmSet$notificationCount(String value);
    public double realmGet$userCoins();
    public void realmSet$userCoins(double value);
}
