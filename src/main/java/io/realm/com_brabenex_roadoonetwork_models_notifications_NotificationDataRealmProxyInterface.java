/*
 * Declares the accessor pairs for one notification: String ids, type, actionName, message and
 * actionLogo, a RealmList of NotificationItem entries, a boolean readed, and a double
 * userGlobalPoints.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.notifications.NotificationItem;

public interface com_brabenex_roadoonetwork_models_notifications_NotificationDataRealmProxyInterface {
    public String realmGet$idNotification();
    public void realmSet$idNotification(String value);
    public String realmGet$idAction();
    public void realmSet$idAction(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$actionName();
    public void realmSet$actionName(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * items is a to-many link, so one notification holds an ordered list of NotificationItem
     * objects rather than a single one.
     */
    public RealmList<NotificationItem> realmGet$items();
    public void realmSet$items(RealmList<NotificationItem> value);
    public String realmGet$actionLogo();
    public void realmSet$actionLogo(String value);
    public boolean realmGet$readed();
    public void realmSet$readed(boolean value);
    /**
     * userGlobalPoints is a double, while the counts on the other response records are Strings.
     */
    public double realmGet$userGlobalPoints();
    public void realmSet$userGlobalPoints(double value);
}
