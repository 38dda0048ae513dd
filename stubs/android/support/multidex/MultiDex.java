/* Stand-in for the support library's MultiDex (not served here): on SDK 21 and later the system
 * loads every dex file itself, so there is nothing to install. */
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
