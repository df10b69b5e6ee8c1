/*
 * Stand-in for fab-speed-dial's SimpleMenuListenerAdapter (no registry here serves the library): shows the
 * menu as it is and handles no item, for listeners that override only what they need.
 */
package io.github.yavski.fabspeeddial;

import android.view.MenuItem;

import com.google.android.material.internal.NavigationMenu;

public class SimpleMenuListenerAdapter implements FabSpeedDial.MenuListener {

    @Override
    public boolean onPrepareMenu(NavigationMenu navigationMenu) {
        return true;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return false;
    }
}
