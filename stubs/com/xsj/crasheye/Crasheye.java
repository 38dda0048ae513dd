/* Stand-in for the Crasheye crash reporter (not served here): keeps what it is given and uploads
 * nothing. */
package com.xsj.crasheye;

import android.content.Context;

public final class Crasheye {
    static String appKey;
    static int logLines;
    static String logFilter;
    static String channelId;

    public static void init(Context context, String appKey) {
        Crasheye.appKey = appKey;
    }

    public static void setLogging(int lines, String filter) {
        logLines = lines;
        logFilter = filter;
    }

    public static void setChannelID(String channelId) {
        Crasheye.channelId = channelId;
    }
}
