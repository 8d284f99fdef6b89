package com.brilabex.traffic.utils.sender;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.Base64;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.common.utils.WordUtils;
import com.brilabex.identification.DeviceIdentification;
import com.brilabex.identification.Session;
import com.brilabex.traffic.utils.consent.UserConsentManager;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Base for senders that POST a batch to an Azure Event Hub over HTTPS, authorized by a shared
 * access signature, with a bounded retry loop.
 */
public abstract class AzureSender<T> extends Sender<T> {
    private static final int MAX_RETRIES = 3;

    @NonNull
    protected final Context mAppContext;

    @NonNull
    private final DeviceIdentification.DeviceData mDeviceData;

    public AzureSender(@NonNull Context appContext, @NonNull DeviceIdentification.DeviceData deviceData) {
        // Only the application context is kept, so a sender never holds an Activity.
        mAppContext = appContext.getApplicationContext();
        mDeviceData = deviceData;
    }

    /**
     * Manifest meta-data that may replace the Event Hub URL format below: a URL with a %s for the
     * service namespace and one for the Event Hub path, in that order.
     */
    public static final String EVENT_HUB_URL_META_DATA = "com.brilabex.traffic.EVENT_HUB_URL";
    private static final String EVENT_HUB_URL = "https://%s.servicebus.windows.net/%s/messages";

    /**
     * URL of the Azure Event Hub instance (e.g. https://[SERVICENAMESPACE].servicebus.windows.net/[EVENTHUBPATH]/messages)
     */
    @Nullable
    private URL getUrl(String serviceNamespace, String eventHubPath) {
        // Null on a malformed URL. In sendDataInternal, the call on the null URL then throws,
        // which is caught and leaves the response code at 0, so no retry follows.
        try {
            Bundle metaData = mAppContext.getPackageManager()
                    .getApplicationInfo(mAppContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return new URL(
                    String.format(
                            Locale.ENGLISH,
                            metaData != null ? metaData.getString(EVENT_HUB_URL_META_DATA, EVENT_HUB_URL) : EVENT_HUB_URL,
                            serviceNamespace,
                            eventHubPath
                    )
            );
        } catch (MalformedURLException | PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Generates the shared access signature token used to authorize requests to the EventHub
     *
     * @return the token, or null if it could not be created
     */
    @Nullable
    private static String generateEventHubSharedAccessSignatureToken(URL url, String keyName, String key, Date expiryDate) {
        if (url == null) {
            return null;
        }

        try {
            // The SAS expiry is in whole seconds since the epoch. For example, 90,500 ms becomes
            // 90.
            long expiryInSeconds = TimeUnit.MILLISECONDS.toSeconds(expiryDate.getTime());
            // Only the host is encoded as the signed resource, not the hub path.
            String audienceUrlEncoded = URLEncoder.encode(url.getHost(), "UTF-8");
            // The string to sign is the encoded resource, a newline, then the expiry. The token
            // must repeat both values exactly.
            String dataBeforeSigningFormatted = String
                    .format(Locale.ENGLISH, "%s\n%d", audienceUrlEncoded, expiryInSeconds);

            // getBytes uses the platform default charset, which is UTF-8 on Android.
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), "HmacSHA256");

            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(dataBeforeSigningFormatted.getBytes());
            // NO_WRAP keeps the signature on one line, as an HTTP header needs.
            String hash = Base64.encodeToString(rawHmac, Base64.NO_WRAP);

            // The signature is URL-encoded, since Base64 output may contain +, / and =.
            return String.format(
                    Locale.ENGLISH,
                    "SharedAccessSignature sr=%s&sig=%s&se=%d&skn=%s",
                    audienceUrlEncoded,
                    URLEncoder.encode(hash, "UTF-8"),
                    expiryInSeconds,
                    keyName
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Name of the authorization rule created in the EventHub
     *
     * @return authorization name
     */
    protected abstract String getEventHubKeyName();

    /**
     * Shared access key of the authorization rule created in the EventHub
     *
     * @return authorization key
     */
    protected abstract String getEventHubKey();

    /**
     * Expiry date of the SAS token
     *
     * @return token expiration date
     */
    protected abstract Date getEventHubTokenExpiryDate();

    /**
     * Service namespace of the EventHub
     *
     * @return service namespace
     */
    protected abstract String getEventHubServiceNamespace();

    /**
     * EventHub path
     *
     * @return eventhub path
     */
    protected abstract String getEventHubPath();

    /**
     * Write the content to the stream
     *
     * @param bytesOut output stream to write the content
     * @param list list of sent items
     * @throws IOException
     */
    protected abstract void writeData(ByteArrayOutputStream bytesOut, List<T> list) throws IOException;

    /**
     * Single-letter headers carry device metadata. The device ID and advertising ID are added only
     * when consent is given.
     */
    private void setCommonProperties(@NonNull HttpURLConnection urlConnection, @NonNull DeviceIdentification.DeviceData deviceData) {
        urlConnection.setRequestProperty("a", deviceData.getAppId());
        urlConnection.setRequestProperty("v", deviceData.getAppVersion());
        urlConnection.setRequestProperty("l", deviceData.getLibVersion());
        urlConnection.setRequestProperty("p", deviceData.getPlatform());
        urlConnection.setRequestProperty("m", deviceData.getDeviceName());
        urlConnection.setRequestProperty("b", deviceData.getDeviceManufacturer());
        urlConnection.setRequestProperty("o", deviceData.getOsVersion());

        if (isUserConsentGiven()) {
            urlConnection.setRequestProperty("d", deviceData.getDeviceId());
            urlConnection.setRequestProperty("t", deviceData.getAdvertisingId());
        }
    }

    /**
     * Overrides must call super, or the consent header "c" is lost.
     */
    @CallSuper
    protected void setConnectionProperties(HttpURLConnection urlConnection) {
        urlConnection.setRequestProperty("c",
                WordUtils.quoteString(isUserConsentGiven() ? "1" : "0").toString());
    }

    /**
     * Send the data within the current session
     *
     * @return true if the sending was successful
     */
    protected final boolean sendData(List<T> list) {
        return sendData(list, Session.getInstance());
    }

    protected final boolean sendData(List<T> list, @NonNull Session session) {
        return this.sendDataInternal(list, session);
    }

    private boolean isUserConsentGiven() {
        return UserConsentManager.isUserConsentGiven(mAppContext) == UserConsentManager.STATUS_ALLOWED;
    }

    private boolean sendDataInternal(List<T> list, @NonNull Session session) {
        // When offline, returns false at once, with no attempt and no retry.
        if (!isConnected()) {
            return false;
        }

        boolean retry;
        boolean success;
        int retries = 0;

        do {
            // Stays 0 if anything throws before a response arrives. That value stops the retry
            // loop.
            int responseCode = 0;

            OutputStream bufferedOutputStream = null;
            HttpURLConnection urlConnection = null;

            try {
                URL url = getUrl(getEventHubServiceNamespace(), getEventHubPath());

                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setConnectTimeout(30 * (int) DateUtils.SECOND_IN_MILLIS);
                urlConnection.setReadTimeout(30 * (int) DateUtils.SECOND_IN_MILLIS);
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Content-Type", "application/octet-stream");
                urlConnection.setRequestProperty("Authorization",
                        generateEventHubSharedAccessSignatureToken(
                                url, getEventHubKeyName(), getEventHubKey(), getEventHubTokenExpiryDate()
                        )
                );

                // assign all messages to specific partition according to session
                urlConnection.setRequestProperty("BrokerProperties",
                        String.format(Locale.ENGLISH, "{\"PartitionKey\":\"%s\"}", session.getSessionId()));
                // The response body is never read, only the status code.
                urlConnection.setDoInput(false);
                urlConnection.setDoOutput(true);

                // add all sender specific properties
                setCommonProperties(urlConnection, mDeviceData);
                setConnectionProperties(urlConnection);

                // The payload is built fully in memory before the connection opens. An exception
                // from writeData therefore happens before anything is sent.
                ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
                // writing the data to supplied stream
                writeData(bytesOut, list);

                bufferedOutputStream = new BufferedOutputStream(urlConnection.getOutputStream());
                bytesOut.writeTo(bufferedOutputStream);
                bufferedOutputStream.flush();

                responseCode = urlConnection.getResponseCode();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (bufferedOutputStream != null) {
                    try {
                        bufferedOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }

            // Only 201 Created counts as success. Any other status, including other 2xx codes, is
            // treated as a failure.
            success = responseCode == HttpURLConnection.HTTP_CREATED;

            // With MAX_RETRIES at 3 there are at most four attempts and 15 seconds of sleep. Each
            // attempt can add up to 30 s to connect and 30 s to read.
            if (!success) {
                // retry at most MAX_RETRIES times; no retry when the request failed without a response,
                // on client-side (4xx) errors, or on 306, 501 and 505
                retry = retries++ < MAX_RETRIES
                        && responseCode != 0
                        && (responseCode < 400 || responseCode >= 500)
                        && responseCode != 306
                        && responseCode != HttpURLConnection.HTTP_NOT_IMPLEMENTED
                        && responseCode != HttpURLConnection.HTTP_VERSION;
            } else {
                // sending was successful, no retry required
                retry = false;
            }

            if (retry) {
                // Blocks the calling thread, so sendData must run off the main thread.
                SystemClock.sleep(5 * DateUtils.SECOND_IN_MILLIS);
            }
        } while (retry);

        return success;
    }
}
