/*
 * Stand-in for the fab-speed-dial library (io.github.yavski), which no registry here serves: a button that
 * opens the menu named by the layout attribute fabMenu, with only the members this app calls.
 */
package io.github.yavski.fabspeeddial;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.NavigationMenu;

public class FabSpeedDial extends LinearLayout {

    public interface MenuListener {
        boolean onPrepareMenu(NavigationMenu navigationMenu);

        boolean onMenuItemSelected(MenuItem menuItem);
    }

    private final NavigationMenu navigationMenu;
    private final LinearLayout itemsLayout;
    private MenuListener menuListener;

    public FabSpeedDial(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FabSpeedDial);
        navigationMenu = new NavigationMenu(context);
        new MenuInflater(context).inflate(typedArray.getResourceId(R.styleable.FabSpeedDial_fabMenu, 0), navigationMenu);
        typedArray.recycle();

        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(VERTICAL);
        itemsLayout.setVisibility(GONE);
        addView(itemsLayout);
        // The main button is a plain ImageView with a fixed icon here, unlike the library's
        // floating action button.
        ImageView fab = new ImageView(context);
        fab.setImageResource(android.R.drawable.ic_input_add);
        addView(fab);
        setOnClickListener(view -> {
            if (itemsLayout.getVisibility() == VISIBLE) {
                itemsLayout.setVisibility(GONE);
            } else if (menuListener == null || menuListener.onPrepareMenu(navigationMenu)) {
                showMenuItems();
            }
        });
    }

    public void setMenuListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    /**
     * Items show as plain buttons with no animation, unlike the library's mini floating action
     * buttons with labels.
     */
    private void showMenuItems() {
        itemsLayout.removeAllViews();
        for (int i = 0; i < navigationMenu.size(); i++) {
            MenuItem menuItem = navigationMenu.getItem(i);
            Button button = new Button(getContext());
            button.setId(menuItem.getItemId());
            button.setText(menuItem.getTitle());
            button.setOnClickListener(view -> {
                itemsLayout.setVisibility(GONE);
                if (menuListener != null) {
                    menuListener.onMenuItemSelected(menuItem);
                }
            });
            itemsLayout.addView(button);
        }
        itemsLayout.setVisibility(VISIBLE);
    }
}
