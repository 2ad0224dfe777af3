/*
 * Handles certificate failures for a WebView by showing a dialog that lets the user either
 * continue or cancel the pending load, and leaves every URL navigation to the WebView itself. The
 * dialog is built from the WebView's own context, and the handler is resolved only from the
 * dialog's buttons.
 */
package com.pelvitix.browser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class clientweb extends WebViewClient {
   private Activity activity = null;

   public clientweb(Activity activity) {
      this.activity = activity;
   }

   // Asks the user whether to continue loading a page whose certificate failed validation.
   public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
      AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
      String message;
      // Only the primary error picks the text; four known codes get specific wording and any other
      // code falls back to a generic message.
      switch(error.getPrimaryError()) {
      case SslError.SSL_NOTYETVALID:
         message = "The certificate is not yet valid.";
         break;
      case SslError.SSL_EXPIRED:
         message = "The certificate has expired.";
         break;
      case SslError.SSL_IDMISMATCH:
         message = "The certificate Hostname mismatch.";
         break;
      case SslError.SSL_UNTRUSTED:
         message = "The certificate authority is not trusted.";
         break;
      default:
         message = "SSL Certificate error.";
      }

      message = message + " Do you want to continue anyway?";
      builder.setTitle("SSL Certificate Error");
      builder.setMessage(message);
      // Continue calls proceed and cancel calls cancel on the same handler, so the request waits
      // on whichever button the user taps.
      builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
         public void onClick(DialogInterface dialog, int which) {
            handler.proceed();
         }
      });
      builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
         public void onClick(DialogInterface dialog, int which) {
            handler.cancel();
         }
      });
      builder.create().show();
   }

   /**
    * Returning false makes the WebView load every requested URL itself rather than passing it
    * elsewhere.
    */
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      return false;
   }
}
