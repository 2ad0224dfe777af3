/*
 * Tests clientweb set as a WebView's client inside a running viewlist. For each kind of SSL error,
 * the client must show a dialog naming the error, and the button pressed must reach the
 * SslErrorHandler. The client must also leave link loading to the WebView. The handler appends
 * each answer to answers in call order.
 */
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

   /**
    * Records proceed or cancel calls, so the order of answers can be checked at the end.
    */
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
      // codes[i] pairs with kinds[i], the text the dialog message must contain; SSL_INVALID
      // expects the generic wording.
      int[] codes = {SslError.SSL_NOTYETVALID, SslError.SSL_EXPIRED, SslError.SSL_IDMISMATCH, SslError.SSL_UNTRUSTED, SslError.SSL_INVALID};
      String[] kinds = {"not yet valid", "expired", "Hostname mismatch", "authority is not trusted", "SSL Certificate error."};
      // Chosen by i % 2: i = 0, 2, 4 press positive and i = 1, 3 press negative.
      int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE};

      for (int i = 0; i < kinds.length; i++) {
         SslError error = new SslError(codes[i], certificate, "https://example.org/");
         shadowOf(webView).getWebViewClient().onReceivedSslError(webView, handler, error);

         // Each pass shows a new dialog, so the latest one belongs to this error.
         AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
         assertTrue(dialog.isShowing());
         String message = shadowOf(dialog).getMessage().toString();
         assertTrue(message, message.contains(kinds[i]) && message.endsWith("Do you want to continue anyway?"));
         dialog.getButton(buttons[i % 2]).performClick();
         // Idling delivers the button's click message, so the handler answers before the next
         // error is raised.
         shadowOf(Looper.getMainLooper()).idle();
      }
      // Five errors under the alternating buttons give proceed, cancel, proceed, cancel, proceed.
      assertEquals("proceed cancel proceed cancel proceed ", answers.toString());
      // false means the WebView loads the next URL itself.
      assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.org/next"));
   }
}
