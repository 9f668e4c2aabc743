/*
 * Wires the main screen's layout into a MainActivity. The constructor looks up each required view
 * under a source view and stores it in the activity's fields. It also attaches debounced click
 * listeners that call the activity's handler methods. The five views that get listeners are kept
 * in this object's own fields so unbind can detach them later. The base binding for the toolbar
 * screen runs first through super, and unbind reverses the work, releasing this class's fields and
 * listeners before handing over to the base unbind.
 */
package com.brabenex.roadoonetwork.ui.main;

import android.support.annotation.UiThread;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity_ViewBinding;
import com.brabenex.roadoonetwork.util.ROTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainActivity_ViewBinding extends ToolBarActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private MainActivity target;

  /**
   * Views kept only so unbind can remove their click listeners: view2131296329 holds
   * btnCreatePost, view2131296615 ivProfilePicture, view2131296574 ivCommunityLogo, view2131296633
   * ivUserProfileSettings and view2131296839 rlRightButton.
   */
  private View view2131296329;

  private View view2131296615;

  private View view2131296574;

  private View view2131296633;

  private View view2131296839;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so every id below is searched for across
    // the activity's whole view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Base bindings are set up before this class's, so fields inherited from the toolbar screen
    // are filled first.
    super(target, source);

    this.target = target;

    // Each required lookup throws an exception naming the quoted field if the id is absent or the
    // view has another type, so a layout that drops one of these ids stops the screen from
    // opening.
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", AppBarLayout.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigationViewEx.class);
    View view;
    // When a view has both a field and a handler, it is found once untyped, cast for the field,
    // then reused for the listener and for the reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnCreatePost, "field 'floatingActionButton' and method 'onCreatePostButtonClick'");
    target.floatingActionButton = Utils.castView(view, R.id.btnCreatePost, "field 'floatingActionButton'", FloatingActionButton.class);
    view2131296329 = view;
    // The debouncing listener drops a click that comes right after another debounced click, so a
    // quick double tap calls onCreatePostButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreatePostButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivProfilePicture, "field 'ivProfilePicture' and method 'onClickUserProfileImage'");
    target.ivProfilePicture = Utils.castView(view, R.id.ivProfilePicture, "field 'ivProfilePicture'", CircleImageView.class);
    view2131296615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUserProfileImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCommunityLogo, "field 'ivCommunityLogo' and method 'onCommunityClick'");
    target.ivCommunityLogo = Utils.castView(view, R.id.ivCommunityLogo, "field 'ivCommunityLogo'", ImageView.class);
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunityClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", ROTextView.class);
    target.ivMoney = Utils.findRequiredViewAsType(source, R.id.ivMoney, "field 'ivMoney'", ImageView.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    target.tvNumberOfNotifications = Utils.findRequiredViewAsType(source, R.id.tvNumberOfNotifications, "field 'tvNumberOfNotifications'", ROTextView.class);
    view = Utils.findRequiredView(source, R.id.ivUserProfileSettings, "field 'ivUserProfileSettings' and method 'onClickUserProfileSettings'");
    target.ivUserProfileSettings = Utils.castView(view, R.id.ivUserProfileSettings, "field 'ivUserProfileSettings'", ImageView.class);
    view2131296633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUserProfileSettings();
      }
    });
    target.challenges = Utils.findRequiredViewAsType(source, R.id.challenges, "field 'challenges'", BottomNavigationItemView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // rlRightButton gets no field on the activity; only its listener is bound, and its reference
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rlRightButton, "method 'onRightButtonClick'");
    view2131296839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the object counts as unbound even if a later step
    // fails.
    this.target = null;

    target.toolbarLayout = null;
    target.bottomNavigation = null;
    target.floatingActionButton = null;
    target.ivProfilePicture = null;
    target.ivCommunityLogo = null;
    target.toolbar = null;
    target.tvMoney = null;
    target.ivMoney = null;
    target.ivRightIcon = null;
    target.tvNumberOfNotifications = null;
    target.ivUserProfileSettings = null;
    target.challenges = null;
    target.navigationView = null;
    target.drawerLayout = null;

    // Listeners are removed so the kept views no longer call back into the released activity.
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
    view2131296615.setOnClickListener(null);
    view2131296615 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
    view2131296839.setOnClickListener(null);
    view2131296839 = null;

    // The base unbind runs last, after this class has released its own views.
    super.unbind();
  }
}
