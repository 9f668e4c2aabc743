/*
 * Dagger members injector for PostTargetsActivity. It holds a Provider of PostPresenter, and on
 * injectMembers it assigns a presenter obtained from it to the activity's package-visible
 * mPresenter field, after rejecting a null instance.
 */
package com.brabenex.roadoonetwork.ui.post.activities;

import com.brabenex.roadoonetwork.ui.post.PostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostTargetsActivity_MembersInjector implements MembersInjector<PostTargetsActivity> {
    private final Provider<PostPresenter> mPresenterProvider;

    public PostTargetsActivity_MembersInjector(Provider<PostPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PostTargetsActivity> create(Provider<PostPresenter> mPresenterProvider) {
        return new PostTargetsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PostTargetsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static form of the same assignment, without the null check.
     */
    public static void injectMPresenter(PostTargetsActivity instance, Provider<PostPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
