// Stand-in for ShareSDK's PlatformDb (cn.sharesdk:ShareSDK), written from its callers in this app.
package cn.sharesdk.framework;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * What a platform keeps about the signed-in account. Nothing is kept until a sign-in succeeds.
 */
public class PlatformDb {

    private final Map<String, String> mData = new HashMap<>();

    public String getToken() {
        return mData.get("token");
    }

    public String getUserGender() {
        return mData.get("gender");
    }

    public String getUserIcon() {
        return mData.get("icon");
    }

    public String getUserId() {
        return mData.get("userID");
    }

    public String getUserName() {
        return mData.get("nickname");
    }

    /**
     * Returns everything kept, as a JSON object.
     */
    public String exportData() {
        return new JSONObject(mData).toString();
    }

    /**
     * Forgets the account.
     */
    void clear() {
        mData.clear();
    }
}
