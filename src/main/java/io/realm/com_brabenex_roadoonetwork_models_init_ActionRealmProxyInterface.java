/*
 * Accessors for an action's stored settings: ids, display strings, flags, numeric limits and three
 * single links to ActionLang, Recompenses and UserFields. Realm sends each read or write of the
 * model's fields through these methods. Most flags are Strings while allowToPost is an int, so
 * callers must test each one in its own type.
 */
package io.realm;

import com.brabenex.roadoonetwork.models.init.ActionLang;
import com.brabenex.roadoonetwork.models.init.Recompenses;
import com.brabenex.roadoonetwork.models.init.UserFields;

public interface com_brabenex_roadoonetwork_models_init_ActionRealmProxyInterface {
    public ActionLang realmGet$actionLang();
    public String realmGet$allowAddCart();
    public String realmGet$allowDisplayCoins();
    public String realmGet$allowParticipants();
    public int realmGet$allowToPost();
    /**
     * appVersionAndroid is a String, so a version check must parse it; comparing the raw strings
     * would put "10" before "9".
     */
    public String realmGet$appVersionAndroid();
    public String realmGet$idAction();
    public String realmGet$idGroup();
    public String realmGet$image();
    public String realmGet$isAdmin();
    public String realmGet$logo();
    public String realmGet$mainColor();
    /**
     * maxUploadFilesize and userGlobalPoints are doubles, so fractional values are kept rather
     * than truncated.
     */
    public double realmGet$maxUploadFilesize();
    /**
     * recompenses and userFields are single links to other stored objects, reached through this
     * action.
     */
    public Recompenses realmGet$recompenses();
    public UserFields realmGet$userFields();
    public double realmGet$userGlobalPoints();
    public void realmSet$actionLang(ActionLang value);
    public void realmSet$allowAddCart(String value);
    public void realmSet$allowDisplayCoins(String value);
    public void realmSet$allowParticipants(String value);
    public void realmSet$allowToPost(int value);
    public void realmSet$appVersionAndroid(String value);
    public void realmSet$idAction(String value);
    public void realmSet$idGroup(String value);
    public void realmSet$image(String value);
    public void realmSet$isAdmin(String value);
    public void realmSet$logo(String value);
    public void realmSet$mainColor(String value);
    public void realmSet$maxUploadFilesize(double value);
    public void realmSet$recompenses(Recompenses value);
    public void realmSet$userFields(UserFields value);
    public void realmSet$userGlobalPoints(double value);
}
