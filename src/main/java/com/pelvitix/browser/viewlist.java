/*
 * Menu screen with four buttons. Each button opens the text activity with a different "tellme"
 * value from 0 to 3 and then finishes this screen. The text activity's back handling starts this
 * screen again, so the two replace each other rather than stacking. A banner ad loads on creation,
 * and a label is hidden once the ad arrives.
 */
package com.pelvitix.browser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class viewlist extends AppCompatActivity {
   private Button btn;
   private Button btn2;
   private Button btn3;
   private Button btn4;
   /**
    * One intent field shared by all four listeners and rebuilt on every click, so it only ever
    * holds the latest launch.
    */
   private Intent im;
   AdView adView;
   private LinearLayout ad_ll_home;
   TextView ad_text;

   /**
    * Sets the layout before loadBanner and the button lookups, all of which read views from it.
    */
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activlistview);
      this.loadBanner();
      this.btn = this.findViewById(R.id.loan);
      // Buttons map in order to values 0, 1, 2 and 3, which the text activity's switch turns into
      // its four articles.
      this.btn.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            viewlist.this.im = new Intent(viewlist.this, texts.class);
            viewlist.this.im.putExtra("tellme", 0);
            viewlist.this.startActivity(viewlist.this.im);
            // Finishing here keeps this screen off the back stack; the text activity recreates it
            // on back.
            viewlist.this.finish();
         }
      });
      this.btn2 = this.findViewById(R.id.emi);
      this.btn2.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            viewlist.this.im = new Intent(viewlist.this, texts.class);
            viewlist.this.im.putExtra("tellme", 1);
            viewlist.this.startActivity(viewlist.this.im);
            viewlist.this.finish();
         }
      });
      this.btn3 = this.findViewById(R.id.aadh);
      this.btn3.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            viewlist.this.im = new Intent(viewlist.this, texts.class);
            viewlist.this.im.putExtra("tellme", 2);
            viewlist.this.startActivity(viewlist.this.im);
            viewlist.this.finish();
         }
      });
      this.btn4 = this.findViewById(R.id.ques);
      this.btn4.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            viewlist.this.im = new Intent(viewlist.this, texts.class);
            viewlist.this.im.putExtra("tellme", 3);
            viewlist.this.startActivity(viewlist.this.im);
            viewlist.this.finish();
         }
      });
   }

   /**
    * Same steps as the text activity's banner setup: show the label, load a request with a test
    * device added, then hide the label only when onAdLoaded fires.
    */
   private void loadBanner() {
      this.adView = this.findViewById(R.id.adView);
      this.ad_text = this.findViewById(R.id.ad_text);
      this.ad_text.setVisibility(View.VISIBLE);
      AdRequest request = (new AdRequest.Builder()).addTestDevice("YOUR_TEST_DEVICE_ID").build();
      this.adView.loadAd(request);
      this.adView.setAdListener(new AdListener() {
         public void onAdLoaded() {
            viewlist.this.ad_text.setVisibility(View.GONE);
         }

         // An ad that fails to load leaves the label visible. The remaining callbacks do nothing.
         public void onAdFailedToLoad(int errorCode) {
         }

         public void onAdOpened() {
         }

         public void onAdLeftApplication() {
         }

         public void onAdClosed() {
         }

         public void onAdClicked() {
         }
      });
   }
}
