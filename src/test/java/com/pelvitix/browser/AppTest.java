/*
 * Robolectric tests for the app's two screens: the topic list viewlist and the topic reader texts.
 * They check launch, navigation both ways, which topic the int extra "tellme" selects, and the ad
 * placeholder text. The helpers topic and read build a topic intent and bring texts fully up.
 * Tests share only the button array, whose order gives each button's topic index.
 */
package com.pelvitix.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.pelvitix.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
   /**
    * The index of each id here is the tellme value its button must send, so reordering this array
    * changes what eachTopicButton expects.
    */
   private static final int[] TOPIC_BUTTONS = {R.id.loan, R.id.emi, R.id.aadh, R.id.ques};

   private static texts read(Intent intent) {
      // setup() takes the activity through create, start and resume, so its views are inflated
      // before lookups.
      return Robolectric.buildActivity(texts.class, intent).setup().get();
   }

   private static Intent topic(int tellme) {
      return new Intent(RuntimeEnvironment.getApplication(), texts.class).putExtra("tellme", tellme);
   }

   @Test
   public void launcherIntentStartsTheListUnderMyApplication() {
      Context context = RuntimeEnvironment.getApplication();
      Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
      // resolveActivity returns null when no launcher activity is declared for the package, so the
      // test then fails with a NullPointerException here.
      ActivityInfo info = context.getPackageManager().resolveActivity(launch, 0).activityInfo;
      launch.setComponent(new ComponentName(info.packageName, info.name));

      viewlist list = Robolectric.buildActivity(viewlist.class, launch).setup().get();

      assertTrue(list.getApplication() instanceof MyApplication);
      assertTrue(list.getSupportActionBar().isShowing());
      for (int id : TOPIC_BUTTONS) {
         Button button = list.findViewById(id);
         assertEquals(View.VISIBLE, button.getVisibility());
         assertFalse(button.getText().toString().isEmpty());
      }
      assertTrue(list.findViewById(R.id.adView) instanceof AdView);
   }

   @Test
   public void eachTopicButtonOpensItsTopicAndClosesTheList() {
      for (int tellme = 0; tellme < TOPIC_BUTTONS.length; tellme++) {
         // A fresh list is built each pass because a click finishes the list it was made in.
         viewlist list = Robolectric.buildActivity(viewlist.class).setup().get();
         list.findViewById(TOPIC_BUTTONS[tellme]).performClick();

         // getNextStartedActivity removes the intent it returns, so each pass sees only the start
         // caused by its own click.
         Intent started = shadowOf(list).getNextStartedActivity();
         assertEquals(texts.class.getName(), started.getComponent().getClassName());
         assertEquals(tellme, started.getIntExtra("tellme", -1));
         assertTrue(list.isFinishing());
      }
   }

   @Test
   public void aTopicShowsItsHeadingAndScrollableText() {
      // Topic 3 is the last of the four buttons' topics.
      texts screen = read(topic(3));
      TextView heading = screen.findViewById(R.id.heading);
      TextView content = screen.findViewById(R.id.content);

      assertEquals("How To Download?", heading.getText().toString());
      assertTrue(content.getText().toString().startsWith("Although"));
      // canScrollVertically(1) is true only when the text runs past the bottom of its ScrollView.
      assertTrue(((ScrollView)content.getParent()).canScrollVertically(1));
   }

   @Test
   public void noExtraShowsTopicZeroAndAnUnknownTopicShowsNothing() {
      TextView first = read(topic(0)).findViewById(R.id.heading);
      // This intent has no tellme extra; its heading must match topic 0's, so a missing extra acts
      // as 0.
      TextView plain = read(new Intent(RuntimeEnvironment.getApplication(), texts.class)).findViewById(R.id.heading);
      assertFalse(first.getText().toString().isEmpty());
      assertEquals(first.getText().toString(), plain.getText().toString());

      // 4 is one past the last index of TOPIC_BUTTONS.
      texts unknown = read(topic(4));
      assertEquals("", ((TextView)unknown.findViewById(R.id.heading)).getText().toString());
      assertEquals("", ((TextView)unknown.findViewById(R.id.content)).getText().toString());
   }

   @Test
   public void backFromATopicReturnsToTheList() {
      texts screen = read(topic(1));
      screen.onBackPressed();

      assertEquals(viewlist.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
      assertTrue(screen.isFinishing());
   }

   @Test
   public void adTextStaysUntilTheBannerHasLoadedOnBothScreens() {
      // Each controller is only created, not set up, so the ad state is checked before anything
      // posted to the main looper runs.
      for (ActivityController<?> controller : new ActivityController<?>[] {
            Robolectric.buildActivity(viewlist.class), Robolectric.buildActivity(texts.class, topic(0))}) {
         TextView adText = controller.create().get().findViewById(R.id.ad_text);
         assertEquals(View.VISIBLE, adText.getVisibility());

         // Idling runs the onAdLoaded call that AdView.loadAd posted, after which the ad text must
         // be hidden.
         shadowOf(Looper.getMainLooper()).idle();
         assertEquals(View.GONE, adText.getVisibility());
         // loadAd clears the AdView before adding its banner, so exactly one child means one load
         // happened.
         assertEquals(1, ((AdView)controller.get().findViewById(R.id.adView)).getChildCount());
      }
   }
}
