/*
 * Presenter that loads the CGU and sends its acceptance through CGUServiceInterface, reporting
 * results to the view passed to setView. Both requests run asynchronously through Retrofit's
 * enqueue with BaseCallBack subclasses, so a failure gets the base toast and logout handling
 * before the view's error callback. setView must be called before either request, because the
 * callbacks use mView without a null check. The lifecycle methods do nothing.
 */
package com.brabenex.roadoonetwork.ui.cgu;

import android.app.Application;

import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.CGUResponse;
import com.brabenex.roadoonetwork.network.interfaces.CGUServiceInterface;
import com.brabenex.roadoonetwork.ui.base.BaseCallBack;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Response;

public class CGUPresenter implements CGUContract.Presenter {

    private Realm mRealm;
    private Application mContext;
    private ROSharedPreferences mROSharedPreferences;
    private CGUContract.View mView;
    private CGUServiceInterface mCguServiceInterface;

    public CGUPresenter(Application application,
                        ROSharedPreferences roSharedPreferences,
                        Realm realm,
                        CGUServiceInterface cguServiceInterface) {
        mRealm = realm;
        mContext = application;
        mROSharedPreferences = roSharedPreferences;
        mCguServiceInterface = cguServiceInterface;
    }

    @Override
    public void setView(CGUContract.View view) {
        mView = view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void validateCGU() {
        // Sends the value 1. onResponse reports validation only for a successful HTTP response,
        // and an error otherwise.
        mCguServiceInterface.validateCGU(1).enqueue(new BaseCallBack<APIResponse>(mContext) {

            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                if (response.isSuccessful()) {
                    mView.onValidatedCGU();
                } else mView.onErrorValidatedCGU();
            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                // Shows the error toast or performs the code 1 logout, then re-enables the
                // screen's buttons through onErrorValidatedCGU.
                super.onFailure(call, t);
                mView.onErrorValidatedCGU();
            }
        });
    }

    @Override
    public void getCGU() {
        // The request carries the stored id_action_extra, or an empty string if none was saved.
        mCguServiceInterface.getCGU(mROSharedPreferences.getStringPreference(mContext, "id_action_extra", ""))
                .enqueue(new BaseCallBack<CGUResponse>(mContext) {

                    @Override
                    public void onResponse(Call<CGUResponse> call, Response<CGUResponse> response) {
                        // An empty body, or one flagged as an error, goes to onErrorGetCGU. An
                        // unsuccessful HTTP status calls neither view method and leaves the view
                        // untouched.
                        if (response.isSuccessful()) {
                            if (response.body() != null && !response.body().isError()) {
                                mView.onDisplayCGU(response.body());
                            } else mView.onErrorGetCGU();
                        }
                    }

                    @Override
                    public void onFailure(Call<CGUResponse> call, Throwable t) {
                        // Runs the shared toast and logout handling first, then lets the view load
                        // the fallback page.
                        super.onFailure(call, t);
                        mView.onErrorGetCGU();
                    }
                });
    }
}
