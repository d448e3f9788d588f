/*
 * Part of the backend stand-in (stubs/server): the accounts. Passwords are kept as PBKDF2 hashes
 * with a salt of their own; logins hand out random access tokens that every later call must carry.
 * One-time codes are made here and delivered by writing them on the console, as a mail or SMS
 * gateway would deliver them (the last message to each address is kept as well). The replies are
 * the app's UserInfo: userId, userName, userEmail, userAvatar, userSex, userBirthday, userUnit,
 * userHeight, userWeight, accessToken, countryCode, phone, newUser.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import server.BackendServer.Call;
import server.BackendServer.Failure;

public final class Accounts {

    private static final int ITERATIONS = 65536;
    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000L;
    private static final int MAX_WRONG_TRIES = 5;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    /** The profile fields that updateUserInfo may change. */
    private static final String[] PROFILE = {"userName", "userAvatar", "userSex", "userBirthday",
            "userUnit", "userHeight", "userWeight", "countryCode", "phone"};

    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger(10000);

    static final class User {
        /** A number, as the app reads it (it writes the user id to the watch as an int). */
        final String id = String.valueOf(NEXT_ID.incrementAndGet());
        String email;
        /** Country code and number joined, as the SMS login sends it. */
        String phone;
        /** "source:uuid" of a third-party login. */
        String oauth;
        byte[] salt;
        byte[] hash;
        final JsonObject profile = new JsonObject();

        /** A new account's row holds the values the app shows before the user picks any (the app reads them all as set). */
        User() {
            profile.addProperty("userSex", 1);
            profile.addProperty("userBirthday", 946656000000L);
            profile.addProperty("userUnit", "1");
            profile.addProperty("userHeight", "160");
            profile.addProperty("userWeight", "50.0");
        }
    }

    private static final class Code {
        final String value;
        final long expires;
        int wrongTries;

        Code(String value) {
            this.value = value;
            this.expires = System.currentTimeMillis() + CODE_LIFETIME_MS;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    /** Open codes by "purpose:address". */
    private final Map<String, Code> codes = new HashMap<>();
    /** E-mails whose reset code was verified, until when they may set a new password. */
    private final Map<String, Long> resetAllowed = new HashMap<>();
    private final Map<String, String> outbox = new HashMap<>();

    // --- registration and login ---

    synchronized Object register(Call call) throws Failure {
        JsonObject body = call.json();
        String email = email(body);
        String password = password(body, "userPassword");
        if (!password.equals(text(body, "userConfirmPassword"))) {
            throw new Failure(BackendServer.BAD_REQUEST, "the passwords do not match");
        }
        if (byEmail(email) != null) {
            throw new Failure(BackendServer.ACCOUNT_EXISTS, "an account with this e-mail exists");
        }
        User user = new User();
        user.email = email;
        setPassword(user, password);
        users.put(user.id, user);
        System.out.println("[backend]   registered " + email + " as user " + user.id);
        return info(user, issueToken(user), true);
    }

    synchronized Object login(Call call) throws Failure {
        JsonObject body = call.json();
        User user = byEmail(email(body));
        if (user == null) {
            throw new Failure(BackendServer.NO_ACCOUNT, "no account with this e-mail");
        }
        if (user.hash == null || !matches(user, text(body, "userPassword"))) {
            throw new Failure(BackendServer.WRONG_PASSWORD, "wrong password");
        }
        return info(user, issueToken(user), false);
    }

    synchronized Object sendLoginOtp(Call call) throws Failure {
        String phone = phone(call.json());
        deliver("sms", phone, "login", "Your login code is %s. It is valid for 10 minutes.");
        return null;
    }

    synchronized Object loginByOtp(Call call) throws Failure {
        JsonObject body = call.json();
        String phone = phone(body);
        consume("login", phone, text(body, "otp"));
        User user = null;
        for (User each : users.values()) {
            if (phone.equals(each.phone)) {
                user = each;
            }
        }
        boolean created = user == null;
        if (created) {
            user = new User();
            user.phone = phone;
            user.profile.addProperty("phone", phone);
            users.put(user.id, user);
            System.out.println("[backend]   new user " + user.id + " for phone " + phone);
        }
        return info(user, issueToken(user), created);
    }

    synchronized Object oauthLogin(Call call) throws Failure {
        JsonObject body = call.json();
        String source = text(body, "source");
        String uuid = text(body, "uuid");
        if (source.isEmpty() || uuid.isEmpty()) {
            throw new Failure(BackendServer.BAD_REQUEST, "source and uuid are required");
        }
        String key = source + ":" + uuid;
        User user = null;
        for (User each : users.values()) {
            if (key.equals(each.oauth)) {
                user = each;
            }
        }
        boolean created = user == null;
        if (created) {
            user = new User();
            user.oauth = key;
            users.put(user.id, user);
            System.out.println("[backend]   new user " + user.id + " for " + source + " login");
        }
        return info(user, issueToken(user), created);
    }

    // --- forgotten and changed passwords ---

    synchronized Object sendResetCode(Call call) throws Failure {
        String email = email(call.json());
        if (byEmail(email) == null) {
            throw new Failure(BackendServer.NO_ACCOUNT, "no account with this e-mail");
        }
        deliver("mail", email, "reset", "Your password reset code is %s. It is valid for 10 minutes.");
        return null;
    }

    synchronized Object verifyResetCode(Call call) throws Failure {
        JsonObject body = call.json();
        String email = email(body);
        consume("reset", email, text(body, "verificationCode"));
        resetAllowed.put(email, System.currentTimeMillis() + CODE_LIFETIME_MS);
        return null;
    }

    synchronized Object setNewPassword(Call call) throws Failure {
        JsonObject body = call.json();
        String email = email(body);
        Long until = resetAllowed.get(email);
        User user = byEmail(email);
        if (user == null || until == null || until < System.currentTimeMillis()) {
            throw new Failure(BackendServer.WRONG_CODE, "verify the code sent to this e-mail first");
        }
        String password = password(body, "userPassword");
        if (!password.equals(text(body, "userConfirmPassword"))) {
            throw new Failure(BackendServer.BAD_REQUEST, "the passwords do not match");
        }
        setPassword(user, password);
        resetAllowed.remove(email);
        System.out.println("[backend]   new password set for " + email);
        return null;
    }

    synchronized Object modifyPassword(Call call) throws Failure {
        JsonObject body = call.json();
        User user = call.user;
        if (user.hash == null || !matches(user, text(body, "userOldPassword"))) {
            throw new Failure(BackendServer.WRONG_PASSWORD, "wrong password");
        }
        String password = password(body, "userPassword");
        if (!password.equals(text(body, "userConfirmPassword"))) {
            throw new Failure(BackendServer.BAD_REQUEST, "the passwords do not match");
        }
        setPassword(user, password);
        return null;
    }

    // --- profile and account ---

    synchronized Object updateUserInfo(Call call) throws Failure {
        JsonObject body = call.json();
        for (String field : PROFILE) {
            JsonElement value = body.get(field);
            if (value != null && !value.isJsonNull()) {
                call.user.profile.add(field, value);
            }
        }
        return info(call.user, call.token, false);
    }

    synchronized void delete(User user) {
        users.remove(user.id);
        tokens.values().removeIf(user.id::equals);
        System.out.println("[backend]   deleted user " + user.id);
    }

    synchronized User userForToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    synchronized String lastMessageTo(String address) {
        return outbox.get(address);
    }

    // --- helpers ---

    private JsonObject info(User user, String token, boolean newUser) {
        JsonObject info = user.profile.deepCopy();
        info.addProperty("userId", user.id);
        info.addProperty("userEmail", user.email);
        info.addProperty("accessToken", token);
        info.addProperty("newUser", newUser);
        return info;
    }

    private String issueToken(User user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), user.id);
        return token.toString();
    }

    /** Makes a code, keeps it for purpose and address, and hands it to the gateway. */
    private void deliver(String channel, String address, String purpose, String text) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(purpose + ":" + address, new Code(code));
        String message = String.format(text, code);
        outbox.put(address, message);
        System.out.println("[backend] " + channel + " to " + address + ": " + message);
    }

    /** Accepts a code once, while it is valid and not tried wrongly too often. */
    private void consume(String purpose, String address, String typed) throws Failure {
        Code code = codes.get(purpose + ":" + address);
        if (code == null || code.expires < System.currentTimeMillis()) {
            codes.remove(purpose + ":" + address);
            throw new Failure(BackendServer.WRONG_CODE, "the code has expired or was never sent");
        }
        if (!MessageDigest.isEqual(code.value.getBytes(), typed.getBytes())) {
            // A code takes a few wrong tries, then it is gone and a new one must be asked for.
            if (++code.wrongTries >= MAX_WRONG_TRIES) {
                codes.remove(purpose + ":" + address);
            }
            throw new Failure(BackendServer.WRONG_CODE, "wrong code");
        }
        codes.remove(purpose + ":" + address);
    }

    private User byEmail(String email) {
        for (User user : users.values()) {
            if (email.equalsIgnoreCase(user.email == null ? "" : user.email)) {
                return user;
            }
        }
        return null;
    }

    private void setPassword(User user, String password) {
        user.salt = new byte[16];
        random.nextBytes(user.salt);
        user.hash = hash(password, user.salt);
    }

    private static boolean matches(User user, String password) {
        return MessageDigest.isEqual(user.hash, hash(password, user.salt));
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException("PBKDF2 is not available", e);
        }
    }

    private static String text(JsonObject body, String field) {
        JsonElement value = body.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String email(JsonObject body) throws Failure {
        String email = text(body, "userEmail").trim();
        if (!EMAIL.matcher(email).matches()) {
            throw new Failure(BackendServer.BAD_REQUEST, "enter a valid e-mail address");
        }
        return email.toLowerCase();
    }

    private static String phone(JsonObject body) throws Failure {
        String phone = text(body, "phone").replaceAll("[\\s-]", "");
        if (!phone.matches("\\+?[0-9]{6,20}")) {
            throw new Failure(BackendServer.BAD_REQUEST, "enter a valid phone number");
        }
        return phone;
    }

    private static String password(JsonObject body, String field) throws Failure {
        String password = text(body, field);
        if (password.length() < 6) {
            throw new Failure(BackendServer.BAD_REQUEST, "the password needs at least 6 characters");
        }
        return password;
    }
}
