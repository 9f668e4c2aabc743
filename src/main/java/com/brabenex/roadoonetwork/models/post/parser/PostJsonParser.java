/*
 * Builds a Post from a feed response by rebuilding its posts list by hand. Each object in the
 * "posts" array is first read into a PostData by a default Gson. Its images, links, files, frames,
 * share object, and team and customer id arrays are then converted and set on it. The finished
 * PostData items are collected in array order. Only after the loop is the whole response read into
 * a Post, whose posts field is then overwritten with that list. The Gson instance is local to each
 * call, so no state is shared between calls.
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
import com.brabenex.roadoonetwork.models.post.Post;
import com.brabenex.roadoonetwork.models.post.PostData;
import com.brabenex.roadoonetwork.models.post.ShareRanking;
import com.brabenex.roadoonetwork.models.post.URL;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Gson deserializer for Post; it takes effect only where it is registered for the Post type on a
 * GsonBuilder.
 */
public class PostJsonParser implements JsonDeserializer<Post> {

    private static final String POST_DATA_VALUE = "posts";

    private static final String IMAGES_VALUE = "images";

    private static final String LINKS_VALUE = "links";

    private static final String FILES_VALUE = "files";

    private static final String FRAMES_VALUE = "frames";

    private static final String SHARE_OBJECT = "share_object";

    private static final String ID_TEAMS = "id_teams";

    private static final String ID_CUSTOMERS = "id_customers";

    /**
     * The incoming element must be a JSON object, because getAsJsonObject throws
     * IllegalStateException for any other kind; typeOfT and context are not used.
     */
    @Override
    public Post deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject post = json.getAsJsonObject();
        // A fresh Gson with default settings does not know this deserializer, so the later
        // fromJson(json, Post.class) maps fields reflectively instead of calling back into this
        // method.
        Gson gson = new Gson();

        // Stays empty when "posts" is absent, JSON null or not an array, and the returned Post
        // then carries this empty list rather than anything Gson read.
        RealmList<PostData> postDataList = new RealmList<>();

        if (post != null && post.get(POST_DATA_VALUE) != null && !post.get(POST_DATA_VALUE).isJsonNull() && post.get(POST_DATA_VALUE).isJsonArray()) {

            JsonArray postDataArray = post.get(POST_DATA_VALUE).getAsJsonArray();

            for (JsonElement postData : postDataArray) {

                // Null entries and non-object entries such as bare numbers are skipped, so the
                // output list can be shorter than the input array.
                if (!postData.isJsonNull() && postData.isJsonObject()) {

                    JsonObject postDataObject = postData.getAsJsonObject();
                    PostData post_Data = gson.fromJson(postDataObject, PostData.class);

                    // Entries failing this check are dropped and never added to postDataList.
                    if (post_Data != null && postDataObject != null && !postDataObject.isJsonNull()) {

                        //region Images Gestion
                        if (postDataObject.get(IMAGES_VALUE) != null && !postDataObject.get(IMAGES_VALUE).isJsonNull() && postDataObject.get(IMAGES_VALUE).isJsonArray()) {

                            // Each element must be a JSON primitive, since getAsString throws for
                            // an object or array element; the built list replaces whatever images
                            // Gson had already read into PostData.
                            JsonArray imagesArray = postDataObject.get(IMAGES_VALUE).getAsJsonArray();

                            RealmList<URL> imagesList = new RealmList<>();
                            for (JsonElement imageURL : imagesArray) {

                                imagesList.add(new URL(imageURL.getAsString()));
                            }

                            post_Data.setImagesList(imagesList);
                        }
                        //endregion

                        //region Links Gestion
                        if (postDataObject.get(LINKS_VALUE) != null && !postDataObject.get(LINKS_VALUE).isJsonNull() && postDataObject.get(LINKS_VALUE).isJsonArray()) {

                            JsonArray linksArray = postDataObject.get(LINKS_VALUE).getAsJsonArray();

                            RealmList<LinkData> linksList = new RealmList<>();
                            // URLs are joined with newlines in array order, so links with urls "a"
                            // and "b" give "a\nb". TextUtils.isEmpty treats null and "" alike, so
                            // a leading link with no url is replaced by the next url instead of
                            // leaving a blank first line.
                            String linksString = "";
                            for (JsonElement linkData : linksArray) {

                                LinkData convertedLinkData = gson.fromJson(linkData, LinkData.class);
                                // A random UUID is assigned on every parse, so the same link
                                // parsed twice gets two different ids.
                                convertedLinkData.setId(UUID.randomUUID().toString());

                                linksList.add(convertedLinkData);

                                if (TextUtils.isEmpty(linksString)) {
                                    linksString = convertedLinkData.getUrl();
                                } else {
                                    linksString += "\n" + convertedLinkData.getUrl();
                                }
                            }

                            // The joined text and the list are set only when "links" is an array;
                            // an empty array sets "" and an empty list.
                            post_Data.setLinksListJoined(linksString);
                            post_Data.setLinksList(linksList);
                        }
                        //endregion

                        //region Files Gestion
                        if (postDataObject.get(FILES_VALUE) != null && !postDataObject.get(FILES_VALUE).isJsonNull() && postDataObject.get(FILES_VALUE).isJsonArray()) {

                            JsonArray filesArray = postDataObject.get(FILES_VALUE).getAsJsonArray();

                            RealmList<LinkData> filesList = new RealmList<>();
                            for (JsonElement fileData : filesArray) {
                                // Files use the same LinkData type as links and also get a random
                                // id each parse, but they are not joined into text.
                                LinkData convertedFileData = gson.fromJson(fileData, LinkData.class);
                                convertedFileData.setId(UUID.randomUUID().toString());

                                filesList.add(convertedFileData);
                            }

                            post_Data.setFilesList(filesList);
                        }
                        //endregion

                        //region Frames Gestion
                        if (postDataObject.get(FRAMES_VALUE) != null && !postDataObject.get(FRAMES_VALUE).isJsonNull() && postDataObject.get(FRAMES_VALUE).isJsonArray()) {

                            JsonArray videoFramesArray = postDataObject.get(FRAMES_VALUE).getAsJsonArray();

                            RealmList<URL> videoFramesList = new RealmList<>();
                            for (JsonElement videoFrame : videoFramesArray) {

                                // Frame strings go into the videos list, one URL per element,
                                // under the same primitive-only rule as images.
                                videoFramesList.add(new URL(videoFrame.getAsString()));
                            }

                            post_Data.setVideosList(videoFramesList);
                        }
                        //endregion

                        //region ShareObject Gestion
                        if (postDataObject.get(SHARE_OBJECT) != null && !postDataObject.get(SHARE_OBJECT).isJsonNull() && postDataObject.get(SHARE_OBJECT).isJsonObject()) {

                            JsonObject shareObject = postDataObject.get(SHARE_OBJECT).getAsJsonObject();
                            // The key is already known to hold an object here; the ranking then
                            // gets a new random id on each parse, like links and files.
                            ShareRanking shareRanking = gson.fromJson(shareObject, ShareRanking.class);
                            if (shareRanking != null) {
                                shareRanking.setId(UUID.randomUUID().toString());
                            }

                            post_Data.setShareObject(shareRanking);
                        }
                        //endregion

                        //region Teams Management
                        if (postDataObject.get(ID_TEAMS) != null && !postDataObject.get(ID_TEAMS).isJsonNull() && postDataObject.get(ID_TEAMS).isJsonArray()) {

                            JsonArray teamsArray = postDataObject.get(ID_TEAMS).getAsJsonArray();

                            // An empty array leaves the teams JSON unset rather than storing "[]".
                            if (teamsArray.size() > 0) {
                                ArrayList<String> convertedTeams = new ArrayList<>();
                                for (JsonElement teamElement : teamsArray) {
                                    // Each id is read as an int and stored as its decimal text, so
                                    // [3, 7] is saved as the JSON string ["3","7"]; an element
                                    // that cannot be read as an int makes getAsInt throw.
                                    convertedTeams.add(String.valueOf(teamElement.getAsInt()));
                                }
                                post_Data.setIdTeamsJson(gson.toJson(convertedTeams));
                            }
                        }
                        //endregion

                        //region Customers Management
                        if (postDataObject.get(ID_CUSTOMERS) != null && !postDataObject.get(ID_CUSTOMERS).isJsonNull() && postDataObject.get(ID_CUSTOMERS).isJsonArray()) {

                            JsonArray customersArray = postDataObject.get(ID_CUSTOMERS).getAsJsonArray();

                            if (customersArray.size() > 0) {
                                ArrayList<String> convertedCustomers = new ArrayList<>();
                                for (JsonElement customerElement : customersArray) {
                                    // Same conversion as teams: [12] becomes ["12"], and an empty
                                    // array leaves the field unset.
                                    convertedCustomers.add(String.valueOf(customerElement.getAsInt()));
                                }
                                post_Data.setIdCustomersJson(gson.toJson(convertedCustomers));
                            }
                        }
                        //endregion

                        postDataList.add(post_Data);
                    }
                }
            }
        }

        // Runs after the loop and reads the entire response again, "posts" included; setPosts
        // below discards that reflective list in favour of the converted one.
        Post postObject = gson.fromJson(json, Post.class);
        if (postObject != null) {
            postObject.setPosts(postDataList);
        }

        return postObject;
    }
}
