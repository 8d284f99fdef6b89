package com.brilabex.navi.utils.binding;

import androidx.core.view.GravityCompat;
import androidx.databinding.BindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerBindingAdapter {

	/**
	 * Opens or closes the start drawer when it is not already in the wanted state.
	 */
	@BindingAdapter("startDrawerStatus")
	public static void setStartDrawerStatus(DrawerLayout drawerLayout, boolean open) {
		boolean isOpen = drawerLayout.isDrawerOpen(GravityCompat.START);
		if (open && !isOpen) {
			drawerLayout.openDrawer(GravityCompat.START);
		} else if (!open && isOpen) {
			drawerLayout.closeDrawer(GravityCompat.START);
		}
	}
}
