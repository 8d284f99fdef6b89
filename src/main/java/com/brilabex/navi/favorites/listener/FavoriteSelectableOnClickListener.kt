/*
 * Combines the favorite click callbacks and the selectable draggable adapter's listener into one
 * type.
 */
package com.brilabex.navi.favorites.listener

import com.brilabex.navi.utils.results.SelectableDraggableAdapter

interface FavoriteSelectableOnClickListener<T> : FavoriteOnClickListener<T>,
        SelectableDraggableAdapter.Listener<T>
