/*
 * Keeps app session values in one private SharedPreferences file named by _prefName, behind typed
 * getters and setters: the logged-in user as Gson JSON, a PIN, two token strings, counters, flags
 * and a locale string. Most setters take a fresh editor from PREFS and call commit(), which writes
 * to disk before returning; setBoolean instead goes through the static editor and apply(), which
 * updates memory at once and writes to disk later. Absent keys give "" for strings, 0 for numbers,
 * false for most flags, and true for isFirstTime and isLogOut.
 */
package fortune.awlmaharaja.utills;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import fortune.awlmaharaja.models.ModelGetUser;

public class clsPrefs {

    Context CONTEXT;
    SharedPreferences PREFS;
    SharedPreferences.Editor PREFS_EDITOR;
    String _prefName = "Pref_Tharad";

    /**
     * Shared by every instance and replaced each time one is constructed; since all instances open
     * the same file name, setBoolean writes to the same store whichever instance made the editor.
     */
    private static SharedPreferences.Editor editor;

    public clsPrefs(Context context) {
        try {
            this.CONTEXT = context;
            PREFS = this.CONTEXT.getSharedPreferences(_prefName, Context.MODE_PRIVATE);
            editor = this.PREFS.edit();
        } catch (Exception e) {
        }
    }

    public static final String IS_LOGIN = "isLogin";

    public void putDeviceToken(String value) {
        PREFS_EDITOR = PREFS.edit();
        PREFS_EDITOR.putString("deviceToken", value);
        PREFS_EDITOR.commit();
    }

    public String getDeviceToken() {
        return PREFS.getString("deviceToken", "");
    }

    /**
     * Uses apply() rather than commit(), so getBoolean sees the value at once while the disk write
     * happens in the background and no success result is returned.
     */
    public void setBoolean(String key, boolean login) {
        editor.putBoolean(key, login);
        editor.apply();
    }

    /**
     * The caller supplies the default here, unlike the one-argument getBoolean, which falls back
     * to false.
     */
    public boolean getBoolean(String key, boolean login) {
        return PREFS.getBoolean(key, login);
    }

    /**
     * Re-fetching returns the same file and the same in-memory instance as the constructor did.
     */
    public void putString(String Key, String Value) {
        PREFS = clsPrefs.this.CONTEXT.getSharedPreferences(_prefName, Context.MODE_PRIVATE);
        PREFS_EDITOR = PREFS.edit();
        PREFS_EDITOR.putString(Key, Value);
        PREFS_EDITOR.commit();
    }

    public String getString(String Key) {
        return PREFS.getString(Key, "");
    }

    /**
     * The boxed Long is unboxed for the editor, so a null Value throws NullPointerException;
     * putInteger behaves the same way with a null Integer.
     */
    public void putLong(String Key, Long Value) {
        PREFS = clsPrefs.this.CONTEXT.getSharedPreferences(_prefName, Context.MODE_PRIVATE);
        PREFS_EDITOR = PREFS.edit();
        PREFS_EDITOR.putLong(Key, Value);
        PREFS_EDITOR.commit();
    }

    public Long getLong(String Key) {
        return PREFS.getLong(Key, 0);
    }

    public void putInteger(String Key, Integer Value) {
        PREFS_EDITOR = PREFS.edit();
        PREFS_EDITOR.putInt(Key, Value);
        PREFS_EDITOR.commit();
    }

    public Integer getInteger(String Key) {
        return PREFS.getInt(Key, 0);
    }

    public void putBoolean(String Key, boolean Value) {
        PREFS_EDITOR = PREFS.edit();
        PREFS_EDITOR.putBoolean(Key, Value);
        PREFS_EDITOR.commit();
    }

    public boolean getBoolean(String Key) {
        return PREFS.getBoolean(Key, false);
    }

    public boolean getIsFirstTime() {
        return PREFS.getBoolean("isFirstTime", true);
    }

    public void setIsFirstTime(boolean value) {
        PREFS_EDITOR = PREFS.edit();
        PREFS_EDITOR.putBoolean("isFirstTime", value);
        PREFS_EDITOR.commit();
    }

    /**
     * Removes every key, not just the login: afterwards getIsFirstTime and getisLogout return true
     * again, getUser returns null and getLocale falls back to "gu".
     */
    public void clearAll() {
        PREFS_EDITOR = PREFS.edit();
        PREFS_EDITOR.clear();
        PREFS_EDITOR.commit();
    }

    public void saveUser(ModelGetUser.Data user) {
        Gson gson = new Gson();
        PREFS_EDITOR = PREFS.edit();
        String jsonObject = gson.toJson(user);
        PREFS_EDITOR.putString("user", jsonObject);
        PREFS_EDITOR.commit();
    }

    /**
     * With no "user" key the JSON is "", and Gson's fromJson returns null for empty input, so
     * callers get null before saveUser or after clearLogin or clearAll.
     */
    public ModelGetUser.Data getUser() {
        String json = PREFS.getString("user", "");
        Gson gson = new Gson();
        return gson.fromJson(json, ModelGetUser.Data.class);
    }

    public void savePIN(String pin) {
        PREFS_EDITOR = PREFS.edit();
        PREFS_EDITOR.putString("pin", pin);
        PREFS_EDITOR.commit();
    }

    public String getPIN() {
        return PREFS.getString("pin", "");
    }

    /**
     * Only "user" is removed; the PIN, tokens, counters, rememberMe and isLogOut keep their
     * values.
     */
    public void clearLogin() {
        PREFS_EDITOR = PREFS.edit();
        PREFS_EDITOR.remove("user");
        PREFS_EDITOR.commit();
    }

    /**
     * Stored under "fbToken", a separate key from the "deviceToken" that putDeviceToken writes.
     */
    public void saveToken(String f) {
        PREFS_EDITOR = PREFS.edit();
        PREFS_EDITOR.putString("fbToken", f);
        PREFS_EDITOR.commit();
    }

    public String getToken() {
        return PREFS.getString("fbToken", "");
    }

    public void saveNotificationCount(int count) {
        PREFS_EDITOR = PREFS.edit();
        PREFS_EDITOR.putInt("notiCount", count);
        PREFS_EDITOR.commit();
    }

    public Integer getNotificationCount() {
        return PREFS.getInt("notiCount", 0);
    }

    public void saveCartCount(int count) {
        PREFS_EDITOR = PREFS.edit();
        PREFS_EDITOR.putInt("cartCount", count);
        PREFS_EDITOR.commit();
    }

    public Integer getCartCount() {
        return PREFS.getInt("cartCount", 0);
    }

    public void saveUniqueId(String count) {
        PREFS_EDITOR = PREFS.edit();
        PREFS_EDITOR.putString("deviceId", count);
        PREFS_EDITOR.commit();
    }

    public String getUniqueId() {
        return PREFS.getString("deviceId", "");
    }

    public void setRememberMe(Boolean count) {
        PREFS_EDITOR = PREFS.edit();
        PREFS_EDITOR.putBoolean("rememberMe", count);
        PREFS_EDITOR.commit();
    }

    public boolean getRemeberMe() {
        return PREFS.getBoolean("rememberMe", false);
    }

    public void setLogOut(Boolean count) {
        PREFS_EDITOR = PREFS.edit();
        PREFS_EDITOR.putBoolean("isLogOut", count);
        PREFS_EDITOR.commit();
    }

    /**
     * Defaults to true, so until setLogOut is called the stored state reads as logged out.
     */
    public boolean getisLogout() {
        return PREFS.getBoolean("isLogOut", true);
    }

    public void saveLocale(String strLang) {
        PREFS_EDITOR = PREFS.edit();
        PREFS_EDITOR.putString("lang", strLang);
        PREFS_EDITOR.commit();
    }

    /**
     * Falls back to "gu" when no locale has been saved.
     */
    public String getLocale() {
        return PREFS.getString("lang", "gu");

    }


}
