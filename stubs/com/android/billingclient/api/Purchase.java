// Stand-in for Google Play Billing's Purchase: the purchase JSON (c) and its product ids.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;
    public final String productType;

    // productType is "inapp" or "subs"; the JSON holds productIds, purchaseToken, acknowledged.
    public Purchase(String json, String productType) throws JSONException {
        this.c = new JSONObject(json);
        this.productType = productType;
    }

    public List getProducts() {
        List list = new ArrayList();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) list.add(ids.optString(i));
        } else if (c.has("productId")) {
            list.add(c.optString("productId"));
        }
        return list;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + c;
    }
}
