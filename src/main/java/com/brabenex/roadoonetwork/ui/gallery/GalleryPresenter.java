/*
 * Sits between the gallery screen and two data sources: the remote gallery service and the local
 * Realm database. Network loads save their result into Realm in an async transaction and pass it
 * to the view only after that write commits. The Realm variants read the cached copy synchronously
 * instead. Likes, comments and page tracking go to the server, and successful likes and comment
 * removals are mirrored into Realm. Every request is scoped by the action id read from shared
 * preferences. setView must run before any load, because most callbacks use mView without a null
 * check.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import android.app.Application;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.models.APIResponse;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.Section;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.gallery.GalleryData;
import com.brabenex.roadoonetwork.models.gallery.GetGalleries;
import com.brabenex.roadoonetwork.models.gallery.GetGallery;
import com.brabenex.roadoonetwork.models.init.Action;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.models.post.CommentCreation;
import com.brabenex.roadoonetwork.models.post.LikeData;
import com.brabenex.roadoonetwork.network.interfaces.GalleryServiceInterface;
import com.brabenex.roadoonetwork.ui.base.BaseCallBack;
import com.brabenex.roadoonetwork.util.DbHelper;
import com.brabenex.roadoonetwork.util.ROSharedPreferences;
import com.vdurmont.emoji.EmojiParser;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalleryPresenter implements GalleryContract.Presenter {
    private Application mContext;
    private GalleryServiceInterface mGalleryServiceInterface;
    private GalleryContract.View mView;
    private ROSharedPreferences roSharedPreferences;
    private Gson gson;
    /**
     * Serves both synchronous reads on the calling thread and as the launcher of async
     * transactions, whose execute bodies receive their own background Realm.
     */
    private Realm realm;
    /**
     * Cached current action. It starts from DbHelper's static value and is refreshed by getAction.
     */
    private Action action;

    public GalleryPresenter(GalleryServiceInterface mGalleryServiceInterface,
                            Realm realm,
                            ROSharedPreferences roSharedPreferences,
                            Application context, Gson gson) {
        mContext = context;
        this.realm = realm;
        this.roSharedPreferences = roSharedPreferences;
        this.mGalleryServiceInterface = mGalleryServiceInterface;
        this.gson = gson;
        // Takes whatever DbHelper holds at construction time. It may differ from the database
        // until getAction runs.
        this.action = DbHelper.currentAction;
    }

    public Gson getGson() {
        return gson;
    }

    @Override
    public void loadGalleriesRealm() {
        // The default here is "0", while network calls default to "", so with no stored action id
        // this lookup matches idAction "0".
        GetGalleries galleries = realm.where(GetGalleries.class)
            .equalTo("idAction", roSharedPreferences.getStringPreference(mContext, "id_action_extra", "0"))
            .findFirst();
        // When nothing is cached for the action, the view receives nothing.
        if (galleries != null) {
            mView.displayGalleriesRealm(galleries);
        }
    }

    /**
     * like gallery
     *
     * @param galleryData
     * @param comment
     * @param isLiked
     */
    @Override
    public void likeGalleryAPI(GalleryData galleryData, Comment comment, boolean isLiked) {
        String idAction = roSharedPreferences.getStringPreference(mContext,
            "id_action_extra", "");

        // galleryData takes precedence if both targets are given. With neither, type and idObject
        // are both empty strings. A comment's id is taken from getIdActionPost.
        final String type =
            galleryData != null ? "gallery" : comment != null ? "comment" :
                "";
        final String idObject =
            galleryData != null ? galleryData.getIdActionGallery() : comment != null ? comment.getIdActionPost() :
                "";

        if (isLiked) {
            mGalleryServiceInterface.like(idAction, idObject, type).enqueue(new BaseCallBack<APIResponse>(mContext) {
                @Override
                public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                    if (response.isSuccessful()) {
                        // For a comment like, null is passed as the gallery id, which makes
                        // likeGalleryRealm take its comment branch. The local count changes only
                        // after the server accepts the request.
                        likeGalleryRealm(type.equals("gallery") ? idObject : null, comment, true);
                    }
                }

                @Override
                public void onFailure(Call<APIResponse> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            // Mirrors the like path but calls removeLike and asks likeGalleryRealm to decrement.
            mGalleryServiceInterface.removeLike(idAction, idObject, type).enqueue(new BaseCallBack<APIResponse>(mContext) {
                @Override
                public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                    if (response.isSuccessful()) {
                        likeGalleryRealm(type.equals("gallery") ? idObject : null, comment, false);
                    }

                }

                @Override
                public void onFailure(Call<APIResponse> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        }
    }


    /**
     * update likes realm
     *
     * @param idGallery
     */
    @Override
    public void likeGalleryRealm(String idGallery, Comment commentObject, boolean isLike) {
        // The transaction runs off the UI thread. Inside execute, realm is the background instance
        // supplied by Realm, not the field.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (idGallery != null) {
                    // Only the gallery whose id equals idGallery is updated.
                    GalleryData realmGalleryData = realm.where(GalleryData.class)
                        .equalTo("idActionGallery", idGallery)
                        .findFirst();
                    if (realmGalleryData != null) {
                        // The likes count is stored as a string, so it is parsed, moved by one and
                        // written back. For example, "4" becomes "5" on a like and "3" on an
                        // unlike. A non-numeric value throws inside the transaction, and the error
                        // goes to onError.
                        realmGalleryData.setLikesCount(String.valueOf(isLike ? Integer.valueOf(realmGalleryData.getLikesCount()) + 1
                            : Integer.valueOf(realmGalleryData.getLikesCount()) - 1));
                        realmGalleryData.setUserLike(isLike);
                    }
                } else if (commentObject != null) {
                    // The comment is adjusted the same way in memory and then written by primary
                    // key with copyToRealmOrUpdate, so the stored row picks up the new count and
                    // like flag.
                    commentObject.setLikes(String.valueOf(isLike ? Integer.valueOf(commentObject.getLikes()) + 1 :
                        Integer.valueOf(commentObject.getLikes()) - 1));
                    commentObject.setUserLikes(isLike);
                    realm.copyToRealmOrUpdate(commentObject);
                }

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // The view may have been replaced with null by the time the background transaction
                // finishes.
                if (mView != null) {
                    mView.onLikeGallery();

                }
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {

            }
        });

    }

    /**
     * Builds one flat list for an adapter: a categories header and the categories, then a
     * galleries header (only when categories exist), then the galleries. For example, 2 categories
     * and 3 galleries give [header, c1, c2, header, g1, g2, g3], which is 7 items. No categories
     * and 3 galleries give just [g1, g2, g3] with no header. Null input gives an empty list.
     */
    @Override
    public List<ItemType> sortGalleryData(GetGalleries getGalleries) {
        List<ItemType> postsList = new ArrayList<>();
        if (getGalleries != null) {
            if (getGalleries.getCategories() != null && getGalleries.getCategories().size() > 0) {
                postsList.add(new Section(mContext.getString(R.string.post_categories_title), 0));
                postsList.addAll(getGalleries.getCategories());
                if (getGalleries.getGalleries() != null && getGalleries.getGalleries().size() > 0) {
                    postsList.add(new Section(mContext.getString(R.string.gallery_section),
                        0));
                }
            }
            if (getGalleries.getGalleries() != null && getGalleries.getGalleries().size() > 0) {
                postsList.addAll(getGalleries.getGalleries());
            }
        }

        return postsList;
    }

    /**
     * Flattens top-level comments into one list, with each parent directly followed by its shown
     * replies. A parent with one to three replies shows them all. A parent with more replies shows
     * only the last three and gets its read-more flag set on the passed object. The input list
     * must be non-null.
     */
    public List<Comment> getComments(List<Comment> listPostComments) {
        List<Comment> newCommentsList = new ArrayList<>();
        for (int i = 0; i < listPostComments.size(); i++) {
            Comment postComment = listPostComments.get(i);
            newCommentsList.add(postComment);
            if (postComment.getSubComments() != null &&
                postComment.getSubComments().size() > 0 && postComment.getSubComments().size() <= 3) {
                for (int j = 0; j < postComment.getSubComments().size(); j++) {
                    newCommentsList.add(postComment.getSubComments().get(j));
                }
            } else if (postComment.getSubComments() != null &&
                postComment.getSubComments().size() > 0 && postComment.getSubComments().size() > 3) {
                // only the last three subcomments are shown, the rest behind "read more"
                postComment.setReadMoreVisibility(true);
                // Starting at size minus 3 keeps exactly the final three replies. For example, 7
                // replies give k = 4, 5, 6.
                for (int k = postComment.getSubComments().size() - 3; k < postComment.getSubComments().size(); k++) {
                    newCommentsList.add(postComment.getSubComments().get(k));
                }
            }
        }

        return newCommentsList;
    }

    /**
     * load galleries from server
     */
    @Override
    public void loadGalleriesAPI() {
        // The default here is "", unlike the "0" used by loadGalleriesRealm. No category filter is
        // sent, unlike loadCategoryGalleries.
        String idAction = roSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        mGalleryServiceInterface.getGalleries(idAction, null).enqueue(new Callback<GetGalleries>() {
            @Override
            public void onResponse(Call<GetGalleries> call, Response<GetGalleries> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Tags the response with the action id so loadGalleriesRealm can
                                // later find it by idAction.
                                response.body().setIdAction(roSharedPreferences.getStringPreference(mContext,
                                    "id_action_extra", ""));
                                realm.copyToRealmOrUpdate(response.body());
                                // The same transaction stores the notification count and coin
                                // balance that come with the response, so they commit together
                                // with the gallery cache.
                                DbHelper.updateNotificationCount(realm, roSharedPreferences.getStringPreference
                                    (mContext, "user_id_extra", ""), response.body().getNotificationCount());
                                DbHelper.updateCoinsAmount(realm, idAction, response.body().getUserCoins());

                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                // The view receives the response object itself, which stays
                                // unmanaged, and only after the write has committed.
                                mView.displayGalleriesAPI(response.body());
                            }
                        });


                    }
                } else {
                    // An unsuccessful HTTP status is only logged and the view is not called. A
                    // transport failure, below, sends the view null instead.
                    Logger.wtf(response.message());
                }
            }

            @Override
            public void onFailure(Call<GetGalleries> call, Throwable t) {
                // Null tells the view that the load failed.
                mView.displayGalleriesAPI(null);
                t.printStackTrace();
            }
        });
    }

    /**
     * load galleries by category
     *
     * @param idCategory
     */
    @Override
    public void loadCategoryGalleries(String idCategory) {
        mGalleryServiceInterface.getGalleries(roSharedPreferences.getStringPreference(mContext,
            "id_action_extra", ""), idCategory)
            .enqueue(new Callback<GetGalleries>() {
                @Override
                public void onResponse(Call<GetGalleries> call, Response<GetGalleries> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Only the gallery items are saved. The wrapper record keyed
                                    // by action id, which loadGalleriesRealm reads, is left as it
                                    // was.
                                    realm.copyToRealmOrUpdate(response.body().getGalleries());
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    mView.displayGalleriesByCategory(response.body());
                                }
                            });


                        }
                    } else {
                        Logger.wtf(response.message());
                    }
                }

                @Override
                public void onFailure(Call<GetGalleries> call, Throwable t) {
                    mView.displayGalleriesByCategory(null);
                    t.printStackTrace();
                }
            });
    }

    /**
     * load gallery by idGallery
     *
     * @param idGallery
     */
    @Override
    public void loadGalleryAPI(String idGallery, String fromNotification) {
        String idAction = roSharedPreferences.getStringPreference(mContext, "id_action_extra", "");
        // fromNotification is passed to the service unchanged.
        mGalleryServiceInterface.getGallery(idAction, idGallery, fromNotification)
            .enqueue(new Callback<GetGallery>() {
                @Override
                public void onResponse(Call<GetGallery> call, Response<GetGallery> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // The body may hold no gallery. Then nothing is cached, but
                                    // onSuccess still runs and the view receives null.
                                    if (response.body().getGallery() != null) {
                                        realm.copyToRealmOrUpdate(response.body().getGallery());
                                    }
                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    mView.displaySingleGallery(response.body().getGallery());
                                    if (response.body().getGallery() != null
                                        && response.body().getGallery().getComments() != null && response.body
                                        ().getGallery().getComments().size() > 0) {
                                        // Comments are flattened with getComments before display.
                                        // With no comments, displayComments is not called.
                                        mView.displayComments(getComments(response.body().getGallery().getComments()));
                                    }
                                }
                            });

                        }
                    } else {
                        Logger.wtf(response.message());
                    }
                }

                @Override
                public void onFailure(Call<GetGallery> call, Throwable t) {
                    mView.displaySingleGallery(null);
                    t.printStackTrace();
                }
            });
    }

    @Override
    public void createCommentGalleryAPI(String text, String parentId, String idActionGallery) {
        // Builds a JSON payload and sends it as a multipart request body. EmojiParser converts
        // emoji in the text to HTML hexadecimal entities before sending.
        CommentCreation commentCreation = new CommentCreation();
        commentCreation.setIdPost(idActionGallery);
        commentCreation.setText(EmojiParser.parseToHtmlHexadecimal(text));
        commentCreation.setIdCommentParent(parentId);
        // The section literal is sent verbatim, and the edit path uses the same value.
        commentCreation.setSection("galery");
        commentCreation.setIdAction(roSharedPreferences.getStringPreference(mContext,
            "id_action_extra", ""));

        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"),
            gson.toJson(commentCreation));
        mGalleryServiceInterface.addCommentGallery(body).enqueue(new Callback<APIResponse>() {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                if (response.isSuccessful()) {
                    // Only the view is notified on success. No local cache is updated here.
                    mView.onCommentCreated();
                }
            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                Logger.wtf(t.getMessage());
                t.printStackTrace();
            }
        });
    }

    @Override
    public void editCommentGalleryAPI(String text, String idActionGallery, String commentId, String
        idCommentParent) {
        CommentCreation commentCreation = new CommentCreation();
        commentCreation.setIdPost(idActionGallery);
        commentCreation.setIdCommentParent(idCommentParent);
        commentCreation.setSection("galery");
        commentCreation.setText(EmojiParser.parseToHtmlHexadecimal(text));
        commentCreation.setIdAction(roSharedPreferences.getStringPreference(mContext,
            "id_action_extra", ""));

        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"),
            gson.toJson(commentCreation));
        // The comment id travels as a separate plain-text part next to the JSON payload.
        RequestBody idCommentBody = RequestBody.create(MediaType.parse("text/plain"),
            commentId);
        mGalleryServiceInterface.editCommentGallery(body, idCommentBody).enqueue(new Callback<APIResponse>() {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                // Runs for any completed HTTP response, error statuses included, because
                // response.isSuccessful is not checked here.
                mView.onEditedComment();
            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                Logger.wtf(t.getMessage());
                t.printStackTrace();
            }
        });
    }

    @Override
    public void removeCommentGalleryAPI(String idActionGallery, String commentId) {
        // The server call takes only the action and comment ids. idActionGallery is used
        // afterwards to find the cached gallery.
        mGalleryServiceInterface.removeCommentGallery(roSharedPreferences.getStringPreference(mContext,
            "id_action_extra", ""), commentId).enqueue(new Callback<APIResponse>() {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (!response.body().isError()) {
                            // This write is synchronous on the callback thread. Retrofit's Android
                            // default delivers callbacks on the main thread, where the realm field
                            // is used elsewhere.
                            GalleryData galleryData = realm.where(GalleryData.class)
                                .equalTo("idActionGallery", idActionGallery)
                                .findFirst();
                            realm.beginTransaction();
                            if (galleryData != null) {
                                // The index is found by matching the id first and the removal
                                // happens after the loop, so the list is not changed while it is
                                // being iterated.
                                int positionToRemove = -1;
                                for (Comment comment : galleryData.getComments()) {
                                    if (comment.getIdActionPost().equals(commentId)) {
                                        positionToRemove = galleryData.getComments().indexOf(comment);
                                        break;
                                    }
                                }
                                if (positionToRemove > -1) {
                                    galleryData.getComments().remove(positionToRemove);
                                }
                                // Once the cached list is empty, the flag saying the user has
                                // commented is cleared.
                                if (galleryData.getComments().size() == 0 && galleryData.isUserComment()) {
                                    galleryData.setUserComment(false);
                                }
                                // The comments count is a string that drops by one, for example
                                // "3" to "2". A non-numeric value throws NumberFormatException
                                // while the transaction is open.
                                galleryData.setCommentsCount(String.valueOf(Integer.parseInt(galleryData
                                    .getCommentsCount()) - 1));
                            }
                            realm.commitTransaction();
                            // The view is notified whether or not a cached gallery matched.
                            mView.onRemovedComment();
                        }
                    }
                } else {
                    Logger.wtf(response.message());
                }
            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * load realm gallery
     *
     * @param idGallery
     */
    @Override
    public void loadSingleGalleryRealm(String idGallery) {
        // Reads synchronously from Realm on the calling thread. The view receives nothing if the
        // gallery isn't cached.
        GalleryData postData = realm
            .where(GalleryData.class)
            .equalTo("idActionGallery", idGallery)
            .findFirst();

        if (postData != null) {
            // copyFromRealm hands the view detached objects that it can keep and change without a
            // transaction.
            mView.displaySingleGallery(realm.copyFromRealm(postData));
            if (postData.getComments() != null && postData.getComments().size() > 0) {
                mView.displayComments(getComments(realm.copyFromRealm(postData.getComments())));
            }
        }
    }

    @Override
    public void loadSubcomments(String idCommentParent, int subcommentPosition) {
        // Returns live, managed results with every comment under this parent, not only the three
        // that getComments shows. subcommentPosition is passed to the view unchanged.
        RealmResults<Comment> subComments = realm.where(Comment.class)
            .equalTo("idCommentParent", idCommentParent)
            .findAll();
        mView.displaySubcomments(subComments, subcommentPosition);
    }

    @Override
    public String getIdUser() {
        return roSharedPreferences.getStringPreference(mContext, "user_id_extra", "");
    }

    @Override
    public void saveTrackingAPI(TrackView trackView) {
        // Page-time tracking ignores successful responses. Failures go to the base callback and
        // are then printed.
        mGalleryServiceInterface.setPageTime(roSharedPreferences.getStringPreference(mContext,
            "id_action_extra", ""), trackView.getIdPage(), trackView.getDuration(),
            trackView.getOsString()).enqueue(new BaseCallBack<APIResponse>(mContext) {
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

    @Override
    public List<LikeData> getLikesCopy(List<LikeData> likes) {
        // Detaches each like with copyFromRealm, which needs objects managed by an open Realm, so
        // the passed likes must be managed ones.
        final List<LikeData> result = new ArrayList<>();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (LikeData likeData : likes) {
                    result.add(realm.copyFromRealm(likeData));
                }
            }
        });
        return result;
    }

    /**
     * Later callbacks report to this view. Passing null stops only the null-checked like callback;
     * the other callbacks still call mView.
     */
    @Override
    public void setView(GalleryContract.View view) {
        this.mView = view;
    }

    /**
     * Reads the admin flag from preferences and returns false when it was never stored.
     */
    public boolean isUserAdmin() {
        return roSharedPreferences.getBooleanPreference(mContext,
            "is_admin_extra", false);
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

    public Action getAction() {
        // Reloads DbHelper's static current action from Realm for the stored action id (default
        // "0"), then caches and returns it, so each call reads the database.
        DbHelper.updateAction(realm, roSharedPreferences.getStringPreference(mContext.getApplicationContext(),
            "id_action_extra", "0"));
        this.action = DbHelper.currentAction;
        return this.action;
    }

    /**
     * Replaces only the cached copy. DbHelper's static action is not changed, and the next
     * getAction overwrites this value.
     */
    public void setAction(Action action) {
        this.action = action;
    }

}
