package com.brabenex.roadoonetwork.ui.base;

/**
 * Common part of the views the presenters talk to.
 */
public interface BaseView {

    BaseActivity getFragmentActivity();
}
