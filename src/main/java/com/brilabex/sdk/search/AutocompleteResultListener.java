package com.brilabex.sdk.search;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Receives the result of an autocomplete made by a {@link Session}.
 */
public interface AutocompleteResultListener {
    void onAutocomplete(@NonNull List<AutocompleteResult> autocompleteResult);

    void onAutocompleteError(@NonNull ResultStatus status);
}
