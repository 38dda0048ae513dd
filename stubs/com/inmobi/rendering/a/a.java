/* Stand-in for a request of InMobi's rendering internals (an ad service): h picks its dispatcher. */
package com.inmobi.rendering.a;

public class a {
    public boolean h;
}
