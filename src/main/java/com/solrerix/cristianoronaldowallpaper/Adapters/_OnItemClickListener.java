/*
 * Callback that receives the adapter position of a clicked list item.
 */
package com.solrerix.cristianoronaldowallpaper.Adapters;

public interface _OnItemClickListener {

    void onClick(int position);
}
