/*
 * Declares the two sides of the notifications screen and the calls that pass between them. The
 * presenter loads notifications with a last id, a maximum count and a request type, marks one as
 * read by id and list position, loads a community by action id, and sorts raw notification data
 * into list rows. The view receives the loaded notifications with the same request type, learns
 * which position was read, and opens a community for an action id.
 */
package com.brabenex.roadoonetwork.ui.notifications;

import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.notifications.NotificationData;
import com.brabenex.roadoonetwork.models.notifications.Notifications;
import com.brabenex.roadoonetwork.ui.base.BasePresenter;
import com.brabenex.roadoonetwork.ui.base.BaseView;

import java.util.List;

/**
 * Contract between the notifications screen and its presenter.
 */
public interface NotificationsContract {

    interface View extends BaseView {

        /**
         * A null notifications means the request failed.
         */
        void displayNotificationsAPI(Notifications notifications, RequestTypeEnum type);

        /**
         * Receives the same list position that was given to readNotificationsAPI.
         */
        void onNotificationReaded(int position);

        void displayCommunity(String idAction);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Both the last id and the element count arrive as strings, and the type is passed back to
         * displayNotificationsAPI with the result.
         */
        void loadNotificationsAPI(String lastID, String maxElements, RequestTypeEnum type);

        /**
         * Turns raw notification data into the item rows the screen lists.
         */
        List<ItemType> sortNotificationsData(List<NotificationData> notificationDatas);

        void readNotificationsAPI(String id, int position);

        void loadCommunity(String idAction);

        void updateCoins(NotificationData notificationData);

        String getIdUser();

        String getIdAction();
    }
}
