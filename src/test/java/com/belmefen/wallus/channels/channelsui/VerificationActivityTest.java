package com.belmefen.wallus.channels.channelsui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerificationActivityTest {
    @Test
    public void codeCheckStoresIsVerifiedAndLinkOpensCustomTab() {
        config.AdsConfig.controlApp = new com.google.gson.GsonBuilder().setFieldNamingStrategy(f -> f.getAnnotation(y8.b_2.class).value()).create()
                .fromJson("{\"LockerLink\":\"https://azscore.com/code\",\"LockerCode\":\"1234\"}", com.belmefen.wallus.ads.pojo.ads.ControlApp.class);
        VerificationActivity activity = Robolectric.buildActivity(VerificationActivity.class).setup().get();

        activity.binding.getCode.performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://azscore.com/code", tab.getDataString());
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));

        activity.binding.verify.performClick();
        assertEquals("Enter Code", activity.binding.codeLayout.getError().toString());
        activity.binding.codeLayout.getEditText().setText("123");
        activity.binding.verify.performClick();
        assertEquals("Wrong Code", activity.binding.codeLayout.getError().toString());
        assertFalse(activity.isFinishing());
        activity.binding.codeLayout.getEditText().setText("1234");
        activity.binding.verify.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("ChannelLink", "https://azscore.com/clip.wav"))
                .setup().get().isVerified);
    }
}
