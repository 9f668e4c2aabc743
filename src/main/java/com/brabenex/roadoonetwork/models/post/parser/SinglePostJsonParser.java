/*
 * Builds a SinglePost from a response holding one "post" object. That object is read into a
 * PostData by a default Gson. Its images, links, files, frames, and team and customer id arrays
 * are then converted and set on it. Last, the whole response is read into a SinglePost whose post
 * is replaced by that PostData. Unlike the feed parser it reads no share object, and it stores
 * team and customer ids as the raw array text.
 */
package com.brabenex.roadoonetwork.models.post.parser;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.brabenex.roadoonetwork.models.post.LinkData;
import com.brabenex.roadoonetwork.models.post.PostData;
import com.brabenex.roadoonetwork.models.post.SinglePost;
import com.brabenex.roadoonetwork.models.post.URL;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.UUID;

public class SinglePostJsonParser implements JsonDeserializer<SinglePost> {

    private static final String POST_DATA_VALUE = "post";

    private static final String IMAGES_VALUE = "images";

    private static final String LINKS_VALUE = "links";

    private static final String FILES_VALUE = "files";

    private static final String FRAMES_VALUE = "frames";

    private static final String ID_TEAMS = "id_teams";

    private static final String ID_CUSTOMERS = "id_customers";

    @Override
    public SinglePost deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject post = json.getAsJsonObject();
        // Stays null, and null is returned, when "post" is absent, JSON null or not an object.
        SinglePost singlePost = null;
        // A default Gson without this deserializer, so fromJson(json, SinglePost.class) below maps
        // fields reflectively and does not recurse into this method.
        Gson gson = new Gson();

        if (post != null && post.get(POST_DATA_VALUE) != null && !post.get(POST_DATA_VALUE).isJsonNull() && post.get(POST_DATA_VALUE).isJsonObject()) {

            JsonObject postData = post.get(POST_DATA_VALUE).getAsJsonObject();

            PostData post_Data = gson.fromJson(postData, PostData.class);

            //region Images Gestion
            if (postData.get(IMAGES_VALUE) != null && !postData.get(IMAGES_VALUE).isJsonNull() && postData.get(IMAGES_VALUE).isJsonArray()) {

                // Elements must be JSON primitives, since getAsString throws for objects and
                // arrays.
                JsonArray imagesArray = postData.get(IMAGES_VALUE).getAsJsonArray();

                RealmList<URL> imagesList = new RealmList<>();
                for (JsonElement imageURL : imagesArray) {

                    imagesList.add(new URL(imageURL.getAsString()));
                }

                post_Data.setImagesList(imagesList);
            }
            //endregion

            //region Links Gestion
            if (postData.get(LINKS_VALUE) != null && !postData.get(LINKS_VALUE).isJsonNull() && postData.get(LINKS_VALUE).isJsonArray()) {

                JsonArray linksArray = postData.get(LINKS_VALUE).getAsJsonArray();

                RealmList<LinkData> linksList = new RealmList<>();
                // URLs are joined with newlines, e.g. "a\nb"; a null or empty first url is
                // replaced by the next one, because TextUtils.isEmpty checks both cases.
                String linkString = "";
                for (JsonElement link : linksArray) {

                    LinkData linkData = gson.fromJson(link, LinkData.class);
                    // Each link, and each file below, gets a new random UUID on every parse, so
                    // ids differ between parses of the same data.
                    linkData.setId(UUID.randomUUID().toString());
                    linksList.add(linkData);

                    if (TextUtils.isEmpty(linkString)) {
                        linkString = linkData.getUrl();
                    } else {
                        linkString += "\n" + linkData.getUrl();
                    }
                }

                post_Data.setLinksListJoined(linkString);
                post_Data.setLinksList(linksList);
            }
            //endregion

            //region Files Gestion
            if (postData.get(FILES_VALUE) != null && !postData.get(FILES_VALUE).isJsonNull() && postData.get(FILES_VALUE).isJsonArray()) {

                JsonArray filesArray = postData.get(FILES_VALUE).getAsJsonArray();

                RealmList<LinkData> filesList = new RealmList<>();
                for (JsonElement file : filesArray) {

                    LinkData linkData = gson.fromJson(file, LinkData.class);
                    linkData.setId(UUID.randomUUID().toString());
                    filesList.add(linkData);
                }

                post_Data.setFilesList(filesList);
            }
            //endregion

            //region Videos Gestion
            if (postData.get(FRAMES_VALUE) != null && !postData.get(FRAMES_VALUE).isJsonNull() && postData.get(FRAMES_VALUE).isJsonArray()) {

                JsonArray videoFramesArray = postData.get(FRAMES_VALUE).getAsJsonArray();

                RealmList<URL> videoFramesList = new RealmList<>();
                for (JsonElement videoFrame : videoFramesArray) {

                    // Frame strings are stored in the videos list, one URL per element.
                    videoFramesList.add(new URL(videoFrame.getAsString()));
                }

                post_Data.setVideosList(videoFramesList);
            }
            //endregion

            //region Teams Management
            if (postData.get(ID_TEAMS) != null && !postData.get(ID_TEAMS).isJsonNull() && postData.get(ID_TEAMS).isJsonArray()) {

                JsonArray teamsArray = postData.get(ID_TEAMS).getAsJsonArray();

                if (teamsArray.size() > 0) {
                    // The array's own JSON text is stored unchanged, so [3,7] becomes "[3,7]" with
                    // unquoted numbers, unlike the quoted strings the feed parser writes; an empty
                    // array leaves the field unset.
                    post_Data.setIdTeamsJson(teamsArray.toString());
                }
            }
            //endregion

            //region Customers Management
            if (postData.get(ID_CUSTOMERS) != null && !postData.get(ID_CUSTOMERS).isJsonNull() && postData.get(ID_CUSTOMERS).isJsonArray()) {

                JsonArray customersArray = postData.get(ID_CUSTOMERS).getAsJsonArray();

                if (customersArray.size() > 0) {
                    // Customer ids are stored as the same raw array text, and an empty array
                    // leaves the field unset.
                    post_Data.setIdCustomersJson(customersArray.toString());
                }
            }
            //endregion

            singlePost = gson.fromJson(json, SinglePost.class);
            // Gson has just read the response again, "post" included; setPost replaces that
            // reflective result with the converted PostData.
            if (singlePost != null) {
                singlePost.setPost(post_Data);
            }
        }

        return singlePost;
    }
}
