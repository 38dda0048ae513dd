/* Stand-in for InMobi's rendering internals (an ad service): n_3 holds when a request was last
 * dispatched, o names the sender, and the two dispatchers log which way they sent a request. */
package com.inmobi.rendering.a;

import android.util.Log;

public class c {
    public long n_3;
    public final String o;

    public c(String o) {
        this.o = o;
    }

    static class b {
        private final String sender;

        b(String sender) {
            this.sender = sender;
        }

        void a(a request) {
            Log.i(sender, getClass().getSimpleName() + " sent " + request);
        }
    }

    static final class c_2 extends b {
        c_2(String sender) {
            super(sender);
        }
    }
}
