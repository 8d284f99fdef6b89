package com.brilabex.sdk.low;

import android.content.res.AssetManager;

import com.brilabex.sdk.context.BrilabexContext;

/**
 * Low level IO methods
 */
public class LowIO {

	/**
	 * Reads assets through the context held by BrilabexContext.
	 */
	private static AssetManager getAssetManager() {
		return BrilabexContext.getInstance().getContext().getAssets();
	}

}
