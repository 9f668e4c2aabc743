// Stand-in for the app's REST server: galleries, their categories and medias, with their likes
// and comments (likes and comments are written through PostsApi's addlike and addcomment).
package com.brabenex.roadoonetwork.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static com.brabenex.roadoonetwork.stubserver.State.arr;
import static com.brabenex.roadoonetwork.stubserver.State.obj;
import static com.brabenex.roadoonetwork.stubserver.State.s;

public class GalleryApi {

    private final State st;
    private final PostsApi posts;

    GalleryApi(State state, PostsApi posts) {
        this.st = state;
        this.posts = posts;
    }

    void register(Map<String, StubServer.Route> r) {
        r.put("getgalleries", this::galleries);
        r.put("getgallery", this::gallery);
    }

    static JsonObject find(State st, String id) {
        for (JsonObject g : st.galleries) {
            if (s(g, "id_action_gallery").equals(id)) {
                return g;
            }
        }
        return null;
    }

    static JsonObject findMedia(State st, String id) {
        for (JsonObject g : st.galleries) {
            for (JsonElement m : arr(g, "medias")) {
                if (s(m.getAsJsonObject(), "id_media").equals(id)) {
                    return m.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A gallery as a feed post's "gallery" (PostGallery). */
    static JsonObject postGallery(JsonObject g) {
        JsonArray medias = arr(g, "medias");
        return obj("id_gallery", Integer.parseInt(s(g, "id_action_gallery")), "name", s(g, "name"),
                "medias", medias.deepCopy(), "cover_image", medias.size() > 0 ? medias.get(0).deepCopy() : null);
    }

    /** A gallery as GetGalleriesJsonParser and GetGalleryJsonParser read it, seen by one member. */
    private JsonObject galleryOut(JsonObject g, JsonObject user) {
        String id = s(g, "id_action_gallery");
        String userId = s(user, "id");
        JsonArray comments = posts.commentsOf(id, user);
        boolean commented = false;
        for (JsonObject c : st.posts) {
            commented |= s(c, "id_parent").equals(id) && s(c, "id_user_post").equals(userId);
        }
        JsonArray medias = new JsonArray();
        for (JsonElement m : arr(g, "medias")) {
            JsonObject media = m.getAsJsonObject().deepCopy();
            media.addProperty("user_like", st.likersOf("media:" + s(media, "id_media")).contains(userId));
            media.addProperty("user_comment", false);
            media.add("comments", new JsonArray());
            medias.add(media);
        }
        String key = "gallery:" + id;
        return obj("id_action_gallery", id, "id_action", s(g, "id_action"), "id_group", s(g, "id_group"),
                "id_category", s(g, "id_category"), "name", s(g, "name"), "date_add", s(g, "date_add"),
                "cover_image", medias.size() > 0 ? medias.get(0) : null, "medias", medias, "comments", comments,
                "user_comment", commented, "user_like", st.likersOf(key).contains(userId),
                "likes", st.likeList(key, s(g, "id_action")));
    }

    private JsonElement galleries(Req req) {
        JsonObject a = st.actionOf(req);
        String idAction = s(a, "id_action");
        String category = req.field("id_category", "");
        JsonArray list = new JsonArray();
        for (JsonObject g : st.galleries) {
            if (s(g, "id_action").equals(idAction) && (category.isEmpty() || s(g, "id_category").equals(category))) {
                list.add(galleryOut(g, req.user));
            }
        }
        JsonArray categories = new JsonArray();
        // The categories are flat: one category's page holds its galleries alone.
        for (JsonElement c : category.isEmpty() ? arr(a, "gallery_categories") : new JsonArray()) {
            JsonObject cat = c.getAsJsonObject().deepCopy();
            cat.addProperty("id_action", idAction);
            categories.add(cat);
        }
        JsonObject o = st.reply(req, idAction);
        o.addProperty("id", category.isEmpty() ? idAction : idAction + "-" + category);
        o.add("categories", categories);
        o.add("galleries", list);
        return o;
    }

    private JsonElement gallery(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonObject g = find(st, req.seg(1));
        if (g == null || !s(g, "id_action").equals(idAction)) {
            throw new StubServer.ApiError(5, "unknown gallery " + req.seg(1));
        }
        JsonObject o = st.reply(req, idAction);
        o.addProperty("id", s(g, "id_action_gallery"));
        o.add("gallery", galleryOut(g, req.user));
        return o;
    }
}
