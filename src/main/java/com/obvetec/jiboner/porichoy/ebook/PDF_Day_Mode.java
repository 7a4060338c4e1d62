/*
 * Displays the bundled book.pdf in a PDFView set for vertical swiping, page snapping and fitting
 * each page to the width, with night mode off. It starts ad initialization with a
 * DayModeAdsInitListener. Back shows the interstitial when one is set and otherwise moves to
 * LastScreen.
 */
package com.obvetec.jiboner.porichoy.ebook;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;

import adclient.AdsInitializer;

import base.BaseActivity;

import interstitial.FullScreenAd;

import pdfsource.DocumentSource;

import pdfconfig.PdfConfigurator;

import scroll.PageScrollHandle;

import fit.PageFit;

import app.ui.DayModeAdsInitListener;

import banner.AdBannerView;

public class PDF_Day_Mode extends BaseActivity {

    public FrameLayout container;

    public AdBannerView bannerView;
    /**
     * This class only reads it; while it is null, back leaves straight to LastScreen.
     */
    public FullScreenAd interstitialAd;
    public boolean nightModeEnabled = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_day_mode);

        DayModeAdsInitListener dayModeAdsInitListener = new DayModeAdsInitListener(this);
        AdsInitializer.getInstance().initialize(this, dayModeAdsInitListener);

        PDFView pdfView = findViewById(R.id.pdfView);
        PdfConfigurator configurator = new PdfConfigurator(pdfView, new DocumentSource("book.pdf", 0));
        configurator.enableSwipe = true;
        configurator.swipeHorizontal = false;
        configurator.enableDoubletap = true;
        // Page indices start at 0, so the first page opens.
        configurator.defaultPage = 0;
        configurator.enableAnnotationRendering = true;
        configurator.password = null;
        configurator.scrollHandle = new PageScrollHandle(this);
        configurator.enableAntialiasing = true;
        configurator.spacing = 0;
        configurator.autoSpacing = true;
        configurator.pageFitPolicy = PageFit.WIDTH;
        configurator.fitEachPage = true;
        configurator.pageSnap = true;
        configurator.pageFling = true;
        configurator.nightMode = false;
        // load() is called last, after every option is set on the configurator.
        configurator.load();
    }

    @Override
    public final void onBackPressed() {
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        } else {
            Intent exitIntent = new Intent(this, LastScreen.class);
            startActivity(exitIntent);
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            // finish() removes this viewer from the back stack, so it is not left beneath
            // LastScreen.
            finish();
        }
    }
}
