/*
 * Full-screen activity that pages through a list of image URLs with one ImageSlideFragment per
 * URL, starting at a given position. The position and list come from saved state first; intent
 * extras, when present, then overwrite them. It also completes the storage-permission flow by
 * telling the page on screen to start its download.
 */
package com.brabenex.roadoonetwork.ui.imageslider;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.WindowManager;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;

import java.util.ArrayList;

public class ImageSlidePagerActivity extends BaseActivity {

    public static final String CURRENT_IMAGE_POSITION_EXTRA = "current_image_position_extra";
    public static final String IMAGE_LIST_EXTRA = "image_list_extra";
    /**
     * The pager widget, which handles animation and allows swiping horizontally to access previous
     * and next images.
     */
    private ViewPager mPager;

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    private PagerAdapter mPagerAdapter;
    /**
     * Read only in onCreate and not updated as the user swipes, so the saved value is always the
     * starting position.
     */
    private int currentImage;
    private ArrayList<String> imagesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_image_slide);

        // Instantiate a ViewPager and a PagerAdapter.
        mPager = (ViewPager) findViewById(R.id.pager);
        if (savedInstanceState != null) {
            currentImage = savedInstanceState.getInt(CURRENT_IMAGE_POSITION_EXTRA);
            imagesList = savedInstanceState.getStringArrayList(IMAGE_LIST_EXTRA);
        }
        // When both saved state and intent extras exist, the intent values win because they are
        // assigned second.
        if (getIntent() != null && getIntent().getExtras() != null) {
            currentImage = getIntent().getExtras().getInt(CURRENT_IMAGE_POSITION_EXTRA);
            imagesList = getIntent()
                    .getStringArrayListExtra(IMAGE_LIST_EXTRA);
        }
        // imagesList must be non-null by this point, since the adapter's getCount calls size on
        // it.
        mPagerAdapter = new ImageSlidePagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(mPagerAdapter);
        mPager.setCurrentItem(currentImage);
    }

    @Override
    public void performInjection() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @Nullable String[] permissions, @Nullable int[] grantResults) {
        // Only the first result is checked, so one grant is enough to proceed.
        if ((grantResults != null) && (grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            switch (requestCode) {
                // write external storage permission request
                case 101:
                    // This resumes the download the page on screen chose before the permission
                    // prompt, using the folder and name it stored then.
                    Fragment fragment = (Fragment) mPagerAdapter.instantiateItem(mPager, mPager.getCurrentItem());
                    // instantiateItem returns the existing fragment at the current position or
                    // creates one, and the cast expects every page to be an ImageSlideFragment.
                    if (fragment != null) {
                        ((ImageSlideFragment) fragment).downloadFile();
                    }
                    break;
            }
        }
    }

    @Override
    public boolean blueColor() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putInt(CURRENT_IMAGE_POSITION_EXTRA, currentImage);
        outState.putStringArrayList(IMAGE_LIST_EXTRA, imagesList);
    }

    /**
     * FragmentStatePagerAdapter destroys off-screen pages and saves their state, so a returning
     * page gets its URL back through the fragment's saved-state path.
     */
    private class ImageSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ImageSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getCount keeps position between 0 and size minus one, and each URL becomes one page.
            return ImageSlideFragment.newInstance(imagesList.get(position));
        }

        @Override
        public int getCount() {
            return imagesList.size();
        }
    }
}
