package com.google.android.gms.ads.reward;

/**
 * Listener for reward ad events; a(RewardItem) hands over the granted reward and d(int) reports a
 * failure code.
 */
public interface RewardBasedAdListener {
  void ea();

  void ha();

  void ia();

  void ka();

  /**
   * The interface has no default methods, so implementers must provide all eight callbacks.
   */
  void a(RewardItem reward);

  void q();

  void d(int errorCode);

  void r();
}
