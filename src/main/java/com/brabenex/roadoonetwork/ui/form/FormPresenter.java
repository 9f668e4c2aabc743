/*
 * Implements the form presenter on top of a Retrofit service, a Realm instance and shared
 * preferences, reading the current action id and user id from preferences at the time of each
 * call. getFormsAPI and validateForm each store the server response, notification count and coin
 * amount in an async Realm transaction. They report success to the view only from that
 * transaction's success callback, so the view is told after the write commits. validateForm builds
 * its file parts on an AsyncTask background thread and sends the request from onPostExecute on the
 * main thread. setView must be called before any network method, because every callback
 * dereferences mView.
 */
package com.brabenex.roadoonetwork.ui.form;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.Section;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.form.FormData;
import com.brabenex.roadoonetwork.models.form.FormProgression;
import com.brabenex.roadoonetwork.models.form.GetForms;
import com.brabenex.roadoonetwork.models.form.UserAnswerJson;
import com.brabenex.roadoonetwork.models.form.UserFile;
import com.brabenex.roadoonetwork.models.form.ValidateForm;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.login.User;
import com.brabenex.roadoonetwork.network.interfaces.FormServiceInterface;
import com.brabenex.roadoonetwork.ui.base.BaseCallBack;
import com.brabenex.roadoonetwork.util.DbHelper;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.brabenex.roadoonetwork.util.Util;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormPresenter implements FormContract.Presenter {

    private final Application mContext;
    private Realm realm;
    private FormContract.View mView;
    private ROSharedPreferences roSharedPreferences;
    private FormServiceInterface formServiceInterface;

    /**
     * Seeded from DbHelper's static current user at construction; getUser refreshes it.
     */
    private User user;
    private Gson gson;
    /**
     * Seeded from DbHelper's static current action at construction; getAction refreshes it.
     */
    private Action action;

    public FormPresenter(FormServiceInterface formServiceInterface, Realm realm, ROSharedPreferences roSharedPreferences, Application context, Gson gson) {
        mContext = context;
        this.realm = realm;
        this.roSharedPreferences = roSharedPreferences;
        this.formServiceInterface = formServiceInterface;
        this.gson = gson;
        user = DbHelper.currentUser;
        action = DbHelper.currentAction;
    }


    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }


    @Override
    public void setView(FormContract.View view) {
        this.mView = view;
    }

    public User getUser() {
        // Asks DbHelper to reload its current user for the id stored under user_id_extra, with "0"
        // when unset, then caches DbHelper.currentUser in the field.
        DbHelper.updateUser(realm, roSharedPreferences.getStringPreference(mContext.getApplicationContext(), "user_id_extra", "0"));
        this.user = DbHelper.currentUser;
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }


    public Action getAction() {
        // Same pattern as getUser, keyed by id_action_extra with "0" as the default.
        DbHelper.updateAction(realm, roSharedPreferences.getStringPreference(mContext.getApplicationContext(), "id_action_extra", "0"));
        this.action = DbHelper.currentAction;
        return action;
    }


    public void setAction(Action action) {
        this.action = action;
    }


    @Override
    public FormProgression getFormProgression(int id) {
        // findFirst yields null when no progression exists for the form, and SingleFormActivity
        // relies on that null to decide whether to create one.
        return realm.where(FormProgression.class).equalTo("idForm", id).findFirst();
    }

    @Override
    public FormData getFormRealm(int id) {
        return realm.where(FormData.class).equalTo("idForm", id).findFirst();
    }

    @Override
    public void getFormsAPI() {
        // Defaults to an empty string here, unlike getAction's "0", so an unset preference sends
        // an empty action id.
        final String idAction = roSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        formServiceInterface
                .getForms(idAction)
                .enqueue(new BaseCallBack<GetForms>(mContext) {

                    @Override
                    public void onResponse(Call<GetForms> call, final Response<GetForms> response) {
                        // Retrofit gives a null body for error HTTP statuses as well as empty
                        // payloads, and both show the generic error.
                        if (response.body() == null) {
                            mView.displayErrorFormsAPI();
                            return;
                        }
                        // The transaction runs on a Realm background thread with its own Realm
                        // instance, which the parameter shadows, and the view is updated only
                        // after the commit.
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealmOrUpdate(response.body());
                                DbHelper.updateNotificationCount(realm, roSharedPreferences.getStringPreference(mContext, "user_id_extra", ""), response.body().getNotificationCount());
                                DbHelper.updateCoinsAmount(realm, idAction, response.body().getUserCoins());
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                // Hands the view the object Retrofit parsed rather than the stored
                                // copy.
                                mView.displayForms(response.body());
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<GetForms> call, Throwable t) {
                        // BaseCallBack handles the failure first, then the view shows the error.
                        super.onFailure(call, t);
                        mView.displayErrorFormsAPI();
                    }
                });
    }

    @Override
    public void initProgression(final FormData formData) {
        // Runs synchronously, so the progression is already stored when this returns;
        // SingleFormActivity queries it immediately afterwards.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                FormProgression formProgression = new FormProgression();
                formProgression.setIdForm(formData.getIdForm());
                // A new progression starts with an empty answer list.
                formProgression.setUserReponses(new RealmList<>());
                realm.copyToRealmOrUpdate(formProgression);
            }
        });
    }


    @Override
    @SuppressLint("StaticFieldLeak")
    public void validateForm(final int idForm, final List<UserAnswerJson> reponses, final List<UserFile> listFiles) {

        // File parts are built in doInBackground, off the main thread, and the Retrofit call is
        // made from onPostExecute with the result.
        new AsyncTask<Void, Void, List<MultipartBody.Part>>() {
            @Override
            protected List<MultipartBody.Part> doInBackground(Void... voids) {
                List<MultipartBody.Part> listParts = new ArrayList<>();
                // A null or empty file list yields no parts, so the request still goes out with
                // the answers only.
                if (listFiles != null && listFiles.size() > 0) {
                    for (UserFile userFile : listFiles) {
                        // pdf and video share the video part builder, and any other type is
                        // skipped. Each part is named after its question, so question 12 gives
                        // form_answer[12].
                        switch (userFile.getType()) {
                            case "pdf":
                            case "video":
                                listParts.add(Util.prepareFilePartVideo(mContext, "form_answer[" + userFile.getIdFormQuestion() + "]", userFile.getFileUri()));
                                break;
                            case "image":
                                listParts.add(Util.prepareFilePart(mContext, "form_answer[" + userFile.getIdFormQuestion() + "]", userFile.getFileUri()));
                                break;
                        }
                    }
                }

                return listParts;
            }

            @Override
            protected void onPostExecute(List<MultipartBody.Part> listFiles) {
                super.onPostExecute(listFiles);

                // The same action id tags the request and the coin update after success.
                final String idAction = roSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
                // All answers travel as a single JSON text part, with the action id as a second
                // text part.
                RequestBody jsonData = RequestBody.create(MediaType.parse("multipart/form-data"), gson.toJson(reponses));
                RequestBody idActionBody = RequestBody.create(MediaType.parse("multipart/form-data"), idAction);

                formServiceInterface.validateForm(idActionBody, idForm, jsonData, listFiles).enqueue(new Callback<ValidateForm>() {
                    @Override
                    public void onResponse(Call<ValidateForm> call, final Response<ValidateForm> response) {
                        if (response.isSuccessful()) {
                            // Success needs a body with no error flag and a returned form; every
                            // other path reports false.
                            if (response.body() != null && response.body().isNotError() && response.body().getForm() != null) {
                                realm.executeTransactionAsync(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Stores the updated form returned by the server, then
                                        // refreshes the notification count and coin amount for the
                                        // current user and action.
                                        realm.copyToRealmOrUpdate(response.body().getForm());
                                        DbHelper.updateNotificationCount(realm, roSharedPreferences.getStringPreference(mContext, "user_id_extra", ""), response.body().getNotificationCount());
                                        DbHelper.updateCoinsAmount(realm, idAction, response.body().getUserCoins());
                                    }
                                }, new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        mView.validateFormStatus(true);
                                    }
                                });

                                // Returns so that the false status below is not sent while the
                                // async write is still pending.
                                return;
                            }
                            mView.validateFormStatus(false);
                        } else {

                            mView.validateFormStatus(false);
                            // Logs the HTTP status message of the unsuccessful response.
                            Logger.wtf(response.message());
                        }


                    }

                    @Override
                    public void onFailure(Call<ValidateForm> call, Throwable t) {
                        // Network failures report false directly, since this is a plain Callback
                        // rather than a BaseCallBack.
                        mView.validateFormStatus(false);
                    }
                });

            }
        }.execute();


    }

    @Override
    public List<ItemType> sortForms(GetForms result) {
        List<ItemType> itemTypeList = new ArrayList<>();
        if (result != null) {
            if (result.getForms() != null && result.getForms().size() > 0) {
                itemTypeList.addAll(result.getForms());
            }
            if (result.getFinished() != null && result.getFinished().size() > 0) {
                itemTypeList.add(new Section(mContext.getString(R.string.quiz_finished), 0));
                for (FormData quizData : result.getFinished()) {
                    quizData.setFinished(true);
                }
                itemTypeList.addAll(result.getFinished());
            }
        }
        return itemTypeList;
    }

    @Override
    public void saveTrackingAPI(TrackView trackView) {

        // Sends the page's tracked duration for the current action. The response is ignored, and
        // failures only go to BaseCallBack and get printed.
        formServiceInterface.setPageTime(roSharedPreferences.getStringPreference(mContext, "id_action_extra", ""), trackView.getIdPage(), trackView.getDuration(), trackView.getOsString())
                .enqueue(new BaseCallBack<APIResponse>(mContext) {
                    @Override
                    public void onFailure(Call<APIResponse> call, Throwable t) {
                        super.onFailure(call, t);

                        t.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {

                    }
                });
    }

}
