/*
 * Supplies a banner ad listener whose overridden callbacks all have empty bodies, so the banner it
 * is attached to gets no reaction to its events.
 */
package app.ui;

import adclient.LoadAdError;

import banner.AdListener;

public final class NoOpAdListener extends AdListener {
    public NoOpAdListener(int i) {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void u() {
    }
}
