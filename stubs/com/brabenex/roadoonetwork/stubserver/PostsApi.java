// Stand-in for the app's REST server: the feed. Posts, their categories, targets and files,
// comments and sub-comments (of posts and of galleries), likes, polls (sondage), edits, removals
// and reports.
package com.brabenex.roadoonetwork.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static com.brabenex.roadoonetwork.stubserver.State.arr;
import static com.brabenex.roadoonetwork.stubserver.State.obj;
import static com.brabenex.roadoonetwork.stubserver.State.pick;
import static com.brabenex.roadoonetwork.stubserver.State.s;

public class PostsApi {

    /** Defaults for the PostData keys that the app reads without a null check. */
    private static final String[][] POST_DEFAULTS = {
            {"id_parent", "0"}, {"id_comment_parent", "0"}, {"id_post_category", "0"}, {"id_action_quizz", "0"},
            {"id_action_form", "0"}, {"id_action_gallery", "0"}, {"id_action_qa", "0"}, {"section", "miles"},
            {"id_group", "0"}, {"id_country", "0"}, {"titre", ""}, {"lien", ""}, {"texte", ""}, {"tags", ""},
            {"published", "1"}, {"deleted", "0"}, {"on_top", "0"}, {"texte2", ""}, {"colorSchema", ""},
            {"is_dir", "0"}, {"date_view", ""}, {"id_action_posts_viewed", "0"}, {"date_viewed", ""}};

    private static final List<String> INTERNAL = Arrays.asList("uploads", "reported_by", "qa", "share",
            "id_teams", "id_customers", "categories", "images", "videos", "frames", "files", "links");

    private final State st;

    PostsApi(State state) {
        this.st = state;
    }

    void register(Map<String, StubServer.Route> r) {
        r.put("getposts", this::getPosts);
        r.put("getpost", this::getPost);
        r.put("getpostcategories", this::getCategories);
        r.put("addpost", this::addPost);
        r.put("removepost", this::removePost);
        r.put("postReport", this::report);
        r.put("getlikes", this::getLikes);
        r.put("addlike", req -> like(req, true));
        r.put("removelike", req -> like(req, false));
        r.put("validateqa", this::validatePoll);
        r.put("addcomment", this::addComment);
    }

    // ---- reading

    JsonObject post(String id) {
        for (JsonObject p : st.posts) {
            if (s(p, "id_action_post").equals(id)) {
                return p;
            }
        }
        return null;
    }

    /** A top-level post of the community that the user may see (its targets include him). */
    boolean visible(JsonObject p, JsonObject user, String idAction) {
        if (!s(p, "id_action").equals(idAction) || !s(p, "id_parent").equals("0")) {
            return false;
        }
        JsonArray customers = arr(p, "id_customers");
        JsonArray teams = arr(p, "id_teams");
        if (customers.size() == 0 && teams.size() == 0 || s(p, "id_user_post").equals(s(user, "id"))) {
            return true;
        }
        return State.contains(customers, s(user, "id")) || State.contains(teams, st.teamOf(user, idAction));
    }

    private JsonElement getPosts(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        List<String> filter = new ArrayList<>();
        JsonElement categories = req.json("categories");
        if (categories != null && categories.isJsonArray()) {
            for (JsonElement c : categories.getAsJsonArray()) {
                filter.add(c.getAsString());
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : st.posts) {
            if (visible(p, req.user, idAction) && (filter.isEmpty() || anyIn(arr(p, "categories"), filter))) {
                list.add(p);
            }
        }
        list.sort((x, y) -> {
            int top = s(y, "on_top").compareTo(s(x, "on_top"));
            return top != 0 ? top : s(y, "date_add").compareTo(s(x, "date_add"));
        });
        JsonArray out = new JsonArray();
        for (JsonObject p : State.page(list, req, 10)) {
            out.add(postOut(p, req.user));
        }
        JsonObject o = st.reply(req, idAction);
        o.addProperty("id", idAction);
        o.addProperty("total_post_count", String.valueOf(list.size()));
        o.add("posts", out);
        return o;
    }

    private static boolean anyIn(JsonArray values, List<String> wanted) {
        for (JsonElement v : values) {
            if (wanted.contains(v.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private JsonElement getPost(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonObject p = post(req.seg(1));
        if (p == null || !visible(p, req.user, idAction)) {
            throw new StubServer.ApiError(5, "unknown post " + req.seg(1));
        }
        JsonObject o = st.reply(req, idAction);
        o.add("post", postOut(p, req.user));
        return o;
    }

    /** A post as PostJsonParser and SinglePostJsonParser read it, seen by one user. */
    JsonObject postOut(JsonObject p, JsonObject user) {
        String id = s(p, "id_action_post");
        String idAction = s(p, "id_action");
        String author = s(p, "id_user_post");
        JsonObject o = p.deepCopy();
        for (String k : INTERNAL) {
            o.remove(k);
        }
        if (!o.has("id_post_category") && arr(p, "categories").size() > 0) {
            o.addProperty("id_post_category", arr(p, "categories").get(0).getAsString());
        }
        for (String[] kv : POST_DEFAULTS) {
            if (!o.has(kv[0])) {
                o.addProperty(kv[0], kv[1]);
            }
        }
        st.putAuthor(o, author);
        JsonObject authorUser = st.user(author);
        JsonObject team = st.team(idAction, st.teamOf(authorUser, idAction));
        o.addProperty("nom", team == null ? "" : s(team, "nom"));
        o.addProperty("allow_customer_to_post", authorUser == null ? "1" : s(authorUser, "allow_customer_to_post"));
        o.addProperty("allow_customer_to_comment", authorUser == null ? "1" : s(authorUser, "allow_customer_to_comment"));
        o.addProperty("date_post", s(p, "date_add"));
        o.addProperty("date_post_short", s(p, "date_add").length() >= 10 ? s(p, "date_add").substring(0, 10) : s(p, "date_add"));
        o.addProperty("user_view", 1);
        // Files, pictures, videos and links: the parsers read these arrays themselves.
        JsonArray images = arr(p, "images");
        o.add("images", images.deepCopy());
        o.addProperty("image", images.size() > 0 ? images.get(0).getAsString() : "");
        o.add("videos", arr(p, "videos").deepCopy());
        JsonArray frames = new JsonArray();
        for (JsonElement v : arr(p, "videos")) {
            frames.add(s(v.getAsJsonObject(), "thumb"));
        }
        o.add("frames", frames);
        o.add("files", arr(p, "files").deepCopy());
        o.add("links", arr(p, "links").deepCopy());
        // Targets, as the parsers (id_teams, id_customers) and PostData (id_equipe, id_user) read them.
        o.add("id_teams", arr(p, "id_teams").deepCopy());
        o.add("id_customers", arr(p, "id_customers").deepCopy());
        o.add("id_equipe", arr(p, "id_teams").deepCopy());
        o.add("id_user", arr(p, "id_customers").deepCopy());
        o.add("categories", categoriesOf(idAction, arr(p, "categories")));
        String key = "post:" + id;
        o.addProperty("likes", String.valueOf(st.likersOf(key).size()));
        o.addProperty("user_likes", st.likersOf(key).contains(s(user, "id")));
        o.add("likes_list", st.likeList(key, idAction));
        JsonArray comments = commentsOf(id, user);
        o.add("comments", comments);
        int[] counts = countComments(id, s(user, "id"));
        o.addProperty("nb_comments", counts[0]);
        o.addProperty("user_comment", counts[1] > 0);
        if (p.has("qa")) {
            o.add("qa", pollOut(p.getAsJsonObject("qa"), user));
            o.addProperty("id_action_qa", s(p.getAsJsonObject("qa"), "id_action_qa"));
        }
        if (p.has("share")) {
            o.add("share_object", p.getAsJsonObject("share").deepCopy());
        }
        if (!s(p, "id_action_form").equals("0") && !s(p, "id_action_form").isEmpty()) {
            JsonObject form = FormsApi.find(st, s(p, "id_action_form"));
            if (form != null) {
                o.add("form", FormsApi.postForm(st, form, user));
            }
        }
        if (!s(p, "id_action_gallery").equals("0") && !s(p, "id_action_gallery").isEmpty()) {
            JsonObject gallery = GalleryApi.find(st, s(p, "id_action_gallery"));
            if (gallery != null) {
                o.add("gallery", GalleryApi.postGallery(gallery));
            }
        }
        return o;
    }

    /** [all comments and sub-comments, those by the user]. */
    private int[] countComments(String parentId, String userId) {
        int[] counts = new int[2];
        for (JsonObject c : st.posts) {
            if (s(c, "id_parent").equals(parentId)) {
                counts[0]++;
                if (s(c, "id_user_post").equals(userId)) {
                    counts[1]++;
                }
            }
        }
        return counts;
    }

    /** The comments of a post or gallery, oldest first, each with its sub-comments. */
    JsonArray commentsOf(String parentId, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject c : st.posts) {
            if (s(c, "id_parent").equals(parentId) && isTopComment(c)) {
                JsonObject out = commentOut(c, user);
                JsonArray subs = new JsonArray();
                for (JsonObject sub : st.posts) {
                    if (s(sub, "id_parent").equals(parentId) && s(sub, "id_comment_parent").equals(s(c, "id_action_post"))) {
                        subs.add(commentOut(sub, user));
                    }
                }
                out.add("comments", subs);
                list.add(out);
            }
        }
        return list;
    }

    private static boolean isTopComment(JsonObject c) {
        String parent = s(c, "id_comment_parent");
        return parent.isEmpty() || parent.equals("0");
    }

    private JsonObject commentOut(JsonObject c, JsonObject user) {
        String id = s(c, "id_action_post");
        JsonObject o = obj("id_action_post", id, "id_action", s(c, "id_action"), "section", s(c, "section"),
                "id_parent", s(c, "id_parent"), "id_comment_parent", isTopComment(c) ? "0" : s(c, "id_comment_parent"),
                "id_user_post", s(c, "id_user_post"), "texte", s(c, "texte"), "images", arr(c, "images").deepCopy(),
                "date_add", s(c, "date_add"));
        st.putAuthor(o, s(c, "id_user_post"));
        String key = "post:" + id;
        o.addProperty("likes", String.valueOf(st.likersOf(key).size()));
        o.addProperty("user_likes", st.likersOf(key).contains(s(user, "id")));
        o.add("likes_list", st.likeList(key, s(c, "id_action")));
        o.add("comments", new JsonArray());
        return o;
    }

    private JsonArray categoriesOf(String idAction, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement c : allCategories(st.action(idAction))) {
            if (State.contains(ids, s(c.getAsJsonObject(), "id_action_post_category"))) {
                JsonObject copy = c.getAsJsonObject().deepCopy();
                copy.add("sub_categories", new JsonArray());
                out.add(copy);
            }
        }
        return out;
    }

    /** The community's post categories and their sub-categories, in one list. */
    private static List<JsonElement> allCategories(JsonObject action) {
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement c : arr(action, "post_categories")) {
            all.add(c);
            for (JsonElement sub : arr(c.getAsJsonObject(), "sub_categories")) {
                all.add(sub);
            }
        }
        return all;
    }

    private JsonElement getCategories(Req req) {
        JsonObject a = st.actionOf(req);
        return obj("error", false, "id", s(a, "id_action"), "postCategories", arr(a, "post_categories").deepCopy());
    }

    // ---- writing

    private JsonElement addPost(Req req) {
        JsonObject a = st.actionOf(req);
        String idAction = s(a, "id_action");
        JsonObject c = req.jsonObject("post");
        String editId = req.field("id_action_post");
        JsonObject p;
        if (editId != null && !editId.isEmpty()) {
            p = post(editId);
            if (p == null || !s(p, "id_action").equals(idAction)) {
                throw new StubServer.ApiError(5, "unknown post " + editId);
            }
            if (!s(p, "id_user_post").equals(req.userId())) {
                throw new StubServer.ApiError(6, "only the author edits a post");
            }
            keepOnly(p, "images", req.json("keep_images"), req.json("unlink_files"), null);
            keepOnly(p, "videos", req.json("keep_videos"), req.json("unlink_files"), "url");
            keepOnly(p, "files", req.json("keep_files"), req.json("unlink_files"), "url");
            p.addProperty("date_upd", State.now());
        } else {
            if (!s(a, "allow_to_post").equals("1") && !"1".equals(s(st.membership(req.user, idAction), "is_admin"))) {
                throw new StubServer.ApiError(6, "posting is closed in this community");
            }
            p = obj("id_action_post", st.newId(), "id_action", idAction, "id_parent", "0", "id_comment_parent", "0",
                    "id_user_post", req.userId(), "date_add", State.now());
            st.posts.add(p);
        }
        String text = pick(c, "text", "texte");
        p.addProperty("texte", text);
        p.addProperty("section", pick(c, "section").isEmpty() ? "miles" : pick(c, "section"));
        JsonArray links = new JsonArray();
        for (JsonElement l : listOf(c, "links", "liens")) {
            String url = l.getAsString();
            links.add(obj("url", url, "title", url, "description", "", "img", "", "extension", "", "thumbnail", ""));
        }
        p.add("links", links);
        JsonArray categories = stringList(listOf(c, "categories", "id_categories"));
        p.add("categories", categories);
        p.addProperty("id_post_category", categories.size() > 0 ? categories.get(0).getAsString() : "0");
        p.add("id_customers", stringList(listOf(c, "id_customers", "customers")));
        p.add("id_teams", stringList(listOf(c, "id_teams", "teams")));
        JsonArray uploads = arr(p, "uploads");
        for (Req.FilePart f : req.files) {
            String url = st.store(f);
            uploads.add(obj("part", f.name, "name", f.fileName, "size", f.bytes.length, "type", f.contentType));
            if (f.name.startsWith("img")) {
                append(p, "images", new com.google.gson.JsonPrimitive(url));
            } else if (f.name.equals("video")) {
                append(p, "videos", obj("url", url, "thumb", ""));
            } else {
                append(p, "files", obj("url", url, "title", f.fileName, "extension", extension(f.fileName),
                        "description", "", "img", "", "thumbnail", ""));
            }
        }
        p.add("uploads", uploads);
        if (editId == null || editId.isEmpty()) {
            for (String target : targets(p, idAction)) {
                if (!target.equals(req.userId())) {
                    st.notify(target, idAction, "FeedNotification", s(req.user, "firstname") + " published a post for you",
                            s(p, "id_action_post"), req.userId());
                }
            }
        }
        JsonObject o = State.ok();
        o.addProperty("id_action_post", s(p, "id_action_post"));
        o.add("post", postOut(p, req.user));
        return o;
    }

    /** The users a targeted post names, directly or through their team. */
    private List<String> targets(JsonObject p, String idAction) {
        List<String> ids = new ArrayList<>();
        for (JsonObject u : st.members(idAction)) {
            if (State.contains(arr(p, "id_customers"), s(u, "id")) || State.contains(arr(p, "id_teams"), st.teamOf(u, idAction))) {
                ids.add(s(u, "id"));
            }
        }
        return ids;
    }

    /** Edit: keeps the listed files (all when the list is not sent) minus the unlinked ones. */
    private static void keepOnly(JsonObject p, String key, JsonElement keep, JsonElement unlink, String urlKey) {
        JsonArray kept = new JsonArray();
        for (JsonElement e : arr(p, key)) {
            String url = urlKey == null ? e.getAsString() : s(e.getAsJsonObject(), urlKey);
            boolean listed = keep == null || keep.isJsonArray() && State.contains(keep.getAsJsonArray(), url);
            boolean unlinked = unlink != null && unlink.isJsonArray() && State.contains(unlink.getAsJsonArray(), url);
            if (listed && !unlinked) {
                kept.add(e);
            }
        }
        p.add(key, kept);
    }

    private static void append(JsonObject o, String key, JsonElement value) {
        JsonArray a = arr(o, key);
        a.add(value);
        o.add(key, a);
    }

    private static JsonArray listOf(JsonObject o, String... keys) {
        for (String k : keys) {
            if (o.has(k) && o.get(k).isJsonArray()) {
                return o.getAsJsonArray(k);
            }
        }
        return new JsonArray();
    }

    private static JsonArray stringList(JsonArray values) {
        JsonArray out = new JsonArray();
        for (JsonElement v : values) {
            out.add(v.getAsString());
        }
        return out;
    }

    static String extension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase();
    }

    private JsonElement removePost(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonObject p = post(req.seg(1));
        if (p == null || !s(p, "id_action").equals(idAction)) {
            throw new StubServer.ApiError(5, "unknown post " + req.seg(1));
        }
        boolean admin = "1".equals(s(st.membership(req.user, idAction), "is_admin"));
        if (!s(p, "id_user_post").equals(req.userId()) && !admin) {
            throw new StubServer.ApiError(6, "only the author or an admin removes it");
        }
        String id = s(p, "id_action_post");
        for (Iterator<JsonObject> it = st.posts.iterator(); it.hasNext(); ) {
            JsonObject x = it.next();
            if (x == p || s(x, "id_parent").equals(id) || s(x, "id_comment_parent").equals(id)) {
                it.remove();
                st.likes.remove("post:" + s(x, "id_action_post"));
            }
        }
        return State.ok();
    }

    private JsonElement report(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        JsonObject p = post(req.seg(1));
        if (p == null || !s(p, "id_action").equals(idAction)) {
            throw new StubServer.ApiError(5, "unknown post " + req.seg(1));
        }
        JsonArray by = arr(p, "reported_by");
        if (!State.contains(by, req.userId())) {
            by.add(req.userId());
        }
        p.add("reported_by", by);
        st.reports.add(obj("id_action_post", s(p, "id_action_post"), "id_customer", req.userId(), "date_add", State.now()));
        return obj("error", false, "message", "the post was reported to the moderators", "reports", by.size());
    }

    /** The likes key of the object named by the path and the "type" field. */
    private String likeKey(Req req, String idAction) {
        String id = req.seg(1);
        String type = req.field("type", "post");
        if (type.equals("gallery") || type.equals("galery")) {
            JsonObject g = GalleryApi.find(st, id);
            if (g == null || !s(g, "id_action").equals(idAction)) {
                throw new StubServer.ApiError(5, "unknown gallery " + id);
            }
            return "gallery:" + id;
        }
        if (type.equals("media")) {
            if (GalleryApi.findMedia(st, id) == null) {
                throw new StubServer.ApiError(5, "unknown media " + id);
            }
            return "media:" + id;
        }
        JsonObject p = post(id);
        if (p == null || !s(p, "id_action").equals(idAction)) {
            throw new StubServer.ApiError(5, "unknown post " + id);
        }
        return "post:" + id;
    }

    private JsonElement getLikes(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        String key = likeKey(req, idAction);
        JsonArray likes = st.likeList(key, idAction);
        return obj("error", false, "message", "", "likes", likes);
    }

    private JsonElement like(Req req, boolean add) {
        String idAction = s(st.actionOf(req), "id_action");
        String key = likeKey(req, idAction);
        boolean changed = add ? st.likersOf(key).add(req.userId()) : st.likersOf(key).remove(req.userId());
        if (add && changed && key.startsWith("post:")) {
            String author = s(post(key.substring(5)), "id_user_post");
            if (!author.equals(req.userId())) {
                st.notify(author, idAction, "LikeNotification", s(req.user, "firstname") + " likes your publication",
                        key.substring(5), req.userId());
            }
        }
        return obj("error", false, "message", "", "likes", String.valueOf(st.likersOf(key).size()),
                "user_likes", st.likersOf(key).contains(req.userId()));
    }

    private JsonElement addComment(Req req) {
        JsonObject c = req.jsonObject("post");
        String idAction = pick(c, "id_action", "idAction");
        if (idAction.isEmpty()) {
            idAction = req.field("id_action", "");
        }
        st.actionOf(req, idAction);
        String text = pick(c, "text", "texte");
        if (text.trim().isEmpty()) {
            throw new StubServer.ApiError(10, "the comment is empty");
        }
        String editId = req.field("id_action_post");
        if (editId != null && !editId.isEmpty()) {
            JsonObject comment = post(editId);
            if (comment == null || s(comment, "id_parent").equals("0")) {
                throw new StubServer.ApiError(5, "unknown comment " + editId);
            }
            if (!s(comment, "id_user_post").equals(req.userId())) {
                throw new StubServer.ApiError(6, "only the author edits a comment");
            }
            comment.addProperty("texte", text);
            comment.addProperty("date_upd", State.now());
            return obj("error", false, "message", "", "id_action_post", editId, "comment", commentOut(comment, req.user));
        }
        String section = pick(c, "section").isEmpty() ? "miles" : pick(c, "section");
        String parentId = pick(c, "id_post", "idPost", "id_parent");
        String author;
        if (section.equals("galery") || section.equals("gallery")) {
            JsonObject g = GalleryApi.find(st, parentId);
            if (g == null || !s(g, "id_action").equals(idAction)) {
                throw new StubServer.ApiError(5, "unknown gallery " + parentId);
            }
            author = "";
        } else {
            JsonObject p = post(parentId);
            if (p == null || !s(p, "id_action").equals(idAction) || !s(p, "id_parent").equals("0")) {
                throw new StubServer.ApiError(5, "unknown post " + parentId);
            }
            author = s(p, "id_user_post");
        }
        String commentParent = pick(c, "id_comment_parent", "idCommentParent");
        if (!commentParent.isEmpty() && !commentParent.equals("0")) {
            JsonObject parent = post(commentParent);
            if (parent == null || !s(parent, "id_parent").equals(parentId)) {
                throw new StubServer.ApiError(5, "unknown comment " + commentParent);
            }
            if (!isTopComment(parent)) {
                commentParent = s(parent, "id_comment_parent");
            }
        } else {
            commentParent = "0";
        }
        JsonObject comment = obj("id_action_post", st.newId(), "id_action", idAction, "section", section,
                "id_parent", parentId, "id_comment_parent", commentParent, "id_user_post", req.userId(),
                "texte", text, "images", new JsonArray(), "date_add", State.now());
        st.posts.add(comment);
        if (!author.isEmpty() && !author.equals(req.userId())) {
            st.notify(author, idAction, "FeedNotification", s(req.user, "firstname") + " commented your publication",
                    parentId, req.userId());
        }
        return obj("error", false, "message", "", "id_action_post", s(comment, "id_action_post"),
                "comment", commentOut(comment, req.user));
    }

    // ---- polls

    JsonObject pollOut(JsonObject qa, JsonObject user) {
        JsonObject votes = qa.has("votes") ? qa.getAsJsonObject("votes") : new JsonObject();
        JsonObject question = qa.getAsJsonObject("question");
        JsonArray reponses = new JsonArray();
        for (JsonElement r : arr(question, "reponses")) {
            JsonObject rep = r.getAsJsonObject().deepCopy();
            int count = 0;
            for (Map.Entry<String, JsonElement> v : votes.entrySet()) {
                if (State.contains(v.getValue().getAsJsonArray(), s(rep, "id_action_qa_reponse"))) {
                    count++;
                }
            }
            rep.addProperty("id_action_qa_question", s(question, "id_action_qa_question"));
            if (!rep.has("img_src")) {
                rep.addProperty("img_src", "");
            }
            rep.addProperty("nb_reponses", count);
            reponses.add(rep);
        }
        JsonObject q = obj("id_action_qa_question", s(question, "id_action_qa_question"),
                "img_src", s(question, "img_src"), "question", s(question, "question"), "reponses", reponses);
        return obj("id_action_qa", s(qa, "id_action_qa"), "titre_qa", s(qa, "titre_qa"),
                "display_results", s(qa, "display_results"), "user_has_played", votes.has(s(user, "id")) ? 1 : 0,
                "total_played", votes.size(), "date_debut", s(qa, "date_debut"), "date_fin", s(qa, "date_fin"),
                "ouvert", State.isPast(s(qa, "date_fin")) ? 0 : 1, "questions", q);
    }

    private JsonElement validatePoll(Req req) {
        String idAction = s(st.actionOf(req), "id_action");
        String idQa = req.need("id_qa");
        JsonObject post = null;
        for (JsonObject p : st.posts) {
            if (p.has("qa") && s(p.getAsJsonObject("qa"), "id_action_qa").equals(idQa) && s(p, "id_action").equals(idAction)) {
                post = p;
            }
        }
        if (post == null) {
            throw new StubServer.ApiError(5, "unknown poll " + idQa);
        }
        JsonObject qa = post.getAsJsonObject("qa");
        JsonObject votes = State.child(qa, "votes");
        if (State.isPast(s(qa, "date_fin"))) {
            throw new StubServer.ApiError(8, "the poll is closed");
        }
        if (votes.has(req.userId())) {
            throw new StubServer.ApiError(8, "already answered");
        }
        JsonArray chosen = new JsonArray();
        JsonElement answers = req.json("reponses");
        JsonArray valid = arr(qa.getAsJsonObject("question"), "reponses");
        if (answers != null && answers.isJsonArray()) {
            for (JsonElement a : answers.getAsJsonArray()) {
                String id = a.isJsonObject() ? pick(a.getAsJsonObject(), "id_reponse", "idReponse") : a.getAsString();
                for (JsonElement v : valid) {
                    if (s(v.getAsJsonObject(), "id_action_qa_reponse").equals(id) && !State.contains(chosen, id)) {
                        chosen.add(id);
                    }
                }
            }
        }
        if (chosen.size() == 0) {
            throw new StubServer.ApiError(10, "no known answer chosen");
        }
        votes.add(req.userId(), chosen);
        JsonObject poll = pollOut(qa, req.user);
        JsonObject o = st.reply(req, idAction);
        o.add("qa", poll);
        return o;
    }
}
