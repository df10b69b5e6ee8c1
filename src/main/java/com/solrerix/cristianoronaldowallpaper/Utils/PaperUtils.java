/*
 * Keeps favourite wallpaper items in one on-device Paper book, with each item's id turned into a
 * string as its key. Because every method derives the key the same way, isFavourite,
 * removeFavourite and a later read all find whatever addFavourite wrote, and nothing else is
 * needed to track membership. getFavourites rebuilds a fresh list from every key in the book, and
 * RemoveAll destroys the whole book at once.
 */
package com.solrerix.cristianoronaldowallpaper.Utils;

import com.solrerix.cristianoronaldowallpaper.Models.Custom_Items;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class PaperUtils {


    private static String BOOK_FAVOURITE = "book_favourite";

    /**
     * Should add to favourite
     */
    public static void addFavourite(Custom_Items custom_items){
        // Writing an id that is already stored replaces the earlier entry, so the book holds at
        // most one item per id.
        Paper.book(BOOK_FAVOURITE).write(String.valueOf(custom_items.getId()),custom_items);
    }

    /**
     * should remove from favourite
     */
    public static void removeFavourite(Custom_Items custom_items){
        // The existence check limits the delete call to ids that are actually stored.
        if (Paper.book(BOOK_FAVOURITE).contains(String.valueOf(custom_items.getId()))){
            Paper.book(BOOK_FAVOURITE).delete(String.valueOf(custom_items.getId()));

        }

    }

    /**
     * should remove all from favourite
     */

    public static void RemoveAll(){
        Paper.book(BOOK_FAVOURITE).destroy();
    }

    public static boolean isFavourite(Custom_Items custom_items){
        return Paper.book(BOOK_FAVOURITE).contains(String.valueOf(custom_items.getId()));
    }

    public static List<Custom_Items> getFavourites(){

        List<Custom_Items> custom_items = new ArrayList<>();
        // With no saved favourites, an empty list is returned instead of null.
        List<String> listKeys = Paper.book(BOOK_FAVOURITE).getAllKeys();
        if (listKeys.isEmpty()){
            return custom_items;
        } else {
            for (String key : listKeys){
                custom_items.add(Paper.book(BOOK_FAVOURITE).read(key));
            }
        }
        return custom_items;
    }
}
