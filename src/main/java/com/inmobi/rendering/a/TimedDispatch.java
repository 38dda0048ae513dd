/*
 * Runnable that records the current elapsed-realtime clock in the target's n_3, then passes the
 * request to c.b or c.c_2, built from the target's o.
 */
package com.inmobi.rendering.a;

import android.os.SystemClock;

final class TimedDispatch implements Runnable {
    final c target;
    final a request;

    TimedDispatch(final c target, final a request) {
        this.target = target;
        this.request = request;
    }

    @Override
    public final void run() {
        this.target.n_3 = SystemClock.elapsedRealtime();
        // The request's h flag chooses the handler: c.b when set, c.c_2 otherwise.
        if (this.request.h) {
            new c.b(this.target.o).a(this.request);
        } else {
            new c.c_2(this.target.o).a(this.request);
        }
    }
}
