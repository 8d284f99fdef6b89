/*
 * Stand-in for the Google Play Store billing service behind the billing library 4.0.0 (a host that
 * does not exist under Robolectric): the BillingClient that BillingClient.Builder.build() gives
 * (ShadowBillingClientBuilder; the library's own BillingClientImpl cannot be instrumented). It
 * answers unpaid: the connection succeeds, nobody owns anything, the purchase
 * flow ends with USER_CANCELED and consuming a purchase nobody owns gives ITEM_NOT_OWNED. Sku
 * details are answered for the skus the Play catalogue knows. Only a test's own call sets a
 * purchase (setPurchaseFlowAnswer, addOwnedPurchase) or adds a sku (addSkuDetails).
 * Answers arrive on the main looper, as the library delivers them.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PlayStoreBillingClient extends BillingClient {

    private static final Map<String, SkuDetails> skuDetails = new LinkedHashMap<>();
    private static final List<Purchase> ownedPurchases = new ArrayList<>();
    private static int purchaseFlowResponseCode = BillingClient.BillingResponseCode.USER_CANCELED;
    @Nullable
    private static Purchase purchaseFlowPurchase;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean connected;

    /** Adds a sku to the Play catalogue from its sku details JSON (productId, type, price, …). */
    public static void addSkuDetails(String json) {
        try {
            SkuDetails details = new SkuDetails(json);
            skuDetails.put(details.getSku(), details);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** What the user's purchase flow ends with (USER_CANCELED and no purchase unless a test sets it). */
    public static void setPurchaseFlowAnswer(int responseCode, @Nullable Purchase purchase) {
        purchaseFlowResponseCode = responseCode;
        purchaseFlowPurchase = purchase;
    }

    /** A purchase the Play account owns. */
    public static void addOwnedPurchase(Purchase purchase) {
        ownedPurchases.add(purchase);
    }

    /** Called by ShadowBillingClientBuilder's resetter before each test. */
    static void reset() {
        skuDetails.clear();
        ownedPurchases.clear();
        purchaseFlowResponseCode = BillingClient.BillingResponseCode.USER_CANCELED;
        purchaseFlowPurchase = null;
    }

    PlayStoreBillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    @Override
    public int getConnectionState() {
        return connected ? BillingClient.ConnectionState.CONNECTED : BillingClient.ConnectionState.DISCONNECTED;
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        mainHandler.post(() -> stateListener.onBillingSetupFinished(result(BillingClient.BillingResponseCode.OK)));
    }

    @Override
    public void endConnection() {
        connected = false;
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!connected) {
            return new Purchase.PurchasesResult(result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED), null);
        }
        return new Purchase.PurchasesResult(result(BillingClient.BillingResponseCode.OK), new ArrayList<>(ownedPurchases));
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            SkuDetails details = skuDetails.get(sku);
            if (details != null && details.getType().equals(params.getSkuType())) {
                found.add(details);
            }
        }
        int code = connected ? BillingClient.BillingResponseCode.OK : BillingClient.BillingResponseCode.SERVICE_DISCONNECTED;
        mainHandler.post(() -> responseListener.onSkuDetailsResponse(result(code), found));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
        }
        int code = purchaseFlowResponseCode;
        Purchase purchase = purchaseFlowPurchase;
        List<Purchase> purchases = purchase != null ? Collections.singletonList(purchase) : null;
        if (code == BillingClient.BillingResponseCode.OK && purchase != null) {
            ownedPurchases.add(purchase);
        }
        mainHandler.post(() -> listener.onPurchasesUpdated(result(code), purchases));
        return result(BillingClient.BillingResponseCode.OK);
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        String token = params.getPurchaseToken();
        int code = BillingClient.BillingResponseCode.ITEM_NOT_OWNED;
        for (int i = 0; i < ownedPurchases.size(); i++) {
            if (ownedPurchases.get(i).getPurchaseToken().equals(token)) {
                ownedPurchases.remove(i);
                code = BillingClient.BillingResponseCode.OK;
                break;
            }
        }
        int answer = code;
        mainHandler.post(() -> responseListener.onConsumeResponse(result(answer), token));
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        return result(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(result(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED)));
    }

    @Override
    public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params, PriceChangeConfirmationListener confirmationListener) {
        mainHandler.post(() -> confirmationListener.onPriceChangeConfirmationResult(result(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED)));
    }

    @Override
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener responseListener) {
        mainHandler.post(() -> responseListener.onPurchaseHistoryResponse(result(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED), null));
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        Purchase.PurchasesResult purchases = queryPurchases(skuType);
        mainHandler.post(() -> responseListener.onQueryPurchasesResponse(purchases.getBillingResult(), purchases.getPurchasesList() == null ? new ArrayList<>() : purchases.getPurchasesList()));
    }
}
