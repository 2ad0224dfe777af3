package com.pelvitix.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class clientwebTest {
   private final StringBuilder answers = new StringBuilder();

   private final SslErrorHandler handler = new SslErrorHandler() {
      public void proceed() {
         answers.append("proceed ");
      }

      public void cancel() {
         answers.append("cancel ");
      }
   };

   @Test
   public void anSslErrorAsksAndTheAnswerReachesTheHandler() {
      viewlist activity = Robolectric.buildActivity(viewlist.class).setup().get();
      WebView webView = new WebView(activity);
      webView.setWebViewClient(new clientweb(activity));
      SslCertificate certificate = new SslCertificate("example.org", "Test CA", "01/01/2026", "01/01/2027");
      String[] kinds = {"not yet valid", "expired", "Hostname mismatch", "authority is not trusted", "SSL Certificate error."};
      int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE};

      for (int code = 0; code < kinds.length; code++) {
         SslError error = new SslError(code == 4 ? SslError.SSL_INVALID : code, certificate, "https://example.org/");
         shadowOf(webView).getWebViewClient().onReceivedSslError(webView, handler, error);

         AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
         assertTrue(dialog.isShowing());
         String message = shadowOf(dialog).getMessage().toString();
         assertTrue(message, message.contains(kinds[code]) && message.endsWith("Do you want to continue anyway?"));
         dialog.getButton(buttons[code % 2]).performClick();
         shadowOf(Looper.getMainLooper()).idle();
      }
      assertEquals("proceed cancel proceed cancel proceed ", answers.toString());
      assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.org/next"));
   }
}
