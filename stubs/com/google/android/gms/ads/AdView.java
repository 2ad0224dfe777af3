// Stand-in for the Google Mobile Ads SDK's banner AdView, which no registry here serves. It fetches
// nothing: loadAd shows a plain placeholder banner, as for a test-device request, and then tells the
// listener onAdLoaded from the main thread, after loadAd has returned.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
   private AdListener listener;

   public AdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public void setAdListener(AdListener listener) {
      this.listener = listener;
   }

   public void loadAd(AdRequest request) {
      TextView banner = new TextView(this.getContext());
      banner.setText("Test Ad");
      banner.setTextColor(Color.WHITE);
      banner.setBackgroundColor(Color.rgb(0x1E, 0x6B, 0x3A));
      banner.setGravity(Gravity.CENTER);
      this.removeAllViews();
      this.addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, (int)(50 * this.getResources().getDisplayMetrics().density)));
      new Handler(Looper.getMainLooper()).post(new Runnable() {
         public void run() {
            if (AdView.this.listener != null) {
               AdView.this.listener.onAdLoaded();
            }
         }
      });
   }
}
