/*
 * Turns each asset JSON file into a list of model objects. Each public getter names its file and a
 * TypeToken for an ArrayList of the model. read opens the asset as UTF-8, lets Gson build the
 * list, and closes the stream. A file that cannot be opened becomes an IllegalStateException
 * rather than a checked error.
 */
package com.example.resource.utils;

import android.content.Context;

import com.example.resource.model.ForumModel;
import com.example.resource.model.HomeModel;
import com.example.resource.model.TopicModel;
import com.example.resource.model.VideoModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the app's data from the JSON files in assets; each call returns a new list the caller may
 * change. Image names in the data are resolved with getResource.
 */
public class AssetsUtils {

    public static List<HomeModel> getHomeModel(Context context) {
        // The anonymous TypeToken subclass keeps the generic element type at run time; without it
        // Gson would build maps instead of HomeModel objects.
        return read(context, "home.json", new TypeToken<ArrayList<HomeModel>>() {}.getType());
    }

    public static List<ForumModel> getForumModel(Context context) {
        return read(context, "forum.json", new TypeToken<ArrayList<ForumModel>>() {}.getType());
    }

    public static List<VideoModel> getVideoModel(Context context) {
        return read(context, "video.json", new TypeToken<ArrayList<VideoModel>>() {}.getType());
    }

    public static List<TopicModel> getTopicModel(Context context) {
        return read(context, "topic.json", new TypeToken<ArrayList<TopicModel>>() {}.getType());
    }

    /** The mipmap, else drawable, resource id of an image name; 0 when there is none. */
    public static int getResource(Context context, String name) {
        // Looks in mipmap first, so a name present in both folders resolves to its mipmap image;
        // getIdentifier returns 0 for a name it does not know.
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id != 0 ? id : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    private static <T> List<T> read(Context context, String file, Type type) {
        // try-with-resources closes the reader, and with it the asset stream, whether parsing
        // succeeds or throws.
        try (Reader reader = new InputStreamReader(context.getAssets().open(file), "UTF-8")) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            // Wrapped as unchecked so the four getters need no throws clause; the IOException is
            // kept as the cause.
            throw new IllegalStateException("assets/" + file + " cannot be read", e);
        }
    }
}
