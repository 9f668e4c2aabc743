package com.brabenex.roadoonetwork.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.util.ROTextView;

/**
 * Base for the screens with a toolbar. It sets the content view from getLayout(), binds the views
 * of the whole screen, installs the toolbar as the action bar with an up button, and shows the
 * title in toolBarTitle when the layout has one.
 */
public abstract class ToolBarActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @Nullable
    @BindView(R.id.toolBarTitle)
    protected ROTextView toolBarTitle;

    @Nullable
    @BindView(R.id.tvNumberOfNotifications)
    protected TextView tvNumberOfNotifications;

    public abstract int getLayout();

    /**
     * Screens without injected members, such as FileViewerActivity, keep this empty default.
     */
    @Override
    public void performInjection() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs in BaseActivity.onCreate, before the views exist.
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Binds the subclass's views too, through the subclass's own _ViewBinding when it has one.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The title is drawn by toolBarTitle when the layout has it.
            if (toolBarTitle != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * Shows a count, such as the items in the cart, on the toolbar badge; none hides it.
     */
    public void setNumberOfItems(int numberOfItems) {
        if (tvNumberOfNotifications == null) {
            return;
        }
        if (numberOfItems > 0) {
            tvNumberOfNotifications.setVisibility(View.VISIBLE);
            tvNumberOfNotifications.setText(String.valueOf(numberOfItems));
        } else {
            tvNumberOfNotifications.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (toolBarTitle != null) {
            toolBarTitle.setText(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
