/*
 * Turns a single-gallery JSON response into a GetGallery object. The "gallery" object is mapped to
 * GalleryData with a plain Gson, its comment and like counts are filled in from its embedded
 * lists, and it replaces the gallery inside a second plain mapping of the whole response.
 */
package com.brabenex.roadoonetwork.models.gallery.parser;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.brabenex.roadoonetwork.models.gallery.GalleryData;
import com.brabenex.roadoonetwork.models.gallery.GetGallery;

import java.lang.reflect.Type;

public class GetGalleryJsonParser implements JsonDeserializer<GetGallery> {
    private static final String GALLERY_DATA_VALUE = "gallery";



    @Override
    public GetGallery deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject main = json.getAsJsonObject();
        Gson gson = new Gson();
        GalleryData gallery = null;


        // When "gallery" is missing, null or not an object, gallery stays null. setGallery(null)
        // then clears whatever the plain mapping at the end produced.
        if (main != null && main.get(GALLERY_DATA_VALUE) != null && !main.get(GALLERY_DATA_VALUE).isJsonNull() && main.get(GALLERY_DATA_VALUE).isJsonObject()) {


            JsonObject objectGallery = main.get(GALLERY_DATA_VALUE).getAsJsonObject();
            gallery = gson.fromJson(objectGallery, GalleryData.class);

            if (gallery!=null && objectGallery != null && !objectGallery.isJsonNull()) {

                // Counts are derived from the embedded comment and like lists
                if (gallery.getComments() != null && gallery.getComments().size() > 0) {
                    // For example, two embedded comments give "2". A null or empty list gives "0".
                    gallery.setCommentsCount(String.valueOf(gallery.getComments().size()));
                } else {
                    gallery.setCommentsCount("0");
                }

                if (gallery.getLikes() != null && gallery.getLikes().size() > 0) {
                    gallery.setLikesCount(String.valueOf(gallery.getLikes().size()));
                } else {
                    gallery.setLikesCount("0");
                }
            }


        }


        // The full response is mapped without this deserializer, so its gallery has no counts
        // until it is replaced below. A null result is returned as is.
        GetGallery getGallery = gson.fromJson(json, GetGallery.class);
        if (getGallery != null) {
            getGallery.setGallery(gallery);
        }
        return getGallery;
    }
}
