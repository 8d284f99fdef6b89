// Stand-in for the account sign-in services the app signs in with: the Brilabex account service,
// Google Sign-In and Facebook Login. No account exists on this host until a test registers one with
// registerAccount; Google and Facebook have no account on the device unless a test sets one.
package com.brilabex.kit.signin.service;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SignInService {

    /** A signed in account. */
    public static class Account {
        private final String email;

        public Account(String email) {
            this.email = email;
        }

        public String getEmail() {
            return email;
        }
    }

    /** The email and password match no account. */
    public static class InvalidCredentialsException extends Exception {
    }

    private static final SignInService INSTANCE = new SignInService();

    private final Map<String, String> passwords = new HashMap<>();
    private String googleAccount;
    private String facebookAccount;
    private boolean online = true;
    private Account signedIn;

    public static SignInService getInstance(Context context, String googleServerClientId) {
        return INSTANCE;
    }

    public synchronized void registerAccount(String email, String password) {
        passwords.put(email, password);
    }

    public synchronized void setDeviceAccounts(String google, String facebook) {
        googleAccount = google;
        facebookAccount = facebook;
    }

    public synchronized void setOnline(boolean online) {
        this.online = online;
    }

    public synchronized void reset() {
        passwords.clear();
        googleAccount = null;
        facebookAccount = null;
        online = true;
        signedIn = null;
    }

    public synchronized Account signInWithEmail(String email, String password) throws IOException, InvalidCredentialsException {
        checkOnline();
        if (!password.equals(passwords.get(email))) {
            throw new InvalidCredentialsException();
        }
        return signedIn = new Account(email);
    }

    /** Returns null when the user has no Google account, as when the picker is cancelled. */
    public synchronized Account signInWithGoogle() throws IOException {
        checkOnline();
        return googleAccount == null ? null : (signedIn = new Account(googleAccount));
    }

    /** Returns null when the user has no Facebook account, as when the login is cancelled. */
    public synchronized Account signInWithFacebook() throws IOException {
        checkOnline();
        return facebookAccount == null ? null : (signedIn = new Account(facebookAccount));
    }

    public synchronized void signOut() {
        signedIn = null;
    }

    private void checkOnline() throws IOException {
        if (!online) {
            throw new IOException("offline");
        }
    }
}
