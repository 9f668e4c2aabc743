/*
 * Fragment base that keeps a reference to its hosting BaseActivity between onAttach and onDetach
 * and runs the subclass's injection on attach. Attaching to a context that is not a BaseActivity
 * throws ClassCastException.
 */
package com.brabenex.roadoonetwork.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Fragment {

    private BaseActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
        //we perform dependency injection here
        performInjection();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }


    /**
     * Called from onAttach, which comes before onCreate and onCreateView, so injected members are
     * ready for them.
     */
    public abstract void performInjection();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Null before onAttach and after onDetach.
     */
    public BaseActivity getmActivity() {
        return mActivity;
    }

    public void setmActivity(BaseActivity mActivity) {
        this.mActivity = mActivity;
    }
}
