/*
 * Turns a gallery-list JSON response into a GetGalleries object. Each object in the "galleries"
 * array is mapped to GalleryData with a plain Gson instance, gets comment and like counts filled
 * in, and is added to a RealmList. The whole response is then mapped again to GetGalleries, and
 * that result's gallery list is swapped for the processed one. A new Gson() carries no custom
 * adapters, so neither mapping calls back into this deserializer.
 */
package com.brabenex.roadoonetwork.models.gallery.parser;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.brabenex.roadoonetwork.models.gallery.GalleryData;
import com.brabenex.roadoonetwork.models.gallery.GetGalleries;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class GetGalleriesJsonParser implements JsonDeserializer<GetGalleries> {
    private static final String GALLERY_DATA_VALUE = "galleries";
    private static final String COVER_IMAGE = "cover_image";
    private static final String MEDIAS_VALUE = "medias";


    @Override
    public GetGalleries deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // Gson's getAsJsonObject throws IllegalStateException when the root is not a JSON object,
        // so a top-level array or primitive fails here.
        JsonObject main = json.getAsJsonObject();
        Gson gson = new Gson();
        RealmList<GalleryData> galleries = new RealmList<>();

        // The key must be present, non-null and an array. Otherwise galleries stays empty, and the
        // returned object carries an empty list instead of anything the plain mapping produced.
        if (main != null && main.get(GALLERY_DATA_VALUE) != null && !main.get(GALLERY_DATA_VALUE).isJsonNull() && main.get(GALLERY_DATA_VALUE).isJsonArray()) {


            JsonArray jsonArrayExercises = main.get(GALLERY_DATA_VALUE).getAsJsonArray();


            for (JsonElement elementGallery : jsonArrayExercises) {
                // Null, primitive or array elements are skipped without error, so the result can
                // hold fewer galleries than the JSON array has elements.
                if (!elementGallery.isJsonNull() && elementGallery.isJsonObject()) {
                    JsonObject objectGallery = elementGallery.getAsJsonObject();
                    GalleryData gallery = gson.fromJson(objectGallery, GalleryData.class);

                    if (gallery != null && objectGallery != null && !objectGallery.isJsonNull()) {

                        // Counts are derived from the embedded comment and like lists
                        if (gallery.getComments() != null && gallery.getComments().size() > 0) {
                            // For example, three embedded comments give "3". A missing or empty
                            // list gives "0", so the count is never null.
                            gallery.setCommentsCount(String.valueOf(gallery.getComments().size()));
                        } else {
                            gallery.setCommentsCount("0");
                        }

                        if (gallery.getLikes() != null && gallery.getLikes().size() > 0) {
                            gallery.setLikesCount(String.valueOf(gallery.getLikes().size()));
                        } else {
                            gallery.setLikesCount("0");
                        }

                        galleries.add(gallery);
                    }
                }


            }
        }


        // This second, plain mapping builds the other response fields; its galleries list has no
        // counts and is overwritten. If fromJson yields null, null is returned and the parsed
        // galleries are dropped.
        GetGalleries getGalleries = gson.fromJson(json, GetGalleries.class);
        if (getGalleries != null) {
            getGalleries.setGalleries(galleries);
        }
        return getGalleries;
    }
}
