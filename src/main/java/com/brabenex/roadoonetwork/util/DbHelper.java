/*
 * Keeps process-wide detached copies of the current Action and User in static fields and updates
 * Realm records by id. The update methods write only inside a transaction the caller already
 * opened, while the refresh methods read only outside one.
 */
package com.brabenex.roadoonetwork.util;

import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.login.User;

import io.realm.Realm;

public class DbHelper {

    public static Action currentAction;
    public static User currentUser;

    /**
     * Does nothing when realm is null, no transaction is open, or no User has this id; the caller
     * begins and commits.
     */
    public static void updateNotificationCount(Realm realm, String userId, String total) {
        if (realm != null && realm.isInTransaction()) {
            User user = realm.where(User.class).equalTo("id", userId).findFirst();
            if (user != null) {
                user.setNotificationCount(total);
            }
        }
    }

    public static void updateCoinsAmount(Realm realm, String idAction, double points){
        if (realm != null && realm.isInTransaction()) {
            Action action = realm.where(Action.class).equalTo("idAction", idAction).findFirst();
            if (action != null) {
                action.setUserGlobalPoints(points);
                // Refreshes the static snapshot from the just-modified managed object, so
                // currentAction reflects the new points.
                currentAction = realm.copyFromRealm(action);
            }
        }
    }

    public static void updateAction(Realm realm, String idAction){
        if(realm!=null && !realm.isInTransaction()){
            Action action = realm.where(Action.class).equalTo("idAction", idAction).findFirst();
            if (action != null) {
                DbHelper.currentAction = realm.copyFromRealm(action);
            }
        }
    }

    public static void updateUser(Realm realm, String id) {
        if (realm != null && !realm.isInTransaction()) {
            User user = realm.where(User.class).equalTo("id", id).findFirst();
            if (user != null) {
                DbHelper.currentUser = realm.copyFromRealm(user);
            }
        }
    }

}
