/*
 * Declares the operations of a reward-based ad. It loads with an ad unit id and either an
 * AdRequest or a PublisherAdRequest, and registers a RewardBasedAdListener and an
 * AdMetadataListener. It also has calls that take a Context, string and boolean settings, and a
 * Bundle getter.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.k;

public interface RewardBasedAd {
  void a(String adUnitId, AdRequest request);

  void a(String adUnitId, PublisherAdRequest request);

  void a(RewardBasedAdListener listener);

  RewardBasedAdListener aa();

  void a(Context context);

  void b(Context context);

  void c(Context context);

  void v();

  String Z();

  void c(String value);

  boolean X();

  void f(String value);

  String ba();

  void a(boolean enabled);

  Bundle L();

  void a(AdMetadataListener listener);

  @Deprecated
  String s();

  @Nullable
  k Y();

  @Deprecated
  void M();

  @Deprecated
  void destroy();

  @Deprecated
  void pause();
}
