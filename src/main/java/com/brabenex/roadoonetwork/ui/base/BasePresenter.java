/*
 * Lifecycle contract for presenters: setView binds a view of type V, and the other three methods
 * follow the host's lifecycle.
 */
package com.brabenex.roadoonetwork.ui.base;

public interface BasePresenter<V> {

   void setView(V view);

   void onResume();

   void onPause();

   void onDestroy();
}
