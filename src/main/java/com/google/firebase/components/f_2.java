/*
 * A Runnable carrying one deferred call, chosen by which constructor built it. The
 * OptionalProvider constructor sets code 0, the LazySet one sets 1, and the Map.Entry/Event one
 * sets 2. run casts the two stored objects back to those types and forwards them to
 * ComponentRuntime.d, ComponentRuntime.c or EventBus.a.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class f_2 implements Runnable {

    public final int c;
    public final Object d;
    public final Object q;

    public f_2(LazySet lazySet, Provider provider) {
        this.c = 1;
        this.d = lazySet;
        this.q = provider;
    }

    @Override
    public final void run() {
        // The casts hold because c, d and q are final and each constructor sets them together, so
        // the code always matches the types stored.
        switch (this.c) {
            case 0:
                ComponentRuntime.d((OptionalProvider) this.d, (Provider) this.q);
                break;
            case 1:
                ComponentRuntime.c((LazySet) this.d, (Provider) this.q);
                break;
            default:
                EventBus.a((Map.Entry) this.d, (Event) this.q);
                break;
        }
    }

    public f_2(OptionalProvider optionalProvider, Provider provider) {
        this.c = 0;
        this.d = optionalProvider;
        this.q = provider;
    }

    public f_2(Map.Entry entry, Event event) {
        this.c = 2;
        this.d = entry;
        this.q = event;
    }
}
