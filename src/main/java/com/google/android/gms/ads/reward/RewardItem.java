/*
 * Declares a reward item with a type string and an int amount.
 */
package com.google.android.gms.ads.reward;

public interface RewardItem {
  String getType();

  int x();
}
