// Stand-in for the ad-tracking SDK's GDTAction: user actions (e.g. a purchase) for ad attribution.
// Nothing is recorded and nothing leaves the app.
package com.qq.gdt.action;

import org.json.JSONObject;

public class GDTAction {

    public static void logAction(String actionType, JSONObject actionParam) {
    }
}
