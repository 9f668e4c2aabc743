/*
 * Declares the two sides of the gallery screen's view–presenter pair: Presenter is tied to the
 * nested View through BasePresenter<View>, and takes load, comment and like requests, while View
 * declares callbacks for gallery results, comment changes, errors and the loading dialog. Some
 * calls come in pairs: loadSubcomments and displaySubcomments both carry an int commentPosition.
 */
package com.brabenex.roadoonetwork.ui.gallery;

import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.TrackView;
import com.brabenex.roadoonetwork.models.gallery.GalleryData;
import com.brabenex.roadoonetwork.models.gallery.GetGalleries;
import com.brabenex.roadoonetwork.models.post.Comment;
import com.brabenex.roadoonetwork.models.post.LikeData;
import com.brabenex.roadoonetwork.ui.base.BasePresenter;
import com.brabenex.roadoonetwork.ui.base.BaseView;

import java.util.List;

public interface GalleryContract {
    /**
     * Inside GalleryContract this nested View hides android.view.View by name.
     */
    interface View extends BaseView {

        void displayComments(List<Comment> commentsList);

        void displaySubcomments(List<Comment> commentsList, int commentPosition);

        void onCommentCreated();

        void onEditedComment();

        void onRemovedComment();

        void displayGalleriesAPI(GetGalleries galleries);

        void displayGalleriesRealm(GetGalleries galleries);

        void displayGalleriesByCategory(GetGalleries galleries);

        void displaySingleGallery(GalleryData gallery);

        void onLikeGallery();

        void showError(String message);

        void setLoadingDialog(boolean value);

        void finish();
    }

    interface Presenter extends BasePresenter<View> {

        void loadGalleriesAPI();

        void loadGalleriesRealm();

        void loadCategoryGalleries(String idCategory);

        void loadGalleryAPI(String idUser, String idGallery);

        void loadSingleGalleryRealm(String idGallery);

        void loadSubcomments(String idComment, int commentPosition);

        void createCommentGalleryAPI(String idGallery, String comment, String idComment);

        void editCommentGalleryAPI(String idGallery, String comment, String newcomment, String idComment);

        void removeCommentGalleryAPI(String idGallery, String idComment);

        /**
         * The API variant takes the whole GalleryData while the Realm variant takes only its id;
         * both take a Comment and the like state.
         */
        void likeGalleryAPI(GalleryData galleryData, Comment comment, boolean isLiked);

        void likeGalleryRealm(String idGallery, Comment comment, boolean isLiked);

        /**
         * Returns a List<ItemType>, the element type that GalleryAdapter renders.
         */
        List<ItemType> sortGalleryData(GetGalleries galleries);

        void saveTrackingAPI(TrackView event);

        String getIdUser();

        List<LikeData> getLikesCopy(List<LikeData> likeDatas);
    }
}
